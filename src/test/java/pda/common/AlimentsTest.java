/*
 * Tests PDA foods and drinks on one World and EntityPlayer made per test instance, after loading
 * three mods. It covers hunger and thirst changes, potion effects, tooltip text, leftover
 * containers, the stick swing near fire and the papillote models. ThirstMod.getStats holds the
 * thirst level that drinks change.
 */
package pda.common;

import static org.junit.Assert.*;

import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import org.junit.BeforeClass;
import org.junit.Test;

import net.minecraft.block.Block;
import net.minecraft.client.renderer.ItemModelMesher;
import net.minecraft.client.resources.model.ModelBakery;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Potion;
import net.minecraft.util.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.Loader;
import thirstmod.ThirstMod;

public class AlimentsTest
{
	World monde = new World();
	EntityPlayer joueur = new EntityPlayer(monde);

	@BeforeClass
	public static void charger() throws Exception
	{
		Loader.loadMods(Files.createTempDirectory("pda").toFile(), "pda.common.PDA", "com.mrcrayfish.furniture.FurnitureMod", "thirstmod.ThirstMod");
	}

	/** As a new player tries it: a tomato, a juice, a coffee, then the hunger cake. */
	@Test
	public void mangerEtBoire()
	{
		// From hunger 10 and thirst 10, eating one tomate of 2 leaves 1 and gives hunger 13 with
		// thirst unchanged. The juice then gives thirst 14 and returns PDA.verre.
		joueur.func_71024_bL().func_75114_a(10);
		ThirstMod.getStats(joueur).level = 10;
		ItemStack tomates = new ItemStack(PDA.tomate, 2);
		PDA.tomate.func_77654_b(tomates, monde, joueur);
		assertEquals(1, tomates.field_77994_a);
		assertEquals(13, joueur.func_71024_bL().func_75116_a());
		assertEquals(10, ThirstMod.getStats(joueur).level);
		assertSame(PDA.verre, PDA.juspomme.func_77654_b(new ItemStack(PDA.juspomme), monde, joueur).func_77973_b());
		assertEquals(14, ThirstMod.getStats(joueur).level);
		// With 3 cafe the leftover PDA.mug cannot replace the stack, so it is expected in slot 0;
		// 800 ticks is the 0:40 shown in the tooltip.
		PDA.cafe.func_77654_b(new ItemStack(PDA.cafe, 3), monde, joueur);
		assertSame(PDA.mug, joueur.field_71071_by.field_70462_a[0].func_77973_b());
		assertEquals(800, joueur.func_70660_b(Potion.field_76422_e).func_76459_b());
		// Hunger 4 ends at 0, not below, though the tooltip reads removes 6.
		joueur.func_71024_bL().func_75114_a(4);
		PDA.gateaufaim.func_77654_b(new ItemStack(PDA.gateaufaim), monde, joueur);
		assertEquals(0, joueur.func_71024_bL().func_75116_a());
	}

	/** Alcohol heals by its value, confuses and glints; hot chocolate gives absorption. */
	@Test
	public void effets()
	{
		joueur.func_70606_j(10);
		PDA.alcool.func_77654_b(new ItemStack(PDA.alcool), monde, joueur);
		// Health 10 becomes 14, the 2 hearts of the tooltip; 1800 ticks is its 1:30.
		assertEquals(14, joueur.func_110143_aJ(), 0);
		assertEquals(1800, joueur.func_70660_b(Potion.field_76431_k).func_76459_b());
		assertTrue(PDA.alcool.func_77636_d(new ItemStack(PDA.alcool)));
		PDA.chocochaud.func_77654_b(new ItemStack(PDA.chocochaud), monde, joueur);
		assertEquals(800, joueur.func_70660_b(Potion.field_76444_x).func_76459_b());
	}

	private static String bulle(Item item)
	{
		List<String> lignes = new ArrayList<String>();
		item.func_77624_a(new ItemStack(item), null, lignes, false);
		// Each section sign and the character after it are stripped, so formatting codes do not
		// matter. The leading | in each expectation means the first line is empty.
		return String.join("|", lignes).replaceAll("\u00a7.", "");
	}

