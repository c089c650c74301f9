/*
 * A thin, non-solid block whose tile entity lets a special renderer draw the plate.
 */
package pda.common;

import net.minecraft.block.BlockContainer;
import net.minecraft.block.material.Material;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

/**
 * A plate laid on the ground; its tile entity renderer draws ModelAssiette.
 */
public class BlockAssiette extends BlockContainer
{
	public BlockAssiette()
	{
		super(Material.field_151576_e);
		// The box is 2 to 14 pixels across and 1 pixel high (0.125 to 0.875, and 0.0625).
		this.func_149676_a(0.125F, 0.0F, 0.125F, 0.875F, 0.0625F, 0.875F);
	}

	@Override
	public TileEntity func_149915_a(World world, int meta)
	{
		return new TileEntityAssiette();
	}

	@Override
	public boolean func_149662_c()
	{
		// It is neither opaque nor a full cube, so the faces of the blocks beside it are still
		// drawn.
		return false;
	}

	@Override
	public boolean func_149686_d()
	{
		return false;
	}
}
