/*
 * A five-stage crop (ages 0 to 4) that grows only on Blocks.field_150349_c at speed 32 and always
 * drops PDA.grainscafe. The base class gives 2 to 4 of it at age 4 and 1 at earlier ages.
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

public class BlockCropCafe extends BlockPDACrop
{
	public BlockCropCafe(String name)
	{
		super(name, 5, Blocks.field_150349_c, 32);
	}

	@Override
	public Item func_180660_a(IBlockState state, Random rand, int fortune)
	{
		return PDA.grainscafe;
	}

	@Override
	public ItemStack getPickBlock(MovingObjectPosition target, World world, BlockPos pos)
	{
		return new ItemStack(PDA.grainscafe);
	}
}
