package pda.client;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.tileentity.TileEntitySpecialRenderer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ResourceLocation;

/**
 * Draws the plate's model at its block. The coconut and machine renderers draw their own model
 * and texture the same way.
 */
public class TileEntityAssietteRenderer extends TileEntitySpecialRenderer
{
	private final ModelBase modele;
	private final ResourceLocation texture;

	public TileEntityAssietteRenderer()
	{
		this(new ModelAssiette(), "assiette");
	}

	protected TileEntityAssietteRenderer(ModelBase modele, String nom)
	{
		this.modele = modele;
		this.texture = new ResourceLocation("lotsoffood", "textures/blocks/" + nom + ".png");
	}

	@Override
	public void func_180535_a(TileEntity te, double x, double y, double z, float partialTicks, int destroyStage)
	{
		GlStateManager.func_179094_E();
		// Models are built upside down around y 24, so the block's centre is moved to and the
		// model turned over.
		GlStateManager.func_179109_b((float)x + 0.5F, (float)y + 1.5F, (float)z + 0.5F);
		GlStateManager.func_179114_b(180.0F, 0.0F, 0.0F, 1.0F);
		this.func_147499_a(texture);
		modele.func_78088_a(null, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0625F);
		GlStateManager.func_179121_F();
	}
}
