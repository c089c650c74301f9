/*
 * A soup item that stacks to 32. When eating finishes it gives back a field_151054_z item without
 * losing the rest of the stack.
 */
package pda.common;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.item.ItemSoup;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class ItemNewMushroomStew extends ItemSoup
{
	//****************************************************************************************************************************************************************************** Constructor *******
    public ItemNewMushroomStew()
    {
        super(6);
        this.func_77625_d(32);
        this.func_77655_b("mushroomStew");
        PDA.itemTextures.add(new PDA.ItemTextureInfo(this, "mushroom_stew", 0));
    }


	
	@Override
	public ItemStack func_77654_b(ItemStack itemstack, World worldIn, EntityPlayer playerIn)
	{
		System.out.println("COUCOU");
		// Takes a copy before the parent call, so that the size before eating is what decides the
		// branch below.
		ItemStack initialStack = itemstack.func_77946_l();
		super.func_77654_b(itemstack, worldIn, playerIn);
		
		// A size below 2 means the last stew was eaten, so the stack in hand becomes a single
		// field_151054_z. For example, with 5 stews the hand keeps its stack and one
		// field_151054_z goes elsewhere.
		if (initialStack == null || initialStack.field_77994_a < 2) return new ItemStack(Items.field_151054_z);
		
        // If the inventory has no room, the item is dropped at the player instead.
        if (!playerIn.field_71071_by.func_70441_a(new ItemStack(Items.field_151054_z)))
            playerIn.func_145779_a(Items.field_151054_z, 1);
		
		return itemstack;
	}
}
