/*
 * Handles the /gift command. It finds an online target player from a name prefix and checks the
 * sender's permission for the chosen gift. It then sends the target the configured gift text plus
 * the sender's extra words, and adds one item to the target's inventory. onEnable loads the
 * configuration that onCommand later reads.
 */
package me.garnelio.gifts;

import java.util.logging.Logger;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.configuration.file.YamlConfiguration;
import org.bukkit.entity.Player;
import org.bukkit.event.Listener;
import org.bukkit.inventory.ItemStack;
import org.bukkit.plugin.java.JavaPlugin;

public class Gifts extends JavaPlugin implements Listener
{
	/**
	 * Colored tag put in front of every chat line the plugin sends.
	 */
	public String prefix = ChatColor.GOLD + "[" + ChatColor.DARK_AQUA + "Gifts" + ChatColor.GOLD + "] " + ChatColor.WHITE;

	Logger log;

	/**
	 * onEnable replaces this with the plugin's loaded configuration, from which onCommand reads
	 * the texts under the keys cookie and rose.
	 */
	public FileConfiguration config = new YamlConfiguration();

	@Override
	public void onEnable()
	{
		// Merges the bundled defaults into the loaded config, so a missing cookie or rose key
		// falls back to its default text.
		getConfig().options().copyDefaults(true);
		this.config = getConfig();

		log = this.getLogger();
		Bukkit.getPluginManager().registerEvents(this, this);
		log.info("[Gifts] Gifts plugin succesfully enabled!");
		// Writes the bundled config to the data folder only if no file exists there yet.
		saveDefaultConfig();
	}

	@Override
	public void onDisable()
	{
		log.info("[Gifts] Gifts has been disabled :( Thanks for playing! See you next time!");
	}

	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String commandLabel, String[] args)
	{
		if(cmd.getName().equalsIgnoreCase("gift"))
		{
			// Returning true after printing usage stops Bukkit from also showing the command's
			// registered usage.
			if(args.length == 0)
			{
				sender.sendMessage(prefix + "/gift <player> <gift> <message>");
				sender.sendMessage(prefix + "Gifts: cookie, rose");
				return true;
			}

			else
			{
				// Partial names are accepted, so "ste" reaches an online "Steve".
				if(getPlayerFromString(args[0]) != null)
				{
					Player target = getPlayerFromString(args[0]);

					if(args.length == 1)
					{
						sender.sendMessage(prefix + "Please select a gift.");
						sender.sendMessage(prefix + "/gift <player> <gift> <message>");
						sender.sendMessage(prefix + "Gifts: cookie, rose");
						return true;
					}

					else
					{
						String message = "";
						// Words from index 2 on are joined with a trailing space each, e.g. "Steve
						// rose hi there" gives "hi there ", and it stays empty when no message
						// follows the gift.
						for(int i = 2; i < args.length; i++)
						{
							message += args[i] + " ";
						}

						if(args[1].equalsIgnoreCase("cookie"))
						{
							if(sender.hasPermission("garnelio.gift.cookie"))
							{
								target.sendMessage(prefix + config.getString("cookie"));
								target.sendMessage(prefix + ChatColor.GOLD + "[" + ChatColor.DARK_AQUA + "Personal Message" + ChatColor.GOLD + "] " + ChatColor.WHITE + message);
								// Numeric item id with an amount of 1.
								ItemStack cookie = new ItemStack(357, 1);
								target.getInventory().addItem(cookie);
								sender.sendMessage(prefix + "Successfully sent a cookie to " + target.getName());
								return true;
							}

							else
							{
								sender.sendMessage(prefix + "You don't have permission to send a cookie.");
								return true;
							}
						}

						else if(args[1].equalsIgnoreCase("rose"))
						{
							if(sender.hasPermission("garnelio.gift.rose"))
							{
								target.sendMessage(prefix + config.getString("rose"));
								target.sendMessage(prefix + ChatColor.GOLD + "[" + ChatColor.DARK_AQUA + "Personal Message" + ChatColor.GOLD + "] " + ChatColor.WHITE + message);
								ItemStack rose = new ItemStack(38, 1);
								target.getInventory().addItem(rose);
								sender.sendMessage(prefix + "Successfully sent a rose to " + target.getName());
								return true;
							}

							else
							{
								sender.sendMessage(prefix + "You don't have permission to send a rose.");
								return true;
							}
						}

						else return false;
					}
				}

				else
				{
					sender.sendMessage(prefix + "Can't find player.");
					return true;
				}
			}

		}

		else return false;
	}

	// Returns the first online player whose name starts with the given text, ignoring case.
	public Player getPlayerFromString(String playername)
	{
		for(Player p : Bukkit.getServer().getOnlinePlayers())
		{
			// Returns on the first prefix match in iteration order, so with Steve and Stella
			// online, "ste" may pick either.
			if(p.getName().toLowerCase().startsWith(playername.toLowerCase()))
			{
				return p;
			}

			else if(p.getName().toLowerCase() == playername.toLowerCase())
			{
				return p;
			}
		}

		// onCommand treats null as no match and replies that the player can't be found.
		return null;
	}
}
