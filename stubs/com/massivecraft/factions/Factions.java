// Stand-in for the Factions plugin: it holds the board of claims.
package com.massivecraft.factions;

import org.bukkit.plugin.java.JavaPlugin;

import com.massivecraft.factions.entity.BoardColls;

public class Factions extends JavaPlugin {
	public final BoardColls board = new BoardColls();
}
