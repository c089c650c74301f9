package pda.common;

import static org.junit.Assert.*;

import java.io.File;
import java.nio.file.Files;

import org.junit.Test;

import com.mrcrayfish.furniture.FurnitureMod;

import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.registry.GameRegistry;

public class PDATest
{
	/** Loading reads the options the config file has and writes the absent ones with their default. */
	@Test
	public void chargementDuMod() throws Exception
	{
		File jeu = Files.createTempDirectory("pda").toFile();
		File config = new File(jeu, "config/LotsOfFood.cfg");
		config.getParentFile().mkdirs();
		Files.write(config.toPath(), "general {\n    B:enable_rotten_flesh_cooking=false\n}\n".getBytes());

		Loader.loadMods(jeu, "pda.common.PDA", "com.mrcrayfish.furniture.FurnitureMod", "thirstmod.ThirstMod");

		assertSame(PDA.croptomate, GameRegistry.blocks.get("croptomate"));
		assertSame(PDA.tomate, GameRegistry.items.get("tomate"));
		assertSame(PDA.glacepomme, ContainerMachineGlaces.recettes.get(0).resultat);
		assertEquals(11, FurnitureMod.registry.recipes.get("oven").size());
		assertFalse(PDA.enable_rotten_flesh_cooking);
		assertEquals(10, PDA.frequencemais);
		assertTrue(new String(Files.readAllBytes(config.toPath())).contains("I:frequencemais=10"));
	}
}
