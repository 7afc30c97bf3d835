// Stand-in for Bukkit's ChatColor: the colour codes Gifts uses.
package org.bukkit;

public class ChatColor
{
	public static final String GOLD = "\u00A76";
	public static final String DARK_AQUA = "\u00A73";
	public static final String WHITE = "\u00A7f";
}
