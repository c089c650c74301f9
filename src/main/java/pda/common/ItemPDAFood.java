/*
 * Base for the mod's foods. The constructor registers the item under its name, puts it in
 * randomTabs, which subclasses may replace after calling super, and adds its texture entry. Eating
 * records thirst stats before the normal eating. The tooltip shows the food value in halves.
 */
package pda.common;

import java.util.List;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemFood;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumChatFormatting;
import net.minecraft.util.StatCollector;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.registry.GameRegistry;

public class ItemPDAFood extends ItemFood
{
	/**
	 * The food amount, kept for the tooltip.
	 */
	private int value;
	public ItemPDAFood(int nb, float f, boolean b,String name)
	{
		super(nb, f, b); //true si viande (nourriture des loups)
		value = nb;
		func_77637_a(PDA.randomTabs);
		func_77655_b(name);
		 GameRegistry.registerItem(this, name);
		 PDA.itemTextures.add(new PDA.ItemTextureInfo(this, name, 0));	
	}
	
    public void func_77624_a(ItemStack itemStack, EntityPlayer playerIn, List tooltip, boolean advanced)
    {
        super.func_77624_a(itemStack, playerIn, tooltip, advanced);
        tooltip.add("");
        // Shows value/2, with a half when value is odd: 3 shows 1.5 with the plural ending, 2
        // shows 1 and 1 shows 0.5, both with the singular ending.
        tooltip.add(EnumChatFormatting.GREEN + StatCollector.func_74838_a("foodtooltip_beginning") + " " + (value % 2 == 0 ? String.valueOf(value/2) : String.valueOf(value/2.0F)) + " " + (value > 2 ?StatCollector.func_74838_a("foodtooltip_end_plural") : StatCollector.func_74838_a("foodtooltip_end_singular")));
    }

	
	@Override
	public ItemStack func_77654_b(ItemStack itemstack, World worldIn, EntityPlayer playerIn)
	{
		//stats de soif
		PDA.addThirstModStats(this, playerIn);
				
		return super.func_77654_b(itemstack, worldIn, playerIn);
	}

	
}
