// Stand-in for Minecraft 1.8: the player's 36 slots (0-8 the hotbar) and the stack on the cursor.
package net.minecraft.entity.player;

import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;
import net.minecraft.util.IChatComponent;

public class InventoryPlayer implements IInventory
{
	public ItemStack[] field_70462_a = new ItemStack[36];
	public int field_70461_c;
	private ItemStack cursor;

	public InventoryPlayer(EntityPlayer player)
	{
	}

	public ItemStack func_70448_g()
	{
		return field_70461_c >= 0 && field_70461_c < 9 ? field_70462_a[field_70461_c] : null;
	}

	/** Fills matching stacks, then empty slots; true when all of the stack went in. */
	public boolean func_70441_a(ItemStack stack)
	{
		// Stacks merge here only when the slot's stack has no tag; Minecraft merges stacks whose
		// tags are equal.
		for (int pass = 0; pass < 2; pass++)
			for (int i = 0; i < 36 && stack.field_77994_a > 0; i++)
			{
				ItemStack here = field_70462_a[i];
				if (pass == 1 && here == null)
				{
					field_70462_a[i] = stack.func_77979_a(stack.field_77994_a);
				}
				else if (pass == 0 && here != null && here.func_77973_b() == stack.func_77973_b() && here.func_77960_j() == stack.func_77960_j() && !here.func_77942_o())
				{
					int moved = Math.min(stack.field_77994_a, here.func_77976_d() - here.field_77994_a);
					here.field_77994_a += moved;
					stack.field_77994_a -= moved;
				}
			}
		return stack.field_77994_a == 0;
	}

	public ItemStack func_70445_o()
	{
		return cursor;
	}

	public void func_70437_b(ItemStack stack)
	{
		cursor = stack;
	}

	public String func_70005_c_() { return "container.inventory"; }
	public boolean func_145818_k_() { return false; }
	public IChatComponent func_145748_c_() { return null; }
	/**
	 * This gives 36 here; Minecraft also counts the four armour slots.
	 */
	public int func_70302_i_() { return 36; }
	public ItemStack func_70301_a(int index) { return field_70462_a[index]; }
	/**
	 * This gives null here; Minecraft removes the slot's stack and returns it.
	 */
	public ItemStack func_70304_b(int index) { return null; }
	public void func_70299_a(int index, ItemStack stack) { field_70462_a[index] = stack; }
	public int func_70297_j_() { return 64; }
	public void func_70296_d() { }
	public boolean func_70300_a(EntityPlayer player) { return true; }
	public void func_174889_b(EntityPlayer player) { }
	public void func_174886_c(EntityPlayer player) { }
	public boolean func_94041_b(int index, ItemStack stack) { return true; }
	public int func_174887_a_(int id) { return 0; }
	public void func_174885_b(int id, int value) { }
	public int func_174890_g() { return 0; }
	public void func_174888_l() { field_70462_a = new ItemStack[36]; }

	public ItemStack func_70298_a(int index, int count)
	{
		ItemStack stack = field_70462_a[index];
		if (stack == null || stack.field_77994_a <= count)
		{
			field_70462_a[index] = null;
			return stack;
		}
		return stack.func_77979_a(count);
	}
}
