/*
 * A five-stage crop on Blocks.field_150349_c at speed 30. Only age 4 drops PDA.piment, in a stack
 * of 2 to 4. Earlier ages drop one PDA.seedpiment, which is also the pick-block item.
 */
package pda.common;

import java.util.Random;

import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.BlockPos;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;

public class BlockCropPiment extends BlockPDACrop
{
	public BlockCropPiment(String name)
	{
		super(name, 5, Blocks.field_150349_c, 30);
	}

	@Override
	public Item func_180660_a(IBlockState state, Random rand, int fortune)
	{
		return (Integer)state.func_177229_b(AGE) == nbStades - 1 ? PDA.piment : PDA.seedpiment;
	}
	
	@Override
	public ItemStack getPickBlock(MovingObjectPosition target, World world, BlockPos pos)
	{
		return new ItemStack(PDA.seedpiment);
	}
}
