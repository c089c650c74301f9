/*
 * A drink served in a mug: it works like ItemBoisson but takes its saturation as an argument,
 * gives back PDA.mug, and adds a tooltip line that names an effect.
 */
package pda.common;

import java.util.List;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.EnumAction;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Potion;
import net.minecraft.util.EnumChatFormatting;
import net.minecraft.util.StatCollector;
import net.minecraft.world.World;

public class ItemBoissonMug extends ItemPDAFood
{

	public ItemBoissonMug(int nb, float sat,String name) 
	{
		super(nb, sat, false, name); 
		this.func_77625_d(32);//taille max de la pile
		func_77637_a(PDA.drinksTabs);
	}
	
	 public ItemStack func_77654_b(ItemStack itemstack, World worldIn, EntityPlayer playerIn)
	    {
	        super.func_77654_b(itemstack, worldIn, playerIn);
	        // When the last one is drunk, the held stack becomes the empty mug. Otherwise the mug
	        // goes into the inventory, or is dropped when that fails while worldIn.field_72995_K
	        // is false.
	        if (itemstack == null || itemstack.field_77994_a == 0)
	        {
	        	return new ItemStack(PDA.mug);
	        }
	        if (!playerIn.field_71071_by.func_70441_a(new ItemStack(PDA.mug)) && !worldIn.field_72995_K)
	        {
	        	playerIn.func_145779_a(PDA.mug, 1);
	        }
	        return itemstack;
	    }
	 
	 @Override
	 public EnumAction func_77661_b(ItemStack stack)
	    {
	        return EnumAction.DRINK;//le clic droit propose de boire
	    }
	 
	 
	 
	 
	    public void func_77624_a(ItemStack itemStack, EntityPlayer playerIn, List tooltip, boolean advanced) {
	        super.func_77624_a(itemStack, playerIn, tooltip, advanced);
	       // PDA.chocochaud names Potion.field_76444_x and every other mug names
	       // Potion.field_76422_e. 60*2/3 is integer math giving 40, so both show "(0:40)". Only
	       // the text is built here; no effect is applied in this method.
	       if (this == PDA.chocochaud){
	        tooltip.add(EnumChatFormatting.GREEN + StatCollector.func_74838_a(Potion.field_76444_x.func_76393_a()).trim() + " (0:" + 60*2/3 + ")");
	       }
	       else{
	    	   tooltip.add(EnumChatFormatting.GREEN + StatCollector.func_74838_a(Potion.field_76422_e.func_76393_a()).trim() + " (0:" + 60*2/3 + ")");
	       }
	}

}
