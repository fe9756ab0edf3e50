// Stand-in for the server API's ChatColor: each colour prints as its section-sign code.
package org.bukkit;

public enum ChatColor {
	/**
	 * Only three colours, unlike Bukkit's full set of codes.
	 */
	DARK_GREEN('2'), GREEN('a'), RED('c');

	private final char code;

	ChatColor(char code) {
		this.code = code;
	}

	@Override
	public String toString() {
		return "\u00a7" + code;
	}
}