	/** Halves, the plural from 3 (1.5), the effect lines and the alcohol's m:ss. */
	@Test
	public void infobulles()
	{
		assertEquals("|Restores 1.5 hunger points", bulle(PDA.tomate));
		assertEquals("|Restores 1 hunger point", bulle(PDA.piment));
		assertEquals("|Restores 1.5 hunger points|Haste (0:40)", bulle(PDA.cafe));
		assertEquals("|Restores 2.5 hunger points|Absorption (0:40)", bulle(PDA.chocochaud));
		assertEquals("|Restores 2 hunger points|Heals 2 hearts|Nausea (1:30)", bulle(PDA.alcool));
		// Built with 3 and 65: 3 shows as 1.5 hunger points and 1.5 hearts, and 65 shows as 1:05.
		assertEquals("|Restores 1.5 hunger points|Heals 1.5 hearts|Nausea (1:05)", bulle(new ItemAlcool(3, 65, "alcooltest")));
		assertEquals("|Removes 6 hunger points", bulle(PDA.gateaufaim));
	}

	/** The last one is replaced by its leftover, else it goes to the inventory, else to the ground. */
	@Test
	public void restes()
	{
		Item[][] cas = {{PDA.juspomme, PDA.verre}, {PDA.glacepomme, PDA.verre}, {PDA.cafe, PDA.mug}, {PDA.marshmallowstickcooked, Items.field_151055_y}, {PDA.mushroomstew, Items.field_151054_z}};
		for (Item[] c : cas)
		{
			assertSame(c[1], c[0].func_77654_b(new ItemStack(c[0]), monde, joueur).func_77973_b());
			// With an empty inventory, the leftover from a stack of 2 goes to slot 0.
			joueur.field_71071_by.func_174888_l();
			c[0].func_77654_b(new ItemStack(c[0], 2), monde, joueur);
			assertSame(c[1], joueur.field_71071_by.field_70462_a[0].func_77973_b());
			// All 36 slots are filled with full stacks, so the leftover must drop and is the only
			// entity in the cleared list.
			for (int i = 0; i < 36; i++)
				joueur.field_71071_by.field_70462_a[i] = new ItemStack(PDA.tomate, 64);
			monde.field_72996_f.clear();
			assertEquals(1, c[0].func_77654_b(new ItemStack(c[0], 2), monde, joueur).field_77994_a);
			assertSame(c[1], ((EntityItem)monde.field_72996_f.get(0)).func_92059_d().func_77973_b());
		}
	}

	private void bloc(int x, int y, int z, Block b)
	{
		monde.func_180501_a(new BlockPos(x, y, z), b.func_176223_P(), 2);
	}

	/** The swing cooks the held marshmallows only at fire in reach and in sight. */
	@Test
	public void guimauve()
	{
		joueur.field_71071_by.field_70462_a[0] = new ItemStack(PDA.marshmallowstick, 5);
		joueur.func_70012_b(0.5, 64, 0.5, 0, 0);
		// Fire four blocks ahead, then fire two ahead behind Blocks.field_150346_d, leave the
		// stick raw. Turned to yaw 90 and pitch 45, fire beside the player at -1 64 0 cooks all 5.
		bloc(0, 65, 4, Blocks.field_150480_ab);
		PDA.marshmallowstick.onEntitySwing(joueur, joueur.func_70694_bm());
		bloc(0, 65, 2, Blocks.field_150480_ab);
		bloc(0, 65, 1, Blocks.field_150346_d);
		PDA.marshmallowstick.onEntitySwing(joueur, joueur.func_70694_bm());
		assertSame(PDA.marshmallowstick, joueur.func_70694_bm().func_77973_b());
		joueur.func_70012_b(0.5, 64, 0.5, 90, 45);
		bloc(-1, 64, 0, Blocks.field_150480_ab);
		PDA.marshmallowstick.onEntitySwing(joueur, joueur.func_70694_bm());
		assertSame(PDA.marshmallowstickcooked, joueur.func_70694_bm().func_77973_b());
		assertEquals(5, joueur.func_70694_bm().field_77994_a);
	}

	/** papillote's 16 variants each get their inventory model. */
	@Test
	public void papillotes()
	{
		// Index 15 is the last of the 16 variants, checked by name and by model location.
		assertEquals("lotsoffood:papillote_15", ModelBakery.variantes.get(PDA.papillote)[15]);
		assertEquals(16, ItemModelMesher.modeles.get(PDA.papillote).size());
		assertEquals("lotsoffood:papillote_15#inventory", ItemModelMesher.modeles.get(PDA.papillote).get(15).toString());
	}
}
