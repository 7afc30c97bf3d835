// Stand-in for a Bukkit server: starts the plugin.yml plugin and runs typed commands.
package org.bukkit;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.Scanner;

import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.configuration.file.YamlConfiguration;
import org.bukkit.entity.Player;
import org.bukkit.event.Listener;
import org.bukkit.plugin.java.JavaPlugin;

public class Server
{
	public List<Player> players = new ArrayList<>();

	public JavaPlugin plugin;

	YamlConfiguration description = new YamlConfiguration();

	public Server(File pluginsFolder) throws Exception
	{
		description.load(getClass().getResourceAsStream("/plugin.yml"));
		plugin = (JavaPlugin) Class.forName(description.getString("main")).newInstance();
		plugin.init(new File(pluginsFolder, description.getString("name")));
		Bukkit.server = this;
	}

	public List<Player> getOnlinePlayers()
	{
		return players;
	}

	// The stand-in fires no events, so a listener is only accepted.
	public void registerEvents(Listener listener, JavaPlugin plugin)
	{
	}

	public void dispatch(CommandSender sender, String line)
	{
		String[] words = line.substring(1).split(" ");
		String label = words[0];
		if(!plugin.onCommand(sender, new Command(label), label, Arrays.copyOfRange(words, 1, words.length)))
		{
			// A false result shows the usage from plugin.yml, as on a Bukkit server.
			sender.sendMessage(((Map<String, Map<String, String>>) description.get("commands")).get(label).get("usage").replace("<command>", label));
		}
	}

	// Players come as name:permission:...; the first types the lines.
	public static void main(String[] args) throws Exception
	{
		Server server = new Server(new File("plugins"));
		for(String arg : args)
		{
			String[] parts = arg.split(":");
			server.players.add(new Player(parts[0], Arrays.copyOfRange(parts, 1, parts.length)));
		}
		server.plugin.onEnable();
		for(Scanner input = new Scanner(System.in); input.hasNextLine();)
		{
			server.dispatch(server.players.get(0), input.nextLine());
		}
		server.plugin.onDisable();
	}
}
