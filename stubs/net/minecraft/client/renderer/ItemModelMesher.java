// Stand-in for Minecraft 1.8: records each item model registration in a static map.
package net.minecraft.client.renderer;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.client.resources.model.ModelResourceLocation;
import net.minecraft.item.Item;

public class ItemModelMesher
{
	/** Registered models, by item and then by meta. */
	public static final Map<Item, Map<Integer, ModelResourceLocation>> modeles = new LinkedHashMap<Item, Map<Integer, ModelResourceLocation>>();

	public void func_178086_a(Item item, int meta, ModelResourceLocation location)
	{
		Map<Integer, ModelResourceLocation> parMeta = modeles.get(item);
		if (parMeta == null)
		{
			parMeta = new LinkedHashMap<Integer, ModelResourceLocation>();
			modeles.put(item, parMeta);
		}
		parMeta.put(meta, location);
	}
}
