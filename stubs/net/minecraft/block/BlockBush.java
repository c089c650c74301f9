// Stand-in for Minecraft 1.8: a plant that stands on its soil and breaks off when the soil goes.
package net.minecraft.block;

import java.util.Random;

import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Blocks;
import net.minecraft.util.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.common.EnumPlantType;
import net.minecraftforge.common.IPlantable;

/**
 * Collision box not overridden: a bush collides with its bounds here; in Minecraft it has none.
 */
public class BlockBush extends Block implements IPlantable
{
	public BlockBush()
	{
		super(Material.field_151585_k);
	}

	protected boolean func_149854_a(Block ground)
	{
		return ground == Blocks.field_150349_c || ground == Blocks.field_150346_d || ground == Blocks.field_150458_ak;
	}

	@Override
	public boolean func_176196_c(World world, BlockPos pos)
	{
		return super.func_176196_c(world, pos) && func_149854_a(world.func_180495_p(pos.func_177977_b()).func_177230_c());
	}

	@Override
	public void func_176204_a(World world, BlockPos pos, IBlockState state, Block neighborBlock)
	{
		func_176475_e(world, pos, state);
	}

	@Override
	public void func_180650_b(World world, BlockPos pos, IBlockState state, Random rand)
	{
		func_176475_e(world, pos, state);
	}

	protected void func_176475_e(World world, BlockPos pos, IBlockState state)
	{
		if (!func_180671_f(world, pos, state))
		{
			func_176226_b(world, pos, state, 0);
			world.func_180501_a(pos, Blocks.field_150350_a.func_176223_P(), 3);
		}
	}

	/**
	 * Uses only this plant's soil rule; Forge asks the soil's canSustainPlant for a placed bush.
	 */
	public boolean func_180671_f(World world, BlockPos pos, IBlockState state)
	{
		return func_149854_a(world.func_180495_p(pos.func_177977_b()).func_177230_c());
	}

	@Override
	public boolean func_149662_c()
	{
		return false;
	}

	public EnumPlantType getPlantType(IBlockAccess world, BlockPos pos)
	{
		return EnumPlantType.Plains;
	}

	public IBlockState getPlant(IBlockAccess world, BlockPos pos)
	{
		IBlockState state = world.func_180495_p(pos);
		return state.func_177230_c() == this ? state : func_176223_P();
	}
}
