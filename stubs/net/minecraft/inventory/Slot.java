// Stand-in for Minecraft 1.8: one slot of an inventory as a container shows it.
package net.minecraft.inventory;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;

public class Slot
{
	private final int slotIndex;
	public final IInventory field_75224_c;
	public int field_75222_d;

	public Slot(IInventory inventory, int index, int x, int y)
	{
		// The x and y screen positions are dropped here; Minecraft keeps them in fields.
		field_75224_c = inventory;
		slotIndex = index;
	}

	public int getSlotIndex()
	{
		return slotIndex;
	}

	public ItemStack func_75211_c()
	{
		return field_75224_c.func_70301_a(slotIndex);
	}

	public boolean func_75216_d()
	{
		return func_75211_c() != null;
	}

	public void func_75215_d(ItemStack stack)
	{
		field_75224_c.func_70299_a(slotIndex, stack);
		func_75218_e();
	}

	public ItemStack func_75209_a(int count)
	{
		return field_75224_c.func_70298_a(slotIndex, count);
	}

	public void func_75218_e()
	{
		field_75224_c.func_70296_d();
	}

	public boolean func_75214_a(ItemStack stack)
	{
		return true;
	}

	public int func_75219_a()
	{
		return field_75224_c.func_70297_j_();
	}

	public void func_82870_a(EntityPlayer player, ItemStack stack)
	{
		func_75218_e();
	}
}
