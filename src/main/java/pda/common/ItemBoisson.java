/*
 * Base class for drinks served in a glass: a fixed 0.1F saturation, stacks of 32, the drinks tab,
 * and an empty PDA.verre handed back after each drink.
 */
package pda.common;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.EnumAction;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class ItemBoisson extends ItemPDAFood
{

	public ItemBoisson(int nb,String name) 
	{

		super(nb, 0.1F, false, name); //saturationModifier propre au verre, on peut la changer!!
		this.func_77625_d(32);//taille max de la pile
		// Replaces the randomTabs tab that the ItemPDAFood constructor set.
		func_77637_a(PDA.drinksTabs);
	}
	
	 public ItemStack func_77654_b(ItemStack itemstack, World worldIn, EntityPlayer playerIn)
	    {
	        super.func_77654_b(itemstack, worldIn, playerIn);
	        // When the last drink is consumed, the held stack becomes a single glass. Otherwise
	        // the glass goes into the inventory, and if that call returns false it is dropped, but
	        // only when worldIn.field_72995_K is false.
	        if (itemstack == null || itemstack.field_77994_a == 0)
	        {
	        	return new ItemStack(PDA.verre);
	        }
	        if (!playerIn.field_71071_by.func_70441_a(new ItemStack(PDA.verre)) && !worldIn.field_72995_K)
	        {
	        	playerIn.func_145779_a(PDA.verre, 1);
	        }
	        return itemstack;
	    }
	 
	 
	 @Override
	 public EnumAction func_77661_b(ItemStack stack)
	    {
	        return EnumAction.DRINK;//le clic droit propose de boire
	    }
	

}
