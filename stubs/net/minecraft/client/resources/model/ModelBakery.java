// Stand-in for Minecraft 1.8: records the variant names given to each item.
package net.minecraft.client.resources.model;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.item.Item;

public class ModelBakery
{
	public static final Map<Item, String[]> variantes = new LinkedHashMap<Item, String[]>();

	public static void addVariantName(Item item, String... names)
	{
		variantes.put(item, names);
	}
}
