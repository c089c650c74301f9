/*
 * Throws a coconut on use. The stack shrinks unless the player is in creative mode, a bow sound
 * plays, and the server spawns an EntityNoixDeCoco from the player.
 */
package pda.common;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

/**
 * A coconut, thrown on right-click like a snowball.
 */
public class ItemNoixDeCoco extends Item
{
	public ItemNoixDeCoco()
	{
		// A stack holds at most 16 coconuts.
		this.func_77625_d(16);
	}

	@Override
	public ItemStack func_77659_a(ItemStack stack, World world, EntityPlayer player)
	{
		if (!player.field_71075_bZ.field_75098_d)
			--stack.field_77994_a;
		// The pitch is 0.4 divided by a value from 0.8 to 1.2, so it varies from about 0.33 to
		// 0.5.
		world.func_72956_a(player, "random.bow", 0.5F, 0.4F / (world.field_73012_v.nextFloat() * 0.4F + 0.8F));
		// Only the server spawns the entity. Clients receive it through the tracking registered in
		// PDA.init.
		if (!world.field_72995_K)
			world.func_72838_d(new EntityNoixDeCoco(world, player));
		return stack;
	}
}
