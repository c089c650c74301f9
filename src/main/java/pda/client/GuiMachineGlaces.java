/*
 * Opens the ice-cream machine's screen by building its container around the tile entity and
 * handing it to GuiPanier, which draws the title and the background it is given.
 */
package pda.client;

import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.StatCollector;

import pda.common.ContainerMachineGlaces;
import pda.common.TileEntityMachineGlaces;

/**
 * The ice-cream machine's screen: ingredients on the left, results on the right.
 */
public class GuiMachineGlaces extends GuiPanier
{
	public GuiMachineGlaces(InventoryPlayer inventoryPlayer, TileEntityMachineGlaces te)
	{
		// The title is the translated form of the machine's inventory name key. GuiPanier draws
		// whatever texture it receives, so the path is chosen here.
		super(new ContainerMachineGlaces(inventoryPlayer, te), StatCollector.func_74838_a(te.func_70005_c_()),
				new ResourceLocation("lotsoffood", "textures/gui/machineglaces.png"));
		// The panel is 256 by 240 pixels, cut from the texture's top-left. This size also decides
		// where the panel is centred on screen.
		this.field_146999_f = 256;
		this.field_147000_g = 240;
	}
}
