/*
 * Ice cream served in a glass: it stacks to 32, sits in the desserts tab and, like ItemBoisson,
 * hands back PDA.verre when eaten.
 */
package pda.common;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class ItemGlace extends ItemPDAFood
{

	public ItemGlace(int nb, float sat,String name) 
	{
		super(nb, sat, false, name); 
		func_77625_d(32);//taille max de la pile
		func_77642_a(PDA.verre);//se mange dans un verre
		func_77637_a(PDA.dessertsTabs);
	}
	
	 public ItemStack func_77654_b(ItemStack itemstack, World worldIn, EntityPlayer playerIn)
	    {
	        super.func_77654_b(itemstack, worldIn, playerIn);
	        // The last one eaten turns the held stack into the glass; otherwise the glass goes
	        // into the inventory, or is dropped when that fails while worldIn.field_72995_K is
	        // false.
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
	
}
