/*
 * A five-stage crop on Blocks.field_150349_c at speed 30. Every harvest yields PDA.fraise: one
 * item up to age 3 and 2 to 4 at age 4. Pick-block also gives PDA.fraise.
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

public class BlockCropFraisier extends BlockPDACrop
{
	public BlockCropFraisier(String name)
	{
		super(name, 5, Blocks.field_150349_c, 30);
	}

	@Override
	public Item func_180660_a(IBlockState state, Random rand, int fortune)
	{
		return PDA.fraise;
	}
	
	@Override
	public ItemStack getPickBlock(MovingObjectPosition target, World world, BlockPos pos)
	{
		return new ItemStack(PDA.fraise);
	}
}
