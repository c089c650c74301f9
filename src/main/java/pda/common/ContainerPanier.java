/*
 * Builds the basket container from a basket stack. An InventairePanier read from that stack backs
 * nine basket slots, followed by 27 main-inventory slots and nine hotbar slots. Shift-click moves
 * stacks between the basket group and the player group. The basket contents reach the stack's tag
 * only when the container closes.
 */
package pda.common;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.Slot;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;

/**
 * Slots 0-8 are the basket, 9 onward the player inventory. Closing writes the basket back into the
 * basket stack's NBT.
 */
public class ContainerPanier extends Container
{
	protected InventairePanier inventaire;
	protected ItemStack panier;

	public ContainerPanier(InventoryPlayer inventoryPlayer, ItemStack panierStack)
	{
		panier = panierStack;
		inventaire = new InventairePanier(panierStack);

		for(int i = 0; i < 9; i++)
			this.func_75146_a(new SlotPanier(inventaire, i, 8 + i * 18, 18));

		// Player inventory indices 9 to 35 are laid out in three rows starting at y 50, and they
		// also take container indices 9 to 35.
		for(int i = 0; i < 3; i++)
			for(int j = 0; j < 9; j++)
				this.func_75146_a(new Slot(inventoryPlayer, j + i * 9 + 9, 8 + j * 18, 50 + i * 18));

		// Hotbar slots 0 to 8 sit at y 108 and take container indices 36 to 44.
		for(int i = 0; i < 9; i++)
			this.func_75146_a(new Slot(inventoryPlayer, i, 8 + i * 18, 108));
	}

	@Override
	public boolean func_75145_c(EntityPlayer entityplayer)
	{
		return true;
	}

	@Override
	public ItemStack func_82846_b(EntityPlayer entityplayer, int slot)
	{
		Slot slotObject = field_75151_b.get(slot);
		// With nothing to move it returns null, which ends the shift-click.
		if(slotObject == null || !slotObject.func_75216_d())
			return null;

		ItemStack stackInSlot = slotObject.func_75211_c();
		// The copy is returned because the merge below changes stackInSlot in place.
		ItemStack stack = stackInSlot.func_77946_l();

		// Basket slots shift into the player inventory; player slots shift into the basket only
		// what it accepts.
		if(slot < 9)
		{
			// Merges into container indices 9 to the end, in reverse, so the hotbar fills first.
			if(!func_75135_a(stackInSlot, 9, field_75151_b.size(), true))
				return null;
		}
		else if(!inventaire.func_94041_b(0, stackInSlot) || !func_75135_a(stackInSlot, 0, 9, false))
			return null;

		// Merging lowers the stack size in place. An emptied slot is cleared; otherwise the slot
		// is marked changed so the update is sent.
		if (stackInSlot.field_77994_a == 0)
			slotObject.func_75215_d(null);
		else
			slotObject.func_75218_e();
		return stack;
	}

	@Override
	public void func_75134_a(EntityPlayer player)
	{
		super.func_75134_a(player);
		// A basket with no tag gets an empty one first, so the write below always has a compound
		// to fill.
		if(!panier.func_77942_o())
			panier.func_77982_d(new NBTTagCompound());
		inventaire.writeToNBT(panier.func_77978_p());
	}

	static class SlotPanier extends Slot
	{
		public SlotPanier(IInventory inventory, int index, int x, int y)
		{
			super(inventory, index, x, y);
		}

		@Override
		public boolean func_75214_a(ItemStack stack)
		{
			// A null stack is refused before the inventory is asked. Each slot defers to
			// InventairePanier's own test for its index.
			return stack != null && this.field_75224_c.func_94041_b(this.getSlotIndex(), stack);
		}
	}
}
