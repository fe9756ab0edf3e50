// Stand-in for Factions' board: claims per world and chunk; an unclaimed chunk is wilderness.
package com.massivecraft.factions.entity;

import java.util.HashMap;
import java.util.Map;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;

import com.massivecraft.factions.Factions;
import com.massivecraft.mcore.ps.PS;

public class BoardColls {
	private static final Faction WILDERNESS = new Faction("" + ChatColor.DARK_GREEN + "Wilderness");
	private final Map<PS, Faction> claims = new HashMap<PS, Faction>();

	/**
	 * The board of the loaded Factions plugin.
	 */
	public static BoardColls get() {
		return ((Factions) Bukkit.getServer().getPluginManager().getPlugin("Factions")).board;
	}

	public Faction getFactionAt(PS ps) {
		return claims.getOrDefault(ps, WILDERNESS);
	}

	public void setFactionAt(PS ps, Faction faction) {
		claims.put(ps, faction);
	}
}
