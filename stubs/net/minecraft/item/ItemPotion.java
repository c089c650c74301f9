// Stand-in for Minecraft 1.8: a potion, drunk.
package net.minecraft.item;

public class ItemPotion extends Item
{
	@Override
	public EnumAction func_77661_b(ItemStack stack)
	{
		return EnumAction.DRINK;
	}
}
