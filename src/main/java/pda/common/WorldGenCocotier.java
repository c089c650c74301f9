/*
 * Finds ground with PDAWorldGen.sol, then checks the block beneath it and the column above before
 * building. Any failed check returns false before a single block is placed.
 */
package pda.common;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Blocks;
import net.minecraft.util.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.gen.feature.WorldGenerator;

/**
 * A palm tree on grass or sand: a trunk of logs, a cross of leaves at its top and coconuts hanging
 * under the leaves beside the trunk.
 */
public class WorldGenCocotier extends WorldGenerator
{
	@Override
	public boolean func_180709_b(World world, Random rand, BlockPos pos)
	{
		pos = PDAWorldGen.sol(world, pos, false);
		Block sol = world.func_180495_p(pos.func_177977_b()).func_177230_c();
		// The trunk is 5 to 7 logs tall.
		int hauteur = 5 + rand.nextInt(3);
		if (sol != Blocks.field_150349_c && sol != Blocks.field_150354_m)
			return false;
		// The column must be air from the base to one block above the leaves, which is height + 2
		// blocks (7 to 9).
		for (int y = 0; y <= hauteur + 1; y++)
			if (!world.func_175623_d(pos.func_177982_a(0, y, 0)))
				return false;

		for (int y = 0; y < hauteur; y++)
			world.func_180501_a(pos.func_177982_a(0, y, 0), Blocks.field_150364_r.func_176223_P(), 2);
		BlockPos sommet = pos.func_177982_a(0, hauteur, 0);
		IBlockState feuilles = Blocks.field_150362_t.func_176223_P();
		// Only positions where i or j is 0 are kept, which gives a plus sign of 9 leaves reaching
		// 2 blocks from the centre. Each leaf is placed only where the spot is air.
		for (int i = -2; i <= 2; i++)
			for (int j = -2; j <= 2; j++)
				if ((i == 0 || j == 0) && world.func_175623_d(sommet.func_177982_a(i, 0, j)))
					world.func_180501_a(sommet.func_177982_a(i, 0, j), feuilles, 2);
		// These are the four spots beside the top log, one below the leaves. Each gets a coconut
		// with a 1 in 2 chance, and only if it is air, so a tree has 0 to 4 coconuts.
		BlockPos[] sousFeuilles = {sommet.func_177982_a(1, -1, 0), sommet.func_177982_a(-1, -1, 0), sommet.func_177982_a(0, -1, 1), sommet.func_177982_a(0, -1, -1)};
		for (BlockPos noix : sousFeuilles)
			if (rand.nextInt(2) == 0 && world.func_175623_d(noix))
				world.func_180501_a(noix, PDA.blocnoixdecoco.func_176223_P(), 2);
		return true;
	}
}
