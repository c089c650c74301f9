// Stand-in for Forge 1.8: the ore dictionary, item stacks listed under shared names.
package net.minecraftforge.oredict;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public class OreDictionary
{
	private static final Map<String, List<ItemStack>> ores = new HashMap<String, List<ItemStack>>();

	public static void registerOre(String name, Item item)
	{
		List<ItemStack> list = ores.get(name);
		if (list == null)
		{
			list = new ArrayList<ItemStack>();
			ores.put(name, list);
		}
		list.add(new ItemStack(item));
	}

	public static List<ItemStack> getOres(String name)
	{
		// An unknown name gives an empty list without registering that name, whereas Forge's
		// getOres adds the name to the dictionary.
		List<ItemStack> list = ores.get(name);
		return list == null ? Collections.<ItemStack>emptyList() : Collections.unmodifiableList(list);
	}
}
