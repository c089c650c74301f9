// Stand-in for Minecraft 1.8: an item that places a given block, where that block may stand.
package net.minecraft.item;

import net.minecraft.block.Block;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.BlockPos;
import net.minecraft.util.EnumFacing;
import net.minecraft.world.World;

public class ItemReed extends Item
{
	private final Block block;

	public ItemReed(Block block)
	{
		this.block = block;
	}

	@Override
	public boolean func_180614_a(ItemStack stack, EntityPlayer player, World world, BlockPos pos, EnumFacing side, float hitX, float hitY, float hitZ)
	{
		return ItemBlock.placer(block, stack, player, world, pos, side);
	}
}
