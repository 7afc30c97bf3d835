// Stand-in for Bukkit's PlayerInventory: the items a player was given.
package org.bukkit.inventory;

import java.util.ArrayList;

public class PlayerInventory extends ArrayList<ItemStack>
{
	public void addItem(ItemStack item)
	{
		add(item);
		System.out.println("  + " + item);
	}
}
