// Stand-in for Forge 1.8: makes new armor materials from the given values.
package net.minecraftforge.client;

import net.minecraft.item.ItemArmor;

public class EnumHelperClient
{
	public static ItemArmor.ArmorMaterial addArmorMaterial(String name, String textureName, int durability, int[] reductionAmounts, int enchantability)
	{
		return new ItemArmor.ArmorMaterial(name, textureName, durability, reductionAmounts, enchantability);
	}
}
