// Stand-in for Minecraft 1.8: the vanilla items the mod names.
package net.minecraft.init;

import net.minecraft.item.Item;
import net.minecraft.item.ItemFood;

public class Items
{
	/**
	 * These are new Item or ItemFood objects, not registry lookups of their own item classes as in
	 * Minecraft.
	 */
	public static final Item field_151034_e = new ItemFood(4, 0.3F, false);
	public static final Item field_151054_z = new Item();
	public static final Item field_151055_y = new Item();
	public static final Item field_151078_bh = new ItemFood(4, 0.1F, true);
	public static final Item field_151102_aT = new Item();
	public static final Item field_151110_aK = new Item().func_77625_d(16);
	public static final Item field_151117_aB = new Item().func_77625_d(1);
	public static final Item field_151126_ay = new Item().func_77625_d(16);
	public static final Item field_151127_ba = new ItemFood(2, 0.3F, false);
	public static final Item field_151131_as = new Item().func_77625_d(1);
	public static final Item field_151133_ar = new Item().func_77625_d(16);
	public static final Item field_151172_bF = new ItemFood(3, 0.6F, false);
}
