// Stand-in for Minecraft 1.8: armour worn in one slot (armour type 0 is the head).
package net.minecraft.item;

public class ItemArmor extends Item
{
	public final int field_77881_a;

	public ItemArmor(ArmorMaterial material, int renderIndex, int armorType)
	{
		field_77881_a = armorType;
		func_77625_d(1);
	}

	public static class ArmorMaterial
	{
		public ArmorMaterial(String name, String textureName, int durability, int[] reductionAmounts, int enchantability)
		{
		}
	}
}
