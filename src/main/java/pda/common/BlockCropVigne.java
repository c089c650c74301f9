/*
 * A five-stage crop on Blocks.field_150458_ak at speed 25, the lowest divisor among these crops,
 * so it grows fastest on equal soil. Every age drops PDA.raisin, with 2 to 4 at age 4.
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

public class BlockCropVigne extends BlockPDACrop
{

	
	public BlockCropVigne(String name)
	{
		super(name, 5, Blocks.field_150458_ak, 25);
	}

	@Override
	public Item func_180660_a(IBlockState state, Random rand, int fortune)
	{
		return PDA.raisin;
	}
	
	@Override
	public ItemStack getPickBlock(MovingObjectPosition target, World world, BlockPos pos)
	{
		return new ItemStack(PDA.raisin);
	}
}
