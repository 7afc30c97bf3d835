// Stand-in for Bukkit's JavaPlugin: a plugin's config and logger.
package org.bukkit.plugin.java;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.logging.Logger;

import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.configuration.file.YamlConfiguration;

public abstract class JavaPlugin
{
	YamlConfiguration config = new YamlConfiguration();

	File configFile;

	// Called before onEnable; the bundled config.yml gives the defaults.
	public void init(File dataFolder) throws IOException
	{
		configFile = new File(dataFolder, "config.yml");
		config.defaults = new YamlConfiguration().load(getClass().getResourceAsStream("/config.yml"));
		if(configFile.exists())
		{
			config.load(Files.newInputStream(configFile.toPath()));
		}
	}

	public abstract void onEnable();

	public abstract void onDisable();

	public abstract boolean onCommand(CommandSender sender, Command cmd, String commandLabel, String[] args);

	public Logger getLogger()
	{
		// A plain Logger named after the class, unlike Bukkit's name-prefixing PluginLogger.
		return Logger.getLogger(getClass().getSimpleName());
	}

	public FileConfiguration getConfig()
	{
		return config;
	}

	public void saveDefaultConfig()
	{
		if(!configFile.exists())
		{
			configFile.getParentFile().mkdirs();
			try
			{
				Files.copy(getClass().getResourceAsStream("/config.yml"), configFile.toPath());
			}
			catch(IOException e)
			{
				// Bukkit logs a failed copy instead of throwing.
				throw new RuntimeException(e);
			}
		}
	}
}
