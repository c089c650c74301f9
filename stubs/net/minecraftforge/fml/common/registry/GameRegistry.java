// Stand-in for Forge 1.8: records registered blocks, items, tile entities and world generators.
package net.minecraftforge.fml.common.registry;

import java.util.ArrayList;
import java.util.IdentityHashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;
import net.minecraft.world.chunk.IChunkProvider;
import net.minecraftforge.fml.common.IWorldGenerator;

public class GameRegistry
{
	public static final Map<String, Block> blocks = new LinkedHashMap<String, Block>();
	public static final Map<String, Item> items = new LinkedHashMap<String, Item>();
	public static final Map<String, Class<? extends TileEntity>> tileEntities = new LinkedHashMap<String, Class<? extends TileEntity>>();
	public static final List<IWorldGenerator> worldGenerators = new ArrayList<IWorldGenerator>();
	private static final Map<IWorldGenerator, Integer> weights = new IdentityHashMap<IWorldGenerator, Integer>();

	private static <T> void put(Map<String, T> map, String name, T value)
	{
		if (map.containsKey(name))
			throw new IllegalArgumentException("Name already registered: " + name);
		map.put(name, value);
	}

	public static Block registerBlock(Block block, String name)
	{
		put(blocks, name, block);
		put(items, name, new ItemBlock(block));
		return block;
	}

	public static Item registerItem(Item item, String name)
	{
		put(items, name, item);
		return item;
	}

	public static void registerTileEntity(Class<? extends TileEntity> tileEntityClass, String id)
	{
		put(tileEntities, id, tileEntityClass);
	}

	public static void registerWorldGenerator(IWorldGenerator generator, int modGenerationWeight)
	{
		// Kept sorted by weight, lightest first, as Forge runs them.
		int index = 0;
		while (index < worldGenerators.size() && weights.get(worldGenerators.get(index)) <= modGenerationWeight)
			index++;
		worldGenerators.add(index, generator);
		weights.put(generator, modGenerationWeight);
	}

	public static void generateWorld(int chunkX, int chunkZ, World world, IChunkProvider chunkGenerator, IChunkProvider chunkProvider)
	{
		// The chunk seed here comes from the chunk coordinates alone and ignores the world seed,
		// unlike Forge, which mixes the world seed in, so in this stub every world hands each
		// generator the same random numbers for a given chunk.
		long chunkSeed = chunkX * 341873128712L + chunkZ * 132897987541L;
		Random random = new Random();
		for (IWorldGenerator generator : worldGenerators)
		{
			random.setSeed(chunkSeed);
			generator.generate(random, chunkX, chunkZ, world, chunkGenerator, chunkProvider);
		}
	}
}
