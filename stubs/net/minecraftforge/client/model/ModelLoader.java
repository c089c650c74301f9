// Stand-in for Forge 1.8: records the custom state mapper given to each block.
package net.minecraftforge.client.model;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.client.renderer.block.statemap.IStateMapper;

public class ModelLoader
{
	public static final Map<Block, IStateMapper> mappeurs = new LinkedHashMap<Block, IStateMapper>();

	public static void setCustomStateMapper(Block block, IStateMapper mapper)
	{
		mappeurs.put(block, mapper);
	}
}
