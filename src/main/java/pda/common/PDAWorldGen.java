/*
 * For each chunk of dimension 0, runs five generators in a fixed order at random block spots
 * inside that chunk's 16 by 16 area. Per-chunk try counts scale with PDA frequency settings, and
 * three of the loops also pass each try through a random chance. One Random drives every draw, so
 * reordering the loops changes what each generator gets for the same seed.
 */
package pda.common;

import net.minecraftforge.fml.common.IWorldGenerator;

import java.util.Random;

import net.minecraft.init.Blocks;
import net.minecraft.util.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.chunk.IChunkProvider;

public class PDAWorldGen implements IWorldGenerator
{
	@Override
	public void generate(Random r, int chunkX, int chunkZ, World world, IChunkProvider chunkGenerator, IChunkProvider chunkProvider) {
		// Only dimension id 0 generates; every other id reaches the break and does nothing.
		switch (world.field_73011_w.field_76574_g) {
			case 0:
				// chunkX and chunkZ are chunk coordinates; times 16 gives the block corner, so
				// chunk 3 starts at block 48.
				this.generateSurface(world, r, chunkX * 16, chunkZ * 16);
			default:
				break;
		}
	}

	/**
	 * The spot a generator builds on: from the top of the column when y is 0, then down through
	 * air (and water when dansEau) to the first block that holds.
	 */
	static BlockPos sol(World world, BlockPos pos, boolean dansEau)
	{
		if (pos.func_177956_o() == 0)
			pos = world.func_175645_m(pos);
		// The && binds before the ||, so dansEau only enables the water test. The loop stops at y
		// 0 even over air, so the result is never below 0.
		while (pos.func_177956_o() > 0 && (world.func_175623_d(pos.func_177977_b()) || dansEau && world.func_180495_p(pos.func_177977_b()).func_177230_c() == Blocks.field_150355_j))
			pos = pos.func_177977_b();
		return pos;
	}
	
	public void generateSurface(World world, Random rand, int blockX, int blockZ) {
		// 75 tries per unit of frequencealgues. A setting of 2 gives 150 tries at heights 0 to 95.
		for (int i=0; i<(75*PDA.frequencealgues); i++) {
			int randPosY = rand.nextInt(96);
			int randPosX = blockX + rand.nextInt(16);
			int randPosZ = blockZ + rand.nextInt(16);
			(new WorldGenAlgues()).func_180709_b(world, rand, new BlockPos(randPosX, randPosY, randPosZ));
		}
		
		for (int i=0; i<PDA.frequenceMaisons; i++) {
			// A chance of 1 in 20 per try, so with frequenceMaisons 1 about one chunk in 20 gets
			// an attempt.
			if (rand.nextInt(20)==0) {
				int randPosY = rand.nextInt(128);
				int randPosX = blockX + rand.nextInt(16);
				int randPosZ = blockZ + rand.nextInt(16);
				(new WorldGenMaisonaliment()).func_180709_b(world, rand, new BlockPos(randPosX, randPosY, randPosZ));
			}
		}
		
		for (int i=0; i<(8*PDA.frequencecocotiers); i++) {
			int randPosY = rand.nextInt(128);
			int randPosX = blockX + rand.nextInt(16);
			int randPosZ = blockZ + rand.nextInt(16);
			(new WorldGenCocotier()).func_180709_b(world, rand, new BlockPos(randPosX, randPosY, randPosZ));
		}
		
		for (int i=0; i<PDA.frequencefraisiers; i++) {
			// A chance of 1 in 120, the rarest here. This loop and the next pass y 0 rather than a
			// drawn height.
			if (rand.nextInt(120)==0) {
				int randPosX = blockX + rand.nextInt(16);
				int randPosZ = blockZ + rand.nextInt(16);
				(new WorldGenFraisier()).func_180709_b(world, rand, new BlockPos(randPosX, 0, randPosZ));
			}
		}
		
		for (int i=0; i<PDA.frequencemais; i++) {
			if (rand.nextInt(80)==0) {
				int randPosX = blockX + rand.nextInt(16);
				int randPosZ = blockZ + rand.nextInt(16);
				(new WorldGenMais()).func_180709_b(world, rand, new BlockPos(randPosX, 0, randPosZ));
			}
		}
	}
}
