// Stand-in for a Bukkit player: records what it is sent; has only the permissions given.
package org.bukkit.entity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.bukkit.command.CommandSender;
import org.bukkit.inventory.PlayerInventory;

public class Player implements CommandSender
{
	public List<String> messages = new ArrayList<>();

	String name;

	List<String> permissions;

	PlayerInventory inventory = new PlayerInventory();

	public Player(String name, String... permissions)
	{
		this.name = name;
		this.permissions = Arrays.asList(permissions);
	}

	public String getName()
	{
		return name;
	}

	public void sendMessage(String message)
	{
		messages.add(message);
		System.out.println(name + " <- " + message);
	}

	public boolean hasPermission(String permission)
	{
		return permissions.contains(permission);
	}

	public PlayerInventory getInventory()
	{
		return inventory;
	}
}
