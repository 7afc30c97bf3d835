// Stand-in for a Bukkit player: a command sender with an inventory.
package org.bukkit.entity;

import org.bukkit.command.CommandSender;
import org.bukkit.inventory.PlayerInventory;

public class Player extends CommandSender
{
	PlayerInventory inventory = new PlayerInventory();

	public Player(String name, String... permissions)
	{
		super(name, permissions);
	}

	public PlayerInventory getInventory()
	{
		return inventory;
	}
}
