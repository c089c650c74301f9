/*
 * A drink that heals the player by the same amount it feeds and registers an effect from
 * Potion.field_76431_k whose length is confusion; its tooltip adds the healing and the effect
 * after ItemPDAFood's food line.
 */
package pda.common;

import java.util.List;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Potion;
import net.minecraft.util.EnumChatFormatting;
import net.minecraft.util.StatCollector;
import net.minecraft.world.World;

public class ItemAlcool extends ItemBoisson
{

	/**
	 * Amount passed to func_70691_i when drunk; it is set from nb, so it equals the food value
	 * given to the superclass.
	 */
	private int vieRendue ;
 private int confusion ;
	
	public ItemAlcool(int nb,int conf, String name) {
		super(nb, name);
		func_77848_i();
		vieRendue = nb ;
		confusion = conf;
		// Uses confusion as the effect length, with amplifier 0 and a chance argument of 1.0F.
		func_77844_a(Potion.field_76431_k.field_76415_H, confusion, 0, 1.0F);
	}
	
	//on ajoute l'effet visuel à l'item
			public boolean func_77636_d(ItemStack stack) {
				return true;
			}
			
			/**
			 * Heals before super runs, because ItemBoisson's version then consumes the stack and
			 * gives back the glass.
			 */
			public ItemStack func_77654_b(ItemStack itemstack, World worldIn, EntityPlayer playerIn)
			{
				//on soigne le joueur
				playerIn.func_70691_i(vieRendue);
				return super.func_77654_b(itemstack, worldIn, playerIn);
			}
			
		    public void func_77624_a(ItemStack itemStack, EntityPlayer playerIn, List tooltip, boolean advanced) {
		        super.func_77624_a(itemStack, playerIn, tooltip, advanced);
		        // Shows vieRendue halved, with a half only when it is odd: 5 shows 2.5, 4 shows 2.
		        tooltip.add(EnumChatFormatting.GREEN + StatCollector.func_74838_a("foodtooltip_healing_beginning") + " " + (vieRendue % 2 == 0 ? String.valueOf(vieRendue/2) : String.valueOf(vieRendue/2.0F)) + " " + StatCollector.func_74838_a("foodtooltip_healing_end"));
		        // confusion is split by 60, seconds on two digits: 90 shows "(1:30)", 65 "(1:05)".
		        tooltip.add(EnumChatFormatting.RED + StatCollector.func_74838_a(Potion.field_76431_k.func_76393_a()).trim() + " (" + confusion/60 + ":" + (confusion%60 < 10 ? "0" : "") + confusion%60 + ")");
		    }

}
