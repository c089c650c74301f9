// Stand-in for Minecraft 1.8: the item of a block; used on a block, it places its block.
package net.minecraft.item;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.BlockPos;
import net.minecraft.util.EnumFacing;
import net.minecraft.world.World;

public class ItemBlock extends Item
{
	protected final Block block;

	public ItemBlock(Block block)
	{
		this.block = block;
		BLOCK_TO_ITEM.put(block, this);
	}

	@Override
	public boolean func_180614_a(ItemStack stack, EntityPlayer player, World world, BlockPos pos, EnumFacing side, float hitX, float hitY, float hitZ)
	{
		return placer(block, stack, player, world, pos, side);
	}

	/** Places block in the clicked block when it may be replaced, else beside it on the clicked side. */
	static boolean placer(Block block, ItemStack stack, EntityPlayer player, World world, BlockPos pos, EnumFacing side)
	{
		if (!world.func_180495_p(pos).func_177230_c().func_149688_o().func_76222_j())
			pos = pos.func_177972_a(side);
		if (stack.field_77994_a == 0 || !player.func_175151_a(pos, side, stack) || !world.func_180495_p(pos).func_177230_c().func_149688_o().func_76222_j()
				|| !block.func_176196_c(world, pos))
			return false;
		IBlockState state = block.func_176223_P();
		world.func_180501_a(pos, state, 3);
		block.func_180633_a(world, pos, state, player, stack);
		stack.field_77994_a--;
		return true;
	}
}
