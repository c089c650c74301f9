package pda.common;

import static org.junit.Assert.*;

import java.nio.file.Files;
import java.util.Random;

import org.junit.*;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.*;
import net.minecraft.util.*;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.Loader;

public class CulturesTest
{
	static World w;

	@BeforeClass
	public static void charger() throws Exception
	{
		Loader.loadMods(Files.createTempDirectory("pda").toFile(), "pda.common.PDA", "com.mrcrayfish.furniture.FurnitureMod", "thirstmod.ThirstMod");
	}

	/** A growth roll that always succeeds. */
	static final Random toujours = new Random()
	{
		@Override
		public int nextInt(int n)
		{
			return 0;
		}
	};

	@Before
	public void monde()
	{
		w = new World();
		w.field_73012_v.setSeed(7);
	}

	static BlockPos pose(int x, int y, int z, Block b)
	{
		BlockPos p = new BlockPos(x, y, z);
		w.func_180501_a(p, b.func_176223_P(), 3);
		return p;
	}

	static boolean plante(Item graine, BlockPos sol)
	{
		ItemStack s = new ItemStack(graine, 2);
		boolean fait = graine.func_180614_a(s, new EntityPlayer(w), w, sol, EnumFacing.UP, 0.5F, 1F, 0.5F);
		assertEquals(fait ? 1 : 2, s.field_77994_a);
		return fait;
	}

	static int age(BlockPos p)
	{
		IBlockState s = w.func_180495_p(p);
		return s.func_177230_c().func_176201_c(s);
	}

	static void tics(BlockPos p, int n)
	{
		for (int i = 0; i < n; i++)
		{
			IBlockState s = w.func_180495_p(p);
			s.func_177230_c().func_180650_b(w, p, s, w.field_73012_v);
		}
	}

	static int recolte(Item item)
	{
		int n = 0;
		for (Entity e : w.field_72996_f)
		{
			ItemStack s = ((EntityItem)e).func_92059_d();
			assertSame(item, s.func_77973_b());
			n += s.field_77994_a;
		}
		w.field_72996_f.clear();
		return n;
	}

	/** A tomato seed is not placed on grass; on farmland it grows to age 5 and gives 2 to 4 tomatoes, or its seed once its soil goes. */
	@Test
	public void tomate()
	{
		assertFalse(plante(PDA.seedtomate, pose(5, 64, 0, Blocks.field_150349_c)));
		assertTrue(w.func_175623_d(new BlockPos(5, 65, 0)));
		BlockPos terre = pose(0, 64, 0, Blocks.field_150458_ak), p = terre.func_177984_a();
		assertTrue(plante(PDA.seedtomate, terre));
		tics(p, 1000);
		assertEquals(5, age(p));
		w.func_175655_b(p, true);
		int n = recolte(PDA.tomate);
		assertTrue(n >= 2 && n <= 4);
		plante(PDA.seedtomate, terre);
		w.func_175698_g(terre);
		assertTrue(w.func_175623_d(p));
		assertEquals(1, recolte(PDA.seedtomate));
		pose(0, 64, 0, Blocks.field_150458_ak);
		plante(PDA.seedtomate, terre);
		w.func_180501_a(terre, Blocks.field_150346_d.func_176223_P(), 2);
		PDA.croptomate.func_180650_b(w, p, w.func_180495_p(p), toujours);
		assertTrue(w.func_175623_d(p));
		assertEquals(1, recolte(PDA.seedtomate));
	}

