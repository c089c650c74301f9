/*
 * Draws two stacked boxes on a 64 by 32 texture that turn with the head's yaw and pitch and sit
 * lower while sneaking. Every caller shares one instance, and getInstance stores the sneaking flag
 * that the render override reads, so it must be called before each draw.
 */
package pda.client;

import net.minecraft.client.model.ModelBiped;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.entity.Entity;

public class ModelChapeauChef extends ModelBiped
{
	ModelRenderer chapeau1;
	ModelRenderer chapeau2;

	/**
	 * Shared by every caller, so the flag set by getInstance stays until the next call.
	 */
	private static ModelChapeauChef instance = new ModelChapeauChef();

	public ModelChapeauChef()
	{
		field_78090_t = 64; field_78089_u = 32;

		chapeau1 = new ModelRenderer(this, 0, 0);
		chapeau1.func_78789_a(-4F, -14F, -4F, 8, 6, 8);
		chapeau1.func_78793_a(0F, 0F, 0F);
		chapeau1.func_78787_b(64, 32);
		chapeau1.field_78809_i = true;
		setRotation(chapeau1, 0F, 0F, 0F);

		chapeau2 = new ModelRenderer(this, 0, 16);
		// This box is 10 by 4 by 10 and spans y -18 to -14, so it rests on top of the lower box (y
		// -14 to -8) and overhangs it by one unit on each side.
		chapeau2.func_78789_a(-5F, -18F, -5F, 10, 4, 10);
		chapeau2.func_78793_a(0F,0F,0F);
		chapeau2.func_78787_b(64, 32);
		chapeau2.field_78809_i = true;
		setRotation(chapeau2, 0F, 0F, 0F);
	}

	public static ModelChapeauChef getInstance(boolean sneaking)
	{
		instance.field_78117_n = sneaking;
		return instance;
	}

	@Override
	public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale)
	{
		// The incoming angles are in degrees, and dividing by 180/π turns them into radians; for
		// example, 90 becomes about 1.571.
		this.chapeau1.field_78796_g = this.chapeau2.field_78796_g = netHeadYaw / (180F / (float)Math.PI);
		this.chapeau1.field_78795_f = this.chapeau2.field_78795_f = headPitch / (180F / (float)Math.PI);
		
		if(field_78117_n)
		{
			this.chapeau1.field_78797_d = this.chapeau2.field_78797_d = 1.0F;
			GlStateManager.func_179109_b(0.0F, 0.2F, 0.0F);
		}
		else
		{
			this.chapeau1.field_78797_d = this.chapeau2.field_78797_d = 0.0F;
		}
		
		this.chapeau1.func_78785_a(scale);
		this.chapeau2.func_78785_a(scale);
	}

	private void setRotation(ModelRenderer model, float x, float y, float z)
	{
		model.field_78795_f = x;
		model.field_78796_g = y;
		model.field_78808_h = z;
	}
}
