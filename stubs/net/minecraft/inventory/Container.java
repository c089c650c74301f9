// Stand-in for Minecraft 1.8: the slots a screen shows. func_75144_a is a player's click: mode 0
// takes a slot's stack onto the cursor or puts the cursor's stack in, mode 1 is a shift-click.
package net.minecraft.inventory;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.item.ItemStack;

public abstract class Container
{
	public List<Slot> field_75151_b = new ArrayList<Slot>();

	protected Slot func_75146_a(Slot slot)
	{
		slot.field_75222_d = field_75151_b.size();
		field_75151_b.add(slot);
		return slot;
	}

	public abstract boolean func_75145_c(EntityPlayer player);

	public boolean func_94531_b(Slot slot)
	{
		return true;
	}

	public ItemStack func_82846_b(EntityPlayer player, int index)
	{
		return null;
	}

	/**
	 * This is empty here; Minecraft drops any stack left on the player's cursor when a container
	 * closes.
	 */
	public void func_75134_a(EntityPlayer player)
	{
	}

	/** Moves stack into the slots start to end - 1: onto like stacks first, then into empty slots. */
	protected boolean func_75135_a(ItemStack stack, int start, int end, boolean reverse)
	{
		boolean moved = false;
		for (int pass = 0; pass < 2; pass++)
			for (int n = 0; n < end - start && stack.field_77994_a > 0; n++)
			{
				Slot slot = field_75151_b.get(reverse ? end - 1 - n : start + n);
				ItemStack here = slot.func_75211_c();
				// Stacks merge here without comparing tags; Minecraft merges only stacks whose
				// tags are equal.
				if (pass == 1 && here == null)
				{
					slot.func_75215_d(stack.func_77979_a(stack.field_77994_a));
					moved = true;
				}
				else if (pass == 0 && here != null && here.func_77973_b() == stack.func_77973_b() && here.func_77960_j() == stack.func_77960_j() && here.func_77976_d() > here.field_77994_a)
				{
					int count = Math.min(stack.field_77994_a, here.func_77976_d() - here.field_77994_a);
					here.field_77994_a += count;
					stack.field_77994_a -= count;
					slot.func_75218_e();
					moved = true;
				}
			}
		return moved;
	}

	public ItemStack func_75144_a(int slotId, int button, int mode, EntityPlayer player)
	{
		if (mode == 1)
			return func_82846_b(player, slotId);
		// The button is ignored here; in Minecraft a right click takes half a stack or puts down
		// one item.
		Slot slot = field_75151_b.get(slotId);
		InventoryPlayer inventory = player.field_71071_by;
		ItemStack held = inventory.func_70445_o();
		ItemStack here = slot.func_75211_c();
		if (held == null && here != null)
		{
			ItemStack taken = slot.func_75209_a(here.field_77994_a);
			inventory.func_70437_b(taken);
			slot.func_82870_a(player, taken);
		}
		else if (held != null && slot.func_75214_a(held))
		{
			int room = here == null ? slot.func_75219_a() : Math.min(slot.func_75219_a(), here.func_77976_d()) - here.field_77994_a;
			// When the items differ, nothing moves here; Minecraft swaps the cursor's stack with
			// the slot's.
			int count = Math.min(held.field_77994_a, room);
			if (here == null)
				slot.func_75215_d(held.func_77979_a(count));
			else if (here.func_77973_b() == held.func_77973_b() && here.func_77960_j() == held.func_77960_j() && count > 0)
			{
				here.field_77994_a += count;
				held.field_77994_a -= count;
				slot.func_75218_e();
			}
			if (held.field_77994_a == 0)
				inventory.func_70437_b(null);
		}
		return inventory.func_70445_o();
	}
}
