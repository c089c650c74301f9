/*
 * Draws the ice-cream machine with TileEntityAssietteRenderer's transform and texture, after
 * turning ModelMachineGlaces by the block's meta.
 */
package pda.client;

import net.minecraft.tileentity.TileEntity;

/**
 * Draws ModelMachineGlaces turned by the machine's facing (its meta).
 */
public class TileEntityMachineGlacesRenderer extends TileEntityAssietteRenderer
{
	/**
	 * This is the same model object given to the superclass, kept with its own type so its
	 * rotation can be set.
	 */
	private final ModelMachineGlaces modele;

	public TileEntityMachineGlacesRenderer()
	{
		this(new ModelMachineGlaces());
	}

	private TileEntityMachineGlacesRenderer(ModelMachineGlaces modele)
	{
		super(modele, "machineglaces");
		this.modele = modele;
	}

	@Override
	public void func_180535_a(TileEntity te, double x, double y, double z, float partialTicks, int destroyStage)
	{
		// This must come before the superclass call, which renders the model with whatever
		// rotation it last holds.
		modele.setRotation(te.func_145832_p());
		super.func_180535_a(te, x, y, z, partialTicks, destroyStage);
	}
}
