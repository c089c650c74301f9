package pda.common;

import java.util.Random;

import net.minecraft.util.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.gen.feature.WorldGenerator;

/**
 * A wild maize plant, both halves, on its soil with room for two blocks.
 */
public class WorldGenMais extends WorldGenerator
{
	@Override
	public boolean func_180709_b(World world, Random rand, BlockPos pos)
	{
		pos = PDAWorldGen.sol(world, pos, false);
		if (!world.func_175623_d(pos) || !world.func_175623_d(pos.func_177984_a()) || !PDA.cropmaisbottom.func_176196_c(world, pos))
			return false;
		world.func_180501_a(pos, PDA.cropmaisbottom.func_176223_P(), 2);
		PDA.cropmaisbottom.ajoutMais(world, pos);
		return true;
	}
}
