/*
 * A six-stage crop (ages 0 to 5) that needs Blocks.field_150458_ak below and grows at speed 32.
 * Age 5 drops 2 to 4 PDA.tomate, younger plants drop one PDA.seedtomate, and pick-block always
 * gives PDA.tomate.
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

public class BlockCropTomate extends BlockPDACrop
{
	public BlockCropTomate(String name)
	{
		super(name, 6, Blocks.field_150458_ak, 32);
	}

	@Override
	public Item func_180660_a(IBlockState state, Random rand, int fortune)
	{
		return (Integer)state.func_177229_b(AGE) == nbStades - 1 ? PDA.tomate : PDA.seedtomate;
	}
	
	@Override
	public ItemStack getPickBlock(MovingObjectPosition target, World world, BlockPos pos)
	{
		return new ItemStack(PDA.tomate);
	}
}
