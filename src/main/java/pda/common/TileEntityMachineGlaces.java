/*
 * The 70 stacks sit in one array that ContainerMachineGlaces reads and writes through the
 * inventory methods. Saving and loading both touch only indices below 35. Several inventory hooks
 * return fixed values or do nothing.
 */
package pda.common;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.IChatComponent;

/**
 * The machine's 70 slots as ContainerMachineGlaces indexes them: 0-34 ingredients, 35-69 results.
 * Only the ingredients are saved; the container rebuilds the results from them.
 */
public class TileEntityMachineGlaces extends TileEntity implements IInventory
{
	private ItemStack[] inv = new ItemStack[70];

	@Override
	public void func_145839_a(NBTTagCompound nbt)
	{
		super.func_145839_a(nbt);
		// Type 10 asks for a list of compound tags. A missing list reads as empty, which leaves
		// every slot as it was.
		NBTTagList tagList = nbt.func_150295_c("Items", 10);
		for (int i = 0; i < tagList.func_74745_c(); i++)
		{
			NBTTagCompound tag = (NBTTagCompound)tagList.func_179238_g(i);
			int slot = tag.func_74762_e("Slot");
			// Entries with an index outside 0 to 34 are skipped rather than read into the array.
			if (slot >= 0 && slot < 35)
				inv[slot] = ItemStack.func_77949_a(tag);
		}
	}

	@Override
	public void func_145841_b(NBTTagCompound nbt)
	{
		super.func_145841_b(nbt);
		NBTTagList tagList = new NBTTagList();
		// Empty slots are left out. Each saved tag carries its index under Slot so loading can put
		// it back in place.
		for (int i = 0; i < 35; i++)
			if (inv[i] != null)
			{
				NBTTagCompound tag = new NBTTagCompound();
				tag.func_74768_a("Slot", i);
				inv[i].func_77955_b(tag);
				tagList.func_74742_a(tag);
			}
		nbt.func_74782_a("Items", tagList);
	}

	@Override
	public String func_70005_c_()
	{
		return "pda.machineglaces";
	}

	@Override
	public int func_70302_i_()
	{
		return inv.length;
	}

	@Override
	public ItemStack func_70301_a(int index)
	{
		return inv[index];
	}

	@Override
	public ItemStack func_70298_a(int index, int count)
	{
		ItemStack stack = inv[index];
		// Asking for the whole stack or more empties the slot and returns the stack itself. A
		// smaller count splits off a new stack: taking 3 from 10 returns 3 and leaves 7 in the
		// slot. An empty slot returns null.
		if (stack == null || stack.field_77994_a <= count)
		{
			inv[index] = null;
			return stack;
		}
		return stack.func_77979_a(count);
	}

	@Override
	public ItemStack func_70304_b(int index)
	{
		// Always returns null and leaves the slot as it is.
		return null;
	}

	@Override
	public void func_70299_a(int index, ItemStack stack)
	{
		inv[index] = stack;
	}

	@Override
	public int func_70297_j_()
	{
		return 64;
	}

	@Override
	public boolean func_70300_a(EntityPlayer player)
	{
		// Usable only while this object is still the tile entity at its position and the player is
		// within 8 blocks of its centre; 64 is the squared distance.
		return field_145850_b.func_175625_s(field_174879_c) == this
				&& player.func_70092_e(field_174879_c.func_177958_n() + 0.5D, field_174879_c.func_177956_o() + 0.5D, field_174879_c.func_177952_p() + 0.5D) <= 64.0D;
	}

	@Override
	public void func_174889_b(EntityPlayer player)
	{
	}

	@Override
	public void func_174886_c(EntityPlayer player)
	{
	}

	@Override
	public boolean func_94041_b(int index, ItemStack stack)
	{
		// Any stack is accepted below index 35 and none in the result slots, whatever the item.
		return index < 35;
	}

	@Override
	public int func_174887_a_(int id)
	{
		return 0;
	}

	@Override
	public void func_174885_b(int id, int value)
	{
	}

	@Override
	public int func_174890_g()
	{
		return 0;
	}

	@Override
	public void func_174888_l()
	{
		// Clearing replaces the array, dropping all 70 stacks.
		inv = new ItemStack[70];
	}

	@Override
	public boolean func_145818_k_()
	{
		return false;
	}

	@Override
	public IChatComponent func_145748_c_()
	{
		return null;
	}
}
