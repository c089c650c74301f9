/*
 * Draws a container screen from a title and a background texture. The public constructor builds
 * the picnic basket's container from the held stack. The protected constructor lets a subclass
 * pass its own container, title and texture. The foreground pass writes the title, and the
 * background pass copies the panel from the texture.
 */
package pda.client;

import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.Container;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.StatCollector;

import pda.common.ContainerPanier;
import pda.common.InventairePanier;

/**
 * The picnic basket's screen; GuiMachineGlaces draws the same way with its own container, title
 * and background.
 */
public class GuiPanier extends GuiContainer
{
	private final String titre;
	private final ResourceLocation fond;

	public GuiPanier(InventoryPlayer inventoryPlayer, ItemStack panier)
	{
		this(new ContainerPanier(inventoryPlayer, panier), StatCollector.func_74838_a(new InventairePanier(panier).func_70005_c_()), new ResourceLocation("lotsoffood", "textures/gui/panier.png"));
		// The width keeps the GuiContainer default of 176. Only the height shrinks, to 132, which
		// fits the basket row at y 18, three inventory rows from y 50 and the hotbar at y 108.
		this.field_147000_g = 132;
	}

	protected GuiPanier(Container container, String titre, ResourceLocation fond)
	{
		super(container);
		this.titre = titre;
		this.fond = fond;
	}

	@Override
	protected void func_146979_b(int mouseX, int mouseY)
	{
		// The title is drawn at 8, 6 relative to the panel in dark grey, 0x404040.
		this.field_146289_q.func_78276_b(titre, 8, 6, 4210752);
	}

	@Override
	protected void func_146976_a(float partialTicks, int mouseX, int mouseY)
	{
		this.field_146297_k.func_110434_K().func_110577_a(fond);
		// A region the size of the panel is copied from texture coordinates 0, 0, so each
		// background image must start at its top-left corner.
		this.func_73729_b(this.field_147003_i, this.field_147009_r, 0, 0, this.field_146999_f, this.field_147000_g);
	}
}
