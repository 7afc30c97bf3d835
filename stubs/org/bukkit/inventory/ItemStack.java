// Stand-in for Bukkit's ItemStack: shows an item id and an amount.
package org.bukkit.inventory;

public class ItemStack
{
	String text;

	public ItemStack(int type, int amount)
	{
		text = amount + " x " + type;
	}

	@Override
	public String toString()
	{
		return text;
	}
}
