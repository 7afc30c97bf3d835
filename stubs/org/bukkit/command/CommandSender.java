// Stand-in for Bukkit's CommandSender: records what it is sent; has only the permissions given.
package org.bukkit.command;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class CommandSender
{
	public List<String> messages = new ArrayList<>();

	String name;

	List<String> permissions;

	public CommandSender(String name, String... permissions)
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
}
