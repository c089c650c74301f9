/*
 * Places one PDA.cropfraisier block with metadata 0 to 4 at the position PDAWorldGen.sol returns.
 * It returns false and places nothing when func_175623_d or func_176196_c fails there.
 */
package pda.common;

import java.util.Random;

import net.minecraft.util.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.gen.feature.WorldGenerator;

/**
 * A wild strawberry plant on grass.
 */
public class WorldGenFraisier extends WorldGenerator
{
	@Override
	public boolean func_180709_b(World world, Random rand, BlockPos pos)
	{
		pos = PDAWorldGen.sol(world, pos, false);
		if (!world.func_175623_d(pos) || !PDA.cropfraisier.func_176196_c(world, pos))
			return false;
		world.func_180501_a(pos, PDA.cropfraisier.func_176203_a(rand.nextInt(5)), 2);
		return true;
	}
}
