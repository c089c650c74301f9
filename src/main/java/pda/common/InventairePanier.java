/*
 * Holds up to nine item stacks for a basket item and keeps them in a compound tag as the list
 * "PicnicBasketInventory" of per-slot entries. The constructor loads from panier when func_77942_o
 * is true, and readFromNBT and writeToNBT share the same list key and "SlotId" field, so a written
 * list reads back into the same slots. Every slot write inside the class goes through
 * func_70299_a, which caps a stack at 64. func_70296_d is empty, so changes reach the tag only
 * when writeToNBT is called. func_94041_b limits the basket to eaten items and drinks that are not
 * potions.
 */
package pda.common;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.IInventory;
import net.minecraft.item.EnumAction;
import net.minecraft.item.ItemPotion;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.util.IChatComponent;

public class InventairePanier implements IInventory {

    /**
     * Slot array; its length of 9 matches func_70302_i_ and every loop bound below, so all of them
     * must change together.
     */
    private ItemStack inv[] = new ItemStack[9];

    /**
     * Loads the slots from panier's compound when func_77942_o is true; otherwise every slot stays
     * null.
     */
    public InventairePanier(ItemStack panier) {
        if (panier.func_77942_o()) {
            readFromNBT(panier.func_77978_p());
        }
        else {
        	 for (int i = 0; i < 9; i++) {
                 inv[i] = null;
             }
        }
    }

    @Override
    public String func_70005_c_() {
        return "pda.panier";
    }

    /**
     * Empties every slot first, so a slot missing from the list ends up empty instead of keeping
     * an old stack.
     */
    public void readFromNBT(NBTTagCompound nbt) {
        for (int i = 0; i < 9; i++) {
            inv[i] = null;
        }

        // Reads the list that writeToNBT writes; 10 is the NBT compound type, so only compound
        // entries are requested.
        final NBTTagList tagList = nbt.func_150295_c("PicnicBasketInventory", 10);
        if (tagList != null) {
            for (int i = 0; i < tagList.func_74745_c(); i++) {
                final NBTTagCompound tag = (NBTTagCompound) tagList.func_179238_g(i);
                final int slotId = tag.func_74762_e("SlotId");

                // Entries whose SlotId is outside 0 to 8 are skipped, so SlotId 9 is dropped
                // rather than indexing past the array; with duplicate SlotIds the later entry
                // wins.
                if (slotId >= 0 && slotId < 9) {
                	func_70299_a(slotId, ItemStack.func_77949_a(tag));
                }
            }
        }
    }

    /**
     * Writes only non-empty slots, each tagged with its index: stacks in slots 0 and 4 give a
     * two-entry list that readFromNBT puts back in slots 0 and 4.
     */
    public void writeToNBT(NBTTagCompound nbt) {
        final NBTTagList tagList = new NBTTagList();

        for (int i = 0; i < 9; i++) {
            if (func_70301_a(i) != null) {
                final NBTTagCompound tag = new NBTTagCompound();
                tag.func_74768_a("SlotId", i);
                func_70301_a(i).func_77955_b(tag);
                tagList.func_74742_a(tag);
            }
        }

        nbt.func_74782_a("PicnicBasketInventory", tagList);
    }

	@Override
	public int func_70302_i_() {
		return 9;
	}

	@Override
	public ItemStack func_70301_a(int index) {
		return inv[index];
	}

	/**
	 * Returns null for an empty slot. If count covers the whole stack, the slot is emptied and the
	 * stack itself is returned; otherwise func_77979_a takes count items off it, e.g. 10 in the
	 * slot and count 3 leaves 7 and returns 3.
	 */
	@Override
	public ItemStack func_70298_a(int index, int count) {
		 ItemStack itemstack = this.func_70301_a(index);

	        if (itemstack != null) {
	            if (itemstack.field_77994_a <= count) {
	                this.func_70299_a(index, null);
	            } else {
	                itemstack = itemstack.func_77979_a(count);
	                if (itemstack.field_77994_a == 0) {
	                    this.func_70299_a(index, null);
	                }
	            }
	        }

	        return itemstack;
	}

	@Override
	public ItemStack func_70304_b(int index) {
		return null;
	}

	/**
	 * Stores the stack as given, then caps it in place: a stack of 80 becomes 64, and since the
	 * same object is kept, the caller's stack changes too.
	 */
	@Override
	public void func_70299_a(int index, ItemStack stack) {
		inv[index] = stack;

        if (stack != null && stack.field_77994_a > this.func_70297_j_()) {
            stack.field_77994_a = this.func_70297_j_();
        }
	}

	@Override
	public int func_70297_j_() {
		return 64;
	}

	@Override
	public void func_70296_d() {

	}

	@Override
	public boolean func_70300_a(EntityPlayer player) {
		return true;
	}

	@Override
	public void func_174889_b(EntityPlayer playerIn) {

	}

	@Override
	public void func_174886_c(EntityPlayer player) {

	}

	/**
	 * Accepts stacks whose action is EAT, or DRINK unless the item is an ItemPotion; ItemBoisson
	 * and its subclasses report DRINK and so pass.
	 */
	@Override
	public boolean func_94041_b(int index, ItemStack stack) {
		return stack.func_77975_n() == EnumAction.EAT || (stack.func_77975_n() == EnumAction.DRINK && !(stack.func_77973_b() instanceof ItemPotion));
	}

	@Override
	public int func_174887_a_(int id) {
		return 0;
	}

	@Override
	public void func_174885_b(int id, int value) {

	}

	@Override
	public int func_174890_g() {
		return 0;
	}

	/**
	 * Empties all nine slots through func_70299_a.
	 */
	@Override
	public void func_174888_l() {
		for (int i = 0; i < 9; i++) {
            func_70299_a(i, null);
        }

	}

	public boolean func_145818_k_() {
		return false;
	}

	public IChatComponent func_145748_c_() {
		return null;
	}

}
