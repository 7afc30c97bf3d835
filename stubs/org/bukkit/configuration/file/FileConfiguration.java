// Stand-in for Bukkit's FileConfiguration: config keys and their defaults.
package org.bukkit.configuration.file;

import java.util.HashMap;

public class FileConfiguration extends HashMap<String, Object>
{
	public HashMap<String, Object> defaults = new HashMap<>();

	public FileConfiguration options()
	{
		return this;
	}

	public void copyDefaults(boolean copy)
	{
		if(copy)
		{
			defaults.forEach(this::putIfAbsent);
		}
	}

	public String getString(String path)
	{
		// Unlike Bukkit, ignores defaults unless copyDefaults(true) copied them.
		return (String) get(path);
	}
}
