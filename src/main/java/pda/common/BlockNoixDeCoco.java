/*
 * A non-solid wooden block, drawn by its tile entity's renderer, that drops the coconut item when
 * broken.
 */
package pda.common;

import java.util.Random;

import net.minecraft.block.BlockContainer;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.item.Item;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

/**
 * A coconut hanging under palm leaves; broken, it gives one coconut.
 */
public class BlockNoixDeCoco extends BlockContainer
{
	public BlockNoixDeCoco()
	{
		super(Material.field_151575_d);
		// The box leaves one pixel free on each side (0.0625 to 0.9375) and takes the full height.
		this.func_149676_a(0.0625F, 0.0F, 0.0625F, 0.9375F, 1.0F, 0.9375F);
	}

	@Override
	public TileEntity func_149915_a(World world, int meta)
	{
		return new TileEntityNoixDeCoco();
	}

	@Override
	public Item func_180660_a(IBlockState state, Random rand, int fortune)
	{
		// It drops the item rather than this block, so breaking it gives a coconut to throw
		// instead of a block to place back.
		return PDA.noixdecoco;
	}

	@Override
	public boolean func_149662_c()
	{
		return false;
	}

	@Override
	public boolean func_149686_d()
	{
		return false;
	}
}
