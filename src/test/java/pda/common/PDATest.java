/*
 * Loads this mod together with the furniture mod and thirstmod.ThirstMod once, from a new
 * temporary directory whose config file sets one option, and then checks the static state the load
 * leaves behind. The tests only read PDA's fields and the static maps of the registry, recipe and
 * model classes, so all four share that single load. Between them they cover registration, reading
 * and writing the config, appliance recipes, client model setup and translated names.
 */
package pda.common;

import static org.junit.Assert.*;

import java.io.File;
import java.nio.file.Files;
import java.util.*;

import org.junit.BeforeClass;
import org.junit.Test;

import com.mrcrayfish.furniture.FurnitureMod;
import com.mrcrayfish.furniture.api.RecipeVariables;

import net.minecraft.block.BlockLiquid;
import net.minecraft.client.renderer.ItemModelMesher;
import net.minecraft.client.renderer.block.statemap.StateMap;
import net.minecraft.client.resources.model.ModelBakery;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.util.StatCollector;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.client.registry.ClientRegistry;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.registry.GameRegistry;

public class PDATest
{
	private static File config;

	/** The config file holds one option, flipped; the others are absent. */
	@BeforeClass
	public static void charger() throws Exception
	{
		File jeu = Files.createTempDirectory("pda").toFile();
		config = new File(jeu, "config/LotsOfFood.cfg");
		// Files.write does not create folders, so config/ must exist before the file is written.
		config.getParentFile().mkdirs();
		Files.write(config.toPath(), "general {\n    B:enable_rotten_flesh_cooking=false\n}\n".getBytes());
		Loader.loadMods(jeu, "pda.common.PDA", "com.mrcrayfish.furniture.FurnitureMod", "thirstmod.ThirstMod");
	}

	@Test
	public void chargementDuMod() throws Exception
	{
		assertSame(PDA.croptomate, GameRegistry.blocks.get("croptomate"));
		assertSame(PDA.tomate, GameRegistry.items.get("tomate"));
		assertSame(PDA.glacepomme, ContainerMachineGlaces.recettes.get(0).resultat);
		assertFalse(PDA.enable_rotten_flesh_cooking);
		// frequencemais is absent from the written file, so 10 is its default, and the load must
		// have written it back into the file.
		assertEquals(10, PDA.frequencemais);
		assertTrue(new String(Files.readAllBytes(config.toPath())).contains("I:frequencemais=10"));
	}

	/** The furniture mod runs the named method: the rotten flesh recipe is off, sugar gives caramel. */
	@Test
	public void recettesDesMeubles()
	{
		List<RecipeVariables> four = FurnitureMod.registry.recipes.get("oven");
		// These are totals of all oven and microwave recipes registered during the load; adding or
		// removing any one of them breaks these counts.
		assertEquals(11, four.size());
		assertEquals(3, FurnitureMod.registry.recipes.get("microwave").size());
		// Depends on registration order: the second oven recipe registered is the one checked
		// here.
		assertSame(Items.field_151102_aT, ((ItemStack)four.get(1).getValue("input")).func_77973_b());
		assertSame(PDA.caramel, ((ItemStack)four.get(1).getValue("output")).func_77973_b());
	}

	@Test
	public void miseEnPlaceDuClient()
	{
		// The cast fails with ClassCastException if the mapper registered for PDA.alguebloc is not
		// a StateMap.
		assertTrue(((StateMap)ModelLoader.mappeurs.get(PDA.alguebloc)).ignorees.contains(BlockLiquid.field_176367_b));
		assertTrue(RenderingRegistry.renderers.containsKey(EntityNoixDeCoco.class));
		assertEquals(3, ClientRegistry.renderers.size());
		assertEquals("lotsoffood:papillote_15", ModelBakery.variantes.get(PDA.papillote)[15]);
		assertEquals("lotsoffood:tomate#inventory", ItemModelMesher.modeles.get(PDA.tomate).get(0).toString());
		assertEquals("lotsoffood:caram#inventory", ItemModelMesher.modeles.get(Item.func_150898_a(PDA.caram)).get(0).toString());
		assertTrue(PDA.itemTextures.isEmpty());
	}

	/** Every registered item and block (but the stew, which keeps its vanilla name) and each tab has a name. */
	@Test
	public void nomsTraduits()
	{
		List<String> cles = new ArrayList<String>(Arrays.asList("itemGroup.drinksTabs", "itemGroup.notfoodTabs", "itemGroup.randomTabs", "itemGroup.dessertsTabs"));
		for (Map.Entry<String, Item> e : GameRegistry.items.entrySet())
			if (!e.getKey().equals("mushroomstew"))
				cles.add((e.getValue() instanceof ItemBlock ? "tile." : "item.") + e.getKey() + ".name");
		// 95 is the 4 tab keys plus 91 entries of GameRegistry.items other than mushroomstew.
		assertEquals(95, cles.size());
		for (String cle : cles)
			assertNotEquals(cle, StatCollector.func_74838_a(cle));
	}
}
