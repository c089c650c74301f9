package pda.common;

import net.minecraft.tileentity.TileEntity;

/**
 * Holds no state; it marks a plate so that TileEntityAssietteRenderer draws it.
 */
public class TileEntityAssiette extends TileEntity
{
}
