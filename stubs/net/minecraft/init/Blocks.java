// Stand-in for Minecraft 1.8: the vanilla blocks the mod names, with their items.
package net.minecraft.init;

import net.minecraft.block.Block;
import net.minecraft.block.BlockChest;
import net.minecraft.block.BlockLiquid;
import net.minecraft.block.material.Material;
import net.minecraft.item.ItemBlock;

public class Blocks
{
	/**
	 * These are plain Blocks made from a material, not registered blocks of their own subclasses
	 * as in Minecraft, so no block here has class-specific behaviour.
	 */
	public static final Block field_150350_a = new Block(Material.field_151579_a);
	public static final BlockLiquid field_150355_j = new BlockLiquid(Material.field_151586_h);
	public static final Block field_150480_ab = new Block(Material.field_151581_o);
	public static final Block field_150346_d = new Block(Material.field_151578_c);
	public static final Block field_150349_c = new Block(Material.field_151577_b);
	public static final Block field_150458_ak = new Block(Material.field_151578_c);
	public static final Block field_150354_m = new Block(Material.field_151578_c);
	public static final Block field_150434_aF = new Block(Material.field_151585_k);
	public static final Block field_150362_t = new Block(Material.field_151585_k);
	public static final Block field_150361_u = new Block(Material.field_151585_k);
	public static final Block field_150364_r = new Block(Material.field_151575_d);
	public static final Block field_150344_f = new Block(Material.field_151575_d);
	public static final Block field_150486_ae = new BlockChest();

	static
	{
		for (Block block : new Block[] {field_150346_d, field_150349_c, field_150458_ak, field_150354_m, field_150434_aF, field_150362_t, field_150361_u, field_150364_r, field_150344_f, field_150486_ae})
			new ItemBlock(block);
	}
}
