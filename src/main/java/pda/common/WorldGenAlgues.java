/*
 * Places one seaweed block with a random meta from 0 to 3. It goes at the ground position
 * PDAWorldGen.sol finds, and only when that spot holds water and alguebloc can stand there.
 */
package pda.common;

import java.util.Random;

import net.minecraft.init.Blocks;
import net.minecraft.util.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.gen.feature.WorldGenerator;

/**
 * Seaweed at the bottom of water over dirt, where alguebloc may stand.
 */
public class WorldGenAlgues extends WorldGenerator
{
	@Override
	public boolean func_180709_b(World world, Random rand, BlockPos pos)
	{
		pos = PDAWorldGen.sol(world, pos, true);
		// If either check fails it returns false and leaves the world unchanged.
		if (world.func_180495_p(pos).func_177230_c() != Blocks.field_150355_j || !PDA.alguebloc.func_176196_c(world, pos))
			return false;
		// Flag 2 sends the change to clients.
		world.func_180501_a(pos, PDA.alguebloc.func_176203_a(rand.nextInt(4)), 2);
		return true;
	}
}