	/** Maize stands in two halves, grows in light 9 or more to age 4, and breaking the top takes the bottom, which alone drops maize; under a block it is given back. */
	@Test
	public void mais()
	{
		BlockPos herbe = pose(0, 64, 0, Blocks.field_150349_c), bas = herbe.func_177984_a(), haut = bas.func_177984_a();
		assertTrue(plante(PDA.mais, herbe));
		w.lightLevel = 8;
		tics(bas, 300);
		assertEquals(0, age(haut));
		w.lightLevel = 9;
		tics(bas, 1000);
		assertEquals(4, age(haut));
		w.func_175655_b(haut, true);
		assertTrue(w.func_175623_d(bas));
		int n = recolte(PDA.mais);
		assertTrue(n >= 2 && n <= 4);
		pose(0, 66, 0, Blocks.field_150346_d);
		assertTrue(plante(PDA.mais, herbe));
		assertEquals(1, recolte(PDA.mais));
		assertTrue(w.func_175623_d(bas));
		assertSame(Blocks.field_150346_d, w.func_180495_p(haut).func_177230_c());
		herbe = pose(3, 64, 0, Blocks.field_150349_c);
		plante(PDA.mais, herbe);
		w.func_180501_a(herbe, Blocks.field_150346_d.func_176223_P(), 2);
		bas = herbe.func_177984_a();
		PDA.cropmaisbottom.func_180650_b(w, bas, w.func_180495_p(bas), toujours);
		assertTrue(w.func_175623_d(bas) && w.func_175623_d(bas.func_177984_a()));
		assertEquals(1, recolte(PDA.mais));
	}

	/** Seaweed is placed only in water over dirt, grows to age 3, and turns back to water with 2 to 4 algues when the water above goes. */
	@Test
	public void algues()
	{
		BlockPos terre = pose(0, 64, 0, Blocks.field_150346_d), p = terre.func_177984_a();
		assertFalse(plante(PDA.algues, terre));
		pose(0, 65, 0, Blocks.field_150355_j);
		pose(0, 66, 0, Blocks.field_150355_j);
		assertTrue(plante(PDA.algues, terre));
		tics(p, 1000);
		assertEquals(3, age(p));
		w.func_175698_g(p.func_177984_a());
		assertSame(Blocks.field_150355_j, w.func_180495_p(p).func_177230_c());
		int n = recolte(PDA.algues);
		assertTrue(n >= 2 && n <= 4);
	}

	/** Odds: 1, 3 for fertile soil below, a quarter of 3 or 1 for each soil around; halved by crops on both axes or a diagonal, not by a row. */
	@Test
	public void chances()
	{
		for (int x = -1; x <= 1; x++)
			for (int z = -1; z <= 1; z++)
				pose(x, 64, z, x + z == 2 ? Blocks.field_150349_c : Blocks.field_150458_ak);
		BlockPos p = new BlockPos(0, 65, 0);
		BlockPDACrop t = PDA.croptomate;
		pose(-1, 65, 0, t);
		assertEquals(9.5F, t.getGrowthChance(w, p), 0);
		BlockPos nord = pose(0, 65, -1, t);
		assertEquals(4.75F, t.getGrowthChance(w, p), 0);
		w.func_175698_g(nord);
		pose(1, 65, -1, t);
		assertEquals(4.75F, t.getGrowthChance(w, p), 0);
	}

	/** Bone meal adds 2 or 3 stages to a tomato, stops at age 5 and is then refused; under the config flag, used on the maize top, it fully grows both halves. */
	@Test
	public void engrais()
	{
		BlockPDACrop t = PDA.croptomate;
		BlockPos p = pose(0, 64, 0, Blocks.field_150458_ak).func_177984_a();
		PDA.bonemeal_fully_grows_crops_with_one_use = false;
		for (int debut = 0; debut <= 4; debut += 4)
		{
			w.func_180501_a(p, t.func_176203_a(debut), 2);
			t.func_176474_b(w, w.field_73012_v, p, w.func_180495_p(p));
			assertTrue(age(p) == Math.min(5, debut + 2) || age(p) == Math.min(5, debut + 3));
		}
		assertFalse(t.func_176473_a(w, p, w.func_180495_p(p), false) || t.func_180670_a(w, w.field_73012_v, p, w.func_180495_p(p)));
		PDA.bonemeal_fully_grows_crops_with_one_use = true;
		BlockPos herbe = pose(3, 64, 0, Blocks.field_150349_c), haut = herbe.func_177982_a(0, 2, 0);
		plante(PDA.mais, herbe);
		PDA.cropmaistop.func_176474_b(w, w.field_73012_v, haut, w.func_180495_p(haut));
		assertEquals(4, age(haut));
		assertEquals(4, age(herbe.func_177984_a()));
	}
}
