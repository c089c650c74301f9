package pda.common;

import net.minecraft.tileentity.TileEntity;

/**
 * Holds no state; it does not ask to tick, so it stays out of the per-tick update list.
 */
public class TileEntityNoixDeCoco extends TileEntity{

}
