/*
 * Builds the object for a screen ID: the container on the server and the screen on the client.
 * Both methods run the same checks in the same order, so the two sides open matching objects. The
 * machine needs a TileEntityMachineGlaces at the coordinates, while the basket ignores the
 * coordinates and uses the held stack. Any other case returns null, and no screen opens.
 */
package pda.common;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.network.IGuiHandler;

import pda.client.GuiMachineGlaces;
import pda.client.GuiPanier;

/**
 * The mod's screens: the ice-cream machine at x, y, z, and the picnic basket held by the player.
 */
public class GuiHandlerPDA implements IGuiHandler
{
	/**
	 * BlockMachineGlaces and ItemPanier pass these IDs to openGui.
	 */
	public static final int MACHINE_GLACES = 0;
	public static final int PANIER = 1;

	@Override
	public Object getServerGuiElement(int ID, EntityPlayer player, World world, int x, int y, int z)
	{
		// The tile entity is looked up for every ID. For the basket the coordinates are 0, 0, 0
		// and the result goes unused.
		TileEntity te = world.func_175625_s(new BlockPos(x, y, z));
		if (ID == MACHINE_GLACES && te instanceof TileEntityMachineGlaces)
			return new ContainerMachineGlaces(player.field_71071_by, (TileEntityMachineGlaces)te);
		// This branch requires only that the player holds a stack.
		if (ID == PANIER && player.func_70694_bm() != null)
			return new ContainerPanier(player.field_71071_by, player.func_70694_bm());
		return null;
	}

	@Override
	public Object getClientGuiElement(int ID, EntityPlayer player, World world, int x, int y, int z)
	{
		TileEntity te = world.func_175625_s(new BlockPos(x, y, z));
		if (ID == MACHINE_GLACES && te instanceof TileEntityMachineGlaces)
			return new GuiMachineGlaces(player.field_71071_by, (TileEntityMachineGlaces)te);
		if (ID == PANIER && player.func_70694_bm() != null)
			return new GuiPanier(player.field_71071_by, player.func_70694_bm());
		return null;
	}
}
