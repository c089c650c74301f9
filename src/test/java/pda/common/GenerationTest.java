/*
 * Runs PDAWorldGen through GameRegistry.generateWorld on hand-built flat ground, and calls each
 * generator directly on spots it must refuse. compte is the shared measure: it counts per Block
 * over x and z from -3 to 39 and y 0 to 19. Chest slots are counted as "vide", as "aliment" or
 * under the stack itself.
 */
package pda.common;

import static org.junit.Assert.*;

import java.nio.file.Files;
import java.util.*;

import org.junit.*;

import net.minecraft.block.Block;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntityChest;
import net.minecraft.util.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.gen.feature.WorldGenerator;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.registry.GameRegistry;

public class GenerationTest
{
	@BeforeClass
	public static void charger() throws Exception
	{
		Loader.loadMods(Files.createTempDirectory("pda").toFile(), "pda.common.PDA", "com.mrcrayfish.furniture.FurnitureMod", "thirstmod.ThirstMod");
	}

	static void pose(World w, int x, int y, int z, Block b)
	{
		w.func_180501_a(new BlockPos(x, y, z), b.func_176223_P(), 2);
	}

	/** Blocks by kind, foods in chests. */
	static Map<Object, Integer> compte(World w)
	{
		Map<Object, Integer> n = new HashMap<>();
		for (int x = -3; x < 40; x++)
			for (int z = -3; z < 40; z++)
				for (int y = 0; y < 20; y++)
				{
					BlockPos p = new BlockPos(x, y, z);
					n.merge(w.func_180495_p(p).func_177230_c(), 1, Integer::sum);
					if (w.func_175625_s(p) instanceof TileEntityChest)
						for (int i = 0; i < 27; i++)
						{
							ItemStack s = ((TileEntityChest)w.func_175625_s(p)).func_70301_a(i);
							n.merge(s == null ? "vide" : s.func_77973_b() instanceof ItemPDAFood ? "aliment" : s, 1, Integer::sum);
						}
				}
		return n;
	}

	/** PDAWorldGen on 2 x 2 chunks: grass over dirt, ground at y 4, sand, a pond 2 deep. */
	static Map<Object, Integer> generer(int dimension)
	{
		World w = new World();
		w.field_73011_w.field_76574_g = dimension;
		for (int x = 0; x < 32; x++)
			for (int z = 0; z < 32; z++)
			{
				// The pond covers x and z 4 to 11, with water at y 2 and 3. x 20 to 27 gets
				// Blocks.field_150354_m at y 3, and all else gets Blocks.field_150349_c.
				boolean mare = x > 3 && x < 12 && z > 3 && z < 12;
				pose(w, x, 1, z, Blocks.field_150346_d);
				pose(w, x, 2, z, mare ? Blocks.field_150355_j : Blocks.field_150346_d);
				pose(w, x, 3, z, mare ? Blocks.field_150355_j : x > 19 && x < 28 ? Blocks.field_150354_m : Blocks.field_150349_c);
			}
		// x / 2 and x % 2 give the four chunks (0,0), (0,1), (1,0) and (1,1).
		for (int x = 0; x < 4; x++)
			GameRegistry.generateWorld(x / 2, x % 2, w, null, null);
		return compte(w);
	}

	@Test
	public void generationDuMonde()
	{
		PDA.frequencealgues = PDA.frequencecocotiers = 2;
		PDA.frequenceMaisons = 100;
		PDA.frequencefraisiers = PDA.frequencemais = 1000;
		// The dimension -1 run is the baseline: with every frequency at 0, dimension 0 must give
		// the same counts.
		Map<Object, Integer> n = generer(0), plaine = generer(-1);
		for (Object o : new Object[] {PDA.alguebloc, PDA.cropfraisier, PDA.cropmaisbottom, PDA.cropmaistop, Blocks.field_150364_r, Blocks.field_150362_t, PDA.blocnoixdecoco, Blocks.field_150344_f, Blocks.field_150486_ae, "aliment"})
			assertTrue("" + o, n.containsKey(o));
		PDA.frequencealgues = PDA.frequencecocotiers = PDA.frequenceMaisons = PDA.frequencefraisiers = PDA.frequencemais = 0;
		assertEquals(plaine, generer(0));
	}

	/** Refusals: sand, dirt, a leaf above grass, water over sand; palms take sand. */
	@Test
	public void refusSurMauvaisSol()
	{
		World w = new World();
		for (int x = 0; x < 6; x++)
			for (int z = 0; z < 5; z++)
				pose(w, x, 3, z, Blocks.field_150349_c);
		pose(w, 0, 3, 4, Blocks.field_150354_m);
		pose(w, 6, 3, 1, Blocks.field_150346_d);
		pose(w, 5, 5, 0, Blocks.field_150362_t);
		pose(w, 6, 3, 0, Blocks.field_150354_m);
		pose(w, 6, 4, 0, Blocks.field_150355_j);
		pose(w, 6, 5, 0, Blocks.field_150355_j);
		Map<Object, Integer> avant = compte(w);
		WorldGenerator m = new WorldGenMais(), c = new WorldGenCocotier(), h = new WorldGenMaisonaliment();
		WorldGenerator[] g = {new WorldGenAlgues(), new WorldGenFraisier(), m, m, c, c, h, h};
		// These are x, y, z triples per generator in the order of g. WorldGenAlgues at 6 10 0
		// meets water over Blocks.field_150354_m. WorldGenFraisier and the first house cover the
		// sand at 0 3 4. The cocotier at 6 10 1 meets Blocks.field_150346_d. The spots 5 4 0 and 1
		// 10 0 meet the Blocks.field_150362_t at 5 5 0.
		int[] p = {6, 10, 0, 0, 10, 4, 0, 0, 4, 5, 4, 0, 6, 10, 1, 5, 4, 0, 0, 10, 0, 1, 10, 0};
		for (int i = 0; i < g.length; i++)
			assertFalse(g[i].func_180709_b(w, new Random(), new BlockPos(p[3 * i], p[3 * i + 1], p[3 * i + 2])));
		// Equal counts show that a refusal places nothing, not even part of a structure.
		assertEquals(avant, compte(w));
		assertTrue(c.func_180709_b(w, new Random(), new BlockPos(0, 10, 4)));
	}
}
