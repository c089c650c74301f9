// Stand-in for Minecraft 1.8: a chest's 27 slots.
package net.minecraft.tileentity;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;
import net.minecraft.util.IChatComponent;

public class TileEntityChest extends TileEntity implements IInventory
{
	private ItemStack[] contents = new ItemStack[27];

	public String func_70005_c_() { return "container.chest"; }
	public boolean func_145818_k_() { return false; }
	public IChatComponent func_145748_c_() { return null; }
	public int func_70302_i_() { return 27; }
	public ItemStack func_70301_a(int index) { return contents[index]; }
	/**
	 * Returns null and keeps the slot, where Minecraft empties it and returns its stack.
	 */
	public ItemStack func_70304_b(int index) { return null; }
	public void func_70299_a(int index, ItemStack stack) { contents[index] = stack; }
	public int func_70297_j_() { return 64; }
	/**
	 * Always true; Minecraft also wants the player within eight blocks.
	 */
	public boolean func_70300_a(EntityPlayer player) { return true; }
	public void func_174889_b(EntityPlayer player) { }
	public void func_174886_c(EntityPlayer player) { }
	public boolean func_94041_b(int index, ItemStack stack) { return true; }
	public int func_174887_a_(int id) { return 0; }
	public void func_174885_b(int id, int value) { }
	public int func_174890_g() { return 0; }
	public void func_174888_l() { contents = new ItemStack[27]; }

	public ItemStack func_70298_a(int index, int count)
	{
		ItemStack stack = contents[index];
		if (stack == null || stack.field_77994_a <= count)
		{
			contents[index] = null;
			return stack;
		}
		return stack.func_77979_a(count);
	}
}
