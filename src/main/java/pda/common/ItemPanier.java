package pda.common;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

/**
 * The picnic basket: right-click opens its nine slots, kept in the stack's NBT.
 */
public class ItemPanier extends Item
{
	public ItemPanier()
	{
		this.func_77625_d(1);
	}

	@Override
	public ItemStack func_77659_a(ItemStack stack, World world, EntityPlayer player)
	{
		if (!world.field_72995_K)
			player.openGui(PDA.instance, GuiHandlerPDA.PANIER, world, 0, 0, 0);
		return stack;
	}
}
