// Stand-in for the server API's BlockState.
package org.bukkit.block;

public class BlockState {
}
