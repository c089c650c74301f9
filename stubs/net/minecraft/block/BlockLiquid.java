// Stand-in for Minecraft 1.8: a liquid block with its level; liquids do not flow here.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.properties.PropertyInteger;
import net.minecraft.block.state.BlockState;
import net.minecraft.block.state.IBlockState;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.BlockPos;
import net.minecraft.world.World;

/**
 * Level is not kept in meta here: every meta gives level 0, unlike Minecraft.
 */
public class BlockLiquid extends Block
{
	public static final PropertyInteger field_176367_b = PropertyInteger.func_177719_a("level", 0, 15);

	public BlockLiquid(Material material)
	{
		super(material);
	}

	@Override
	protected BlockState func_180661_e()
	{
		return new BlockState(this, new IProperty[] {field_176367_b});
	}

	@Override
	public boolean func_176209_a(IBlockState state, boolean hitIfLiquid)
	{
		return hitIfLiquid && (Integer)state.func_177229_b(field_176367_b) == 0;
	}

	@Override
	public AxisAlignedBB func_180640_a(World world, BlockPos pos, IBlockState state)
	{
		return null;
	}
}
