/*
 * Runs the plugin named in plugin.yml on the stub server and sends four /gift commands, then
 * checks each sender's recorded chat and Bob's inventory; only Alice holds a permission, for
 * cookies.
 */
package me.garnelio.gifts;

import static org.junit.Assert.assertEquals;

import java.io.File;

import org.bukkit.Server;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.junit.Test;

public class GiftsTest
{
	@Test
	public void gifts() throws Exception
	{
		Server server = new Server(new File("target"));
		Player alice = new Player("Alice", "garnelio.gift.cookie");
		Player bob = new Player("Bob");
		CommandSender console = new CommandSender("CONSOLE");
		server.players.add(alice);
		server.players.add(bob);
		server.plugin.onEnable();
		server.dispatch(alice, "/gift bo cookie Happy birthday");
		server.dispatch(alice, "/gift Bob rose hi");
		server.dispatch(console, "/gift Zed cookie");
		server.dispatch(alice, "/gift Bob cake");
		assertEquals("You have received a cookie!|[Personal Message] Happy birthday [1 x 357]", sent(bob) + bob.getInventory());
		// The usage line is what Server.dispatch sends when onCommand returns false.
		assertEquals("Successfully sent a cookie to Bob|You don't have permission to send a rose.|/gift <player> <gift> <message>", sent(alice));
		assertEquals("Can't find player.", sent(console));
	}

	String sent(CommandSender sender)
	{
		// Strips each colour code (a section sign plus one character) and the bracketed Gifts tag,
		// then joins the messages with |.
		return String.join("|", sender.messages).replaceAll("\u00A7.|\\[\u00A73Gifts\u00A76] ", "");
	}
}
