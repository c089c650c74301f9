/*
 * Tests TileEntityMachineGlaces and ContainerMachineGlaces after loading three mods: placing and
 * opening the block, feeding ingredients, taking a result, saving, drawing, and the recipe rules.
 * world, joueur and te are fresh per test, and c must be set before mettre or prendre is called.
 * prendre reads results from slots 35 to 69.
 */
package pda.common;

import static org.junit.Assert.*;

import java.lang.reflect.Field;
import java.nio.file.Files;
import java.util.*;

import org.junit.*;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.tileentity.TileEntitySpecialRenderer;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.*;
import net.minecraft.inventory.Container;
import net.minecraft.item.*;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.*;
import net.minecraft.world.World;
import net.minecraftforge.fml.client.registry.ClientRegistry;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.oredict.OreDictionary;
import pda.client.GuiMachineGlaces;

public class MachineGlacesTest
{
	World world = new World();
	EntityPlayer joueur = new EntityPlayer(world);
	TileEntityMachineGlaces te = new TileEntityMachineGlaces();
	Container c;

	@BeforeClass
	public static void charger() throws Exception
	{
		Loader.loadMods(Files.createTempDirectory("pda").toFile(), "pda.common.PDA", "com.mrcrayfish.furniture.FurnitureMod", "thirstmod.ThirstMod");
	}

	void mettre(int slot, Item item, int nb, int meta)
	{
		// The stack goes on the cursor, and a mode 0 click puts it in the slot.
		joueur.field_71071_by.func_70437_b(new ItemStack(item, nb, meta));
		c.func_75144_a(slot, 0, 0, joueur);
	}

	List<Item> prendre(Item resultat)
	{
		List<Item> r = new ArrayList<Item>();
		for (int i = 35; i < 70; i++)
			if (te.func_70301_a(i) != null)
				r.add(te.func_70301_a(i).func_77973_b());
		// Clicks with an empty cursor on the result's slot, which is 35 plus its index in the
		// list.
		joueur.field_71071_by.func_70437_b(null);
		c.func_75144_a(35 + r.indexOf(resultat), 0, 0, joueur);
		return r;
	}

	Object champ(Object o, String nom) throws Exception
	{
		Field f = o.getClass().getDeclaredField(nom);
		f.setAccessible(true);
		return f.get(o);
	}

	/** Placed, opened, fed, a result taken, saved, drawn turned. */
	@Test
	public void machineDuJoueur() throws Exception
	{
		BlockPos sol = new BlockPos(0, 63, 0), pos = sol.func_177984_a();
		world.func_180501_a(sol, Blocks.field_150346_d.func_176223_P(), 3);
		joueur.func_70012_b(0.5, 64, 3, 80, 0);
		Item.func_150898_a(PDA.machineglaces).func_180614_a(new ItemStack(PDA.machineglaces), joueur, world, sol, EnumFacing.UP, 0.5F, 1F, 0.5F);
		te = (TileEntityMachineGlaces)world.func_175625_s(pos);
		PDA.machineglaces.func_180639_a(world, pos, world.func_180495_p(pos), joueur, EnumFacing.NORTH, 0, 0, 0);
		c = joueur.field_71070_bA;
		assertTrue(c instanceof ContainerMachineGlaces && Minecraft.func_71410_x().field_71462_r instanceof GuiMachineGlaces);
		assertTrue(c.func_75145_c(joueur));
		mettre(0, Items.field_151034_e, 1, 0);
		mettre(1, Items.field_151126_ay, 3, 0);
		mettre(2, PDA.verre, 1, 0);
		assertTrue(prendre(PDA.glacepomme).contains(PDA.juspomme));
		// Taking the result uses up the apple, the 3 of Items.field_151126_ay and the glass, and
		// clears the results, so all 70 slots are empty.
		for (int i = 0; i < 70; i++)
			assertNull(te.func_70301_a(i));

		mettre(0, Items.field_151117_aB, 1, 0);
		mettre(1, PDA.chocolat, 1, 0);
		mettre(34, PDA.verre, 2, 0);
		prendre(PDA.milkshakechoco);
		NBTTagCompound nbt = new NBTTagCompound();
		te.func_145841_b(nbt);
		te = new TileEntityMachineGlaces();
		te.func_145839_a(nbt);
		// Milk leaves Items.field_151133_ar in slot 0, and one of the 2 PDA.verre stays in slot
		// 34. Both survive the save and the load into a new tile entity.
		assertSame(Items.field_151133_ar, te.func_70301_a(0).func_77973_b());
		assertEquals(1, te.func_70301_a(34).field_77994_a);

		joueur.func_70012_b(0.5, 64, 9, 0, 0);
		// At z 9 the player is too far, and func_75145_c becomes false.
		assertFalse(c.func_75145_c(joueur));
		TileEntitySpecialRenderer r = ClientRegistry.renderers.get(TileEntityMachineGlaces.class);
		r.func_180535_a(world.func_175625_s(pos), 0, 0, 0, 0, -1);
		assertEquals(Math.PI / 2, (Float)champ(champ(champ(r, "modele"), "base"), "field_78796_g"), 1e-6);
	}

