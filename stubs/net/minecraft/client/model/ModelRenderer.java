// Stand-in for Minecraft 1.8: model part; keeps its pivot and angles, drawing does nothing.
package net.minecraft.client.model;

public class ModelRenderer
{
	public boolean field_78809_i;
	public float field_78795_f;
	public float field_78796_g;
	public float field_78808_h;
	public float field_78800_c;
	public float field_78797_d;
	public float field_78798_e;

	public ModelRenderer(ModelBase model, int texOffX, int texOffY)
	{
	}

	/**
	 * Adds no box here; Minecraft adds a cuboid that is then drawn.
	 */
	public ModelRenderer func_78789_a(float x, float y, float z, int width, int height, int depth)
	{
		return this;
	}

	public void func_78793_a(float x, float y, float z)
	{
		field_78800_c = x;
		field_78797_d = y;
		field_78798_e = z;
	}

	public ModelRenderer func_78787_b(int width, int height)
	{
		return this;
	}

	public void func_78785_a(float scale)
	{
	}
}
