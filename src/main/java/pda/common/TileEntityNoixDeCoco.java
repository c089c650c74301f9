package pda.common;

import net.minecraft.tileentity.TileEntity;

/**
 * Holds no state; canUpdate false keeps it out of the per-tick update list.
 */
public class TileEntityNoixDeCoco extends TileEntity{

	@Override
	public boolean canUpdate()
	{ return false; }

}
