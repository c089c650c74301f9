/*
 * JUnit tests, run after Loader.loadMods loads three mods once, for client-side behaviour of PDA
 * items. They cover the texture bound when a placed block's tile entity is drawn, and the coconut
 * block's drop. They also cover the renderer, damage and drops of the thrown EntityNoixDeCoco, and
 * ItemChapeauChef's armor model and texture. Entities are read by their index in field_72996_f, so
 * the tests depend on the order in which entities are added.
 */
package pda.client;

import static org.junit.Assert.*;

import java.lang.reflect.Field;
import java.nio.file.Files;

import org.junit.BeforeClass;
import org.junit.Test;

import net.minecraft.block.Block;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.RenderSnowball;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.*;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.*;
import net.minecraft.world.World;
import net.minecraftforge.fml.client.registry.*;
import net.minecraftforge.fml.common.Loader;
import pda.common.*;

public class CocoAssietteChapeauTest
{
	@BeforeClass
	public static void charger() throws Exception
	{
		Loader.loadMods(Files.createTempDirectory("pda").toFile(), "pda.common.PDA", "com.mrcrayfish.furniture.FurnitureMod", "thirstmod.ThirstMod");
	}

	/** bloc placed from its item at 0 64 0: its tile entity drawn binds its texture. */
	static void poser(World world, Block bloc, String nom)
	{
		// The item is used on the top face of the block at y 63, so the placed block and its tile
		// entity are at y 64.
		BlockPos sol = new BlockPos(0, 63, 0);
		world.func_175656_a(sol, Blocks.field_150346_d.func_176223_P());
		ItemStack stack = new ItemStack(bloc);
		stack.func_77973_b().func_180614_a(stack, new EntityPlayer(world), world, sol, EnumFacing.UP, 0.5F, 1F, 0.5F);
		TileEntity te = world.func_175625_s(sol.func_177984_a());
		ClientRegistry.renderers.get(te.getClass()).func_180535_a(te, 0, 64, 0, 0, -1);
		assertEquals("lotsoffood:textures/blocks/" + nom + ".png", Minecraft.func_71410_x().func_110434_K().lastBound.toString());
	}

	@Test
	public void assiette()
	{
		poser(new World(), PDA.assiette, "assiette");
	}

	/** A coconut block broken gives one; thrown, one hurts a mob by 2, not past a wall, and leaves two opened. */
	@Test
	public void noixDeCoco() throws Exception
	{
		World world = new World();
		poser(world, PDA.blocnoixdecoco, "noixdecoco");
		world.func_175655_b(new BlockPos(0, 64, 0), true);
		laisse(world, 0, PDA.noixdecoco, 1);
		// Reads RenderSnowball's private field by reflection to check that the renderer registered
		// for EntityNoixDeCoco holds PDA.noixdecoco.
		Field f = RenderSnowball.class.getDeclaredField("field_177084_a");
		f.setAccessible(true);
		assertSame(PDA.noixdecoco, f.get(RenderingRegistry.renderers.get(EntityNoixDeCoco.class)));
		// lancer returns the mob's health: 18 when the throw hits and 20 when the wall blocks it,
		// so a hit takes 2.
		assertEquals(18, lancer(false), 0);
		assertEquals(20, lancer(true), 0);
	}

	/** Throws at a mob; if mur, from creative, a wall between. */
	static float lancer(boolean mur)
	{
		World world = new World();
		EntityPlayer joueur = new EntityPlayer(world);
		// The flag is set only in the wall case, where the stack is then expected to stay at 2
		// rather than drop to 1.
		joueur.field_71075_bZ.field_75098_d = mur;
		EntityLivingBase mob = new EntityLivingBase(world) {};
		mob.func_70012_b(0, 0, 6, 0, 0);
		world.func_72838_d(mob);
		if (mur)
			world.func_175656_a(new BlockPos(0, 1, 3), Blocks.field_150346_d.func_176223_P());
		ItemStack noix = new ItemStack(PDA.noixdecoco, 2);
		PDA.noixdecoco.func_77659_a(noix, world, joueur);
		assertEquals(mur ? 2 : 1, noix.field_77994_a);
		// Index 1, since the mob was added first at index 0.
		EntityNoixDeCoco coco = (EntityNoixDeCoco)world.field_72996_f.get(1);
		assertSame(joueur, coco.func_85052_h());
		for (int i = 0; i < 9; i++)
			coco.func_70071_h_();
		// After nine updates two opened nuts are expected at index 2, after the mob and the thrown
		// entity.
		laisse(world, 2, PDA.noixdecocoouverte, 2);
		return mob.func_110143_aJ();
	}

	static void laisse(World world, int i, Item item, int n)
	{
		ItemStack s = ((EntityItem)world.field_72996_f.get(i)).func_92059_d();
		assertSame(item, s.func_77973_b());
		assertEquals(n, s.field_77994_a);
	}

	/** On the head, drawn by ModelChapeauChef sneaking as its wearer, with its texture. */
	@Test
	public void chapeauChef()
	{
		ItemChapeauChef chapeau = (ItemChapeauChef)PDA.chapeauchef;
		assertEquals(0, chapeau.field_77881_a);
		EntityPlayer joueur = new EntityPlayer(new World());
		joueur.func_70095_a(true);
		assertTrue(((ModelChapeauChef)chapeau.getArmorModel(joueur, null, 0)).field_78117_n);
		joueur.func_70095_a(false);
		assertFalse(chapeau.getArmorModel(joueur, null, 0).field_78117_n);
		assertEquals("pda:textures/armor/chapeauchef.png", chapeau.getArmorTexture(null, joueur, 0, null));
		// Also checks that the PNG is on the classpath, which the string comparison alone does
		// not.
		assertNotNull(Block.class.getResource("/assets/pda/textures/armor/chapeauchef.png"));
	}
}
