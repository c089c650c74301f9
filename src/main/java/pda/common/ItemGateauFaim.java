/*
 * A cake whose tooltip announces a removal of 6. Eating it applies its food amount through
 * Math.max against the player's current value from func_75116_a, so a negative amount can take at
 * most that much away.
 */
package pda.common;

import java.util.List;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.stats.StatList;
import net.minecraft.util.EnumChatFormatting;
import net.minecraft.util.StatCollector;
import net.minecraft.world.World;

public class ItemGateauFaim extends ItemPDAFood{

	public ItemGateauFaim(int nb, float f, String name) {
		super(nb, f, false, name);
	}

	//pour la tooltip
		  public void func_77624_a(ItemStack itemStack, EntityPlayer playerIn, List tooltip, boolean advanced)
	    {
	        // Does not call super, so only a blank line and the removal line appear, with the 6
	        // written into the text rather than read from the item.
	        tooltip.add("");
	        tooltip.add(EnumChatFormatting.RED + StatCollector.func_74838_a("foodtooltip_removing_beginning") + " 6 " + StatCollector.func_74838_a("foodtooltip_removing_end"));
	    }
		
		//to eat
		public ItemStack func_77654_b(ItemStack itemstack, World worldIn, EntityPlayer playerIn)
	    {
	        // This method does not call ItemPDAFood's version, so PDA.addThirstModStats is not
	        // called for this item.
	        --itemstack.field_77994_a;
	        
	        int currentHunger = playerIn.func_71024_bL().func_75116_a();

	        int healAmount = func_150905_g(itemstack);
	       
	        // Math.max keeps a negative amount from going past the current level: a healAmount of
	        // -6 with currentHunger 4 passes -4, and a positive amount passes unchanged.
	        playerIn.func_71024_bL().func_75122_a(Math.max(healAmount, -currentHunger), func_150906_h(itemstack));
	        
	        // The pitch varies between 0.9 and 1.0.
	        worldIn.func_72956_a(playerIn, "random.burp", 0.5F, worldIn.field_73012_v.nextFloat() * 0.1F + 0.9F);
	        func_77849_c(itemstack, worldIn, playerIn);
	        playerIn.func_71029_a(StatList.field_75929_E[Item.func_150891_b(this)]);

	        return itemstack;
	    }
		
}