	/** Counts over slots, smallest stack first, meta and substitute, 35 results. */
	@Test
	public void reglesDesRecettes()
	{
		c = new ContainerMachineGlaces(joueur.field_71071_by, te);
		mettre(0, Items.field_151126_ay, 2, 0);
		mettre(1, Items.field_151126_ay, 2, 0);
		mettre(2, Items.field_151126_ay, 1, 0);
		mettre(3, Items.field_151034_e, 1, 0);
		mettre(4, PDA.verre, 1, 0);
		prendre(PDA.glacepomme);
		// The recipe takes 3, as the first test emptied a stack of 3. Taking the smallest stack
		// first uses slot 2's single one and then 2 from a stack of 2, so slot 1 keeps 2.
		assertEquals(2, te.func_70301_a(1).field_77994_a);
		assertNull(te.func_70301_a(2));

		mettre(0, Items.field_151131_as, 1, 0);
		mettre(2, Item.func_150898_a(Blocks.field_150362_t), 1, 3);
		mettre(3, PDA.mug, 1, 0);
		// With meta 3, only one result, PDA.thevert, is listed, and the item in slot 2 is used up.
		assertEquals(1, prendre(PDA.thevert).size());
		assertNull(te.func_70301_a(2));

		// This adds 40 recipes, more than the 35 result slots; a new container still fills slot
		// 69, here with PDA.mug.
		for (int i = 0; i < 40; i++)
			ContainerMachineGlaces.recettes.add(new ContainerMachineGlaces.RecetteMachine(PDA.mug, new ContainerMachineGlaces.Ingredient(Items.field_151133_ar)));
		new ContainerMachineGlaces(joueur.field_71071_by, te);
		assertSame(PDA.mug, te.func_70301_a(69).func_77973_b());
	}

	/** A grape from another mod: taking its juice uses its own recipe, not the mod's raisin one. */
	@Test
	public void fruitDUnAutreMod()
	{
		Item autreRaisin = new Item();
		OreDictionary.registerOre("foodGrape", autreRaisin);
		// Recipes are rebuilt after autreRaisin is registered under foodGrape, so it can match.
		ContainerMachineGlaces.initRecettes();
		c = new ContainerMachineGlaces(joueur.field_71071_by, te);
		mettre(0, autreRaisin, 2, 0);
		mettre(1, PDA.verre, 2, 0);
		mettre(2, Item.func_150898_a(Blocks.field_150434_aF), 1, 0);
		prendre(PDA.jusraisin);
		assertSame(PDA.jusraisin, joueur.field_71071_by.func_70445_o().func_77973_b());
		// Raisin and glass drop from 2 to 1, and the single item of Blocks.field_150434_aF stays,
		// unused by this recipe.
		for (int i = 0; i < 3; i++)
			assertEquals(1, te.func_70301_a(i).field_77994_a);
	}
}
