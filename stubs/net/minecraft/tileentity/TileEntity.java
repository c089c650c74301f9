// Stand-in for Minecraft 1.8: the data a block keeps at its position.
package net.minecraft.tileentity;

import net.minecraft.block.state.IBlockState;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.BlockPos;
import net.minecraft.world.World;

public class TileEntity
{
	protected World field_145850_b;
	protected BlockPos field_174879_c;

	public World func_145831_w()
	{
		return field_145850_b;
	}

	public void func_145834_a(World world)
	{
		field_145850_b = world;
	}

	public BlockPos func_174877_v()
	{
		return field_174879_c;
	}

	public void func_174878_a(BlockPos pos)
	{
		field_174879_c = pos;
	}

	public int func_145832_p()
	{
		IBlockState state = field_145850_b.func_180495_p(field_174879_c);
		return state.func_177230_c().func_176201_c(state);
	}

	/**
	 * Empty here, whereas Minecraft reads the block position from the tag; the save method below
	 * likewise writes nothing.
	 */
	public void func_145839_a(NBTTagCompound nbt)
	{
	}

	public void func_145841_b(NBTTagCompound nbt)
	{
	}

	public void func_70296_d()
	{
	}
}
