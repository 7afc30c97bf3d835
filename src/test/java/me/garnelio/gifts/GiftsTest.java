package me.garnelio.gifts;

import static org.junit.Assert.assertEquals;

import org.bukkit.Server;
import org.bukkit.entity.Player;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class GiftsTest
{
	@Rule
	public TemporaryFolder folder = new TemporaryFolder();

	@Test
	public void gifts() throws Exception
	{
		Server server = new Server(folder.getRoot());
		Player alice = new Player("Alice", "garnelio.gift.cookie");
		Player bob = new Player("Bob");
		server.players.add(alice);
		server.players.add(bob);
		server.plugin.onEnable();
		server.dispatch(alice, "/gift bo cookie Happy birthday");
		server.dispatch(alice, "/gift Bob rose hi");
		server.dispatch(alice, "/gift Zed cookie");
		server.dispatch(alice, "/gift Bob cake");
		assertEquals("You have received a cookie!|[Personal Message] Happy birthday [1 x 357]", sent(bob));
		assertEquals("Successfully sent a cookie to Bob|You don't have permission to send a rose.|Can't find player.|/gift <player> <gift> <message>[]", sent(alice));
	}

	String sent(Player player)
	{
		return String.join("|", player.messages).replaceAll("\u00A7.|\\[\u00A73Gifts\u00A76] ", "") + player.getInventory();
	}
}
