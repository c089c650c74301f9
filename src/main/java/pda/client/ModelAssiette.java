/*
 * Builds a static nine-part model in the constructor and draws every part, at the caller's scale,
 * in the render override. One centre part, milieu, is ringed by four pairs of edge parts. Every
 * "grand" part has the same 1,1,8 box and texture offset (0,11), and every "petit" part has the
 * same 1,1,4 box and offset (20,12). The sides are therefore copies of one shape that differ only
 * in position and y angle, and they all read the same texture regions. Nothing changes the parts
 * after construction.
 */
package pda.client;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

public class ModelAssiette extends ModelBase
{
  //fields
    ModelRenderer milieu;
    ModelRenderer cote1grand;
    ModelRenderer cote1petit;
    ModelRenderer cote2grand;
    ModelRenderer cote2petit;
    ModelRenderer cote3grand;
    ModelRenderer cote3petit;
    ModelRenderer cote4grand;
    ModelRenderer cote4petit;
  
  public ModelAssiette()
  {
    field_78090_t = 32;
    field_78089_u = 32;
    
      // Every part repeats the same steps in the same order: create it with a texture offset, give
      // it a box and a position, set the sheet size and the boolean flag, then set its angles
      // through the private helper.
      milieu = new ModelRenderer(this, 0, 0);
      milieu.func_78789_a(0F, 0F, 0F, 8, 1, 8);
      milieu.func_78793_a(-4F, 23F, -4F);
      milieu.func_78787_b(64, 32);
      milieu.field_78809_i = true;
      setRotation(milieu, 0F, 0F, 0F);
      cote1grand = new ModelRenderer(this, 0, 11);
      cote1grand.func_78789_a(0F, 0F, 0F, 1, 1, 8);
      cote1grand.func_78793_a(-5F, 23F, -4F);
      cote1grand.func_78787_b(64, 32);
      cote1grand.field_78809_i = true;
      setRotation(cote1grand, 0F, 0F, 0F);
      cote1petit = new ModelRenderer(this, 20, 12);
      cote1petit.func_78789_a(0F, 0F, 0F, 1, 1, 4);
      cote1petit.func_78793_a(-6F, 23F, -2F);
      cote1petit.func_78787_b(64, 32);
      cote1petit.field_78809_i = true;
      setRotation(cote1petit, 0F, 0F, 0F);
      // Same shape and texture as cote1grand. It is moved to the z 5 side and given a y angle of
      // 1.570796, which is π/2, a quarter turn, so its long side runs along the centre's other
      // edge.
      cote2grand = new ModelRenderer(this, 0, 11);
      cote2grand.func_78789_a(0F, 0F, 0F, 1, 1, 8);
      cote2grand.func_78793_a(-4F, 23F, 5F);
      cote2grand.func_78787_b(64, 32);
      cote2grand.field_78809_i = true;
      setRotation(cote2grand, 0F, 1.570796F, 0F);
      cote2petit = new ModelRenderer(this, 20, 12);
      cote2petit.func_78789_a(0F, 0F, 0F, 1, 1, 4);
      cote2petit.func_78793_a(-2F, 23F, 6F);
      cote2petit.func_78787_b(64, 32);
      cote2petit.field_78809_i = true;
      setRotation(cote2petit, 0F, 1.570796F, 0F);
      cote3grand = new ModelRenderer(this, 0, 11);
      cote3grand.func_78789_a(0F, 0F, 0F, 1, 1, 8);
      cote3grand.func_78793_a(4F, 23F, -5F);
      cote3grand.func_78787_b(64, 32);
      cote3grand.field_78809_i = true;
      setRotation(cote3grand, 0F, -1.570796F, 0F);
      cote3petit = new ModelRenderer(this, 20, 12);
      cote3petit.func_78789_a(0F, 0F, 0F, 1, 1, 4);
      cote3petit.func_78793_a(2F, 23F, -6F);
      cote3petit.func_78787_b(64, 32);
      cote3petit.field_78809_i = true;
      setRotation(cote3petit, 0F, -1.570796F, 0F);
      cote4grand = new ModelRenderer(this, 0, 11);
      cote4grand.func_78789_a(0F, 0F, 0F, 1, 1, 8);
      cote4grand.func_78793_a(5F, 23F, 4F);
      cote4grand.func_78787_b(64, 32);
      cote4grand.field_78809_i = true;
      // The y angle 3.141593 is π, a half turn. The four pairs use 0, π/2, -π/2 and π, one angle
      // for each side.
      setRotation(cote4grand, 0F, 3.141593F, 0F);
      cote4petit = new ModelRenderer(this, 20, 12);
      cote4petit.func_78789_a(0F, 0F, 0F, 1, 1, 4);
      cote4petit.func_78793_a(6F, 23F, 2F);
      cote4petit.func_78787_b(64, 32);
      cote4petit.field_78809_i = true;
      setRotation(cote4petit, 0F, 3.141593F, 0F);
  }
  
  /**
   * A part only appears if it is listed here. A part added in the constructor but not drawn here
   * is built and never shown.
   */
  @Override
public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale)
  {
    super.func_78088_a(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
    func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
      milieu.func_78785_a(scale);
      cote1grand.func_78785_a(scale);
      cote1petit.func_78785_a(scale);
      cote2grand.func_78785_a(scale);
      cote2petit.func_78785_a(scale);
      cote3grand.func_78785_a(scale);
      cote3petit.func_78785_a(scale);
      cote4grand.func_78785_a(scale);
      cote4petit.func_78785_a(scale);
  }
  
  /**
   * Writes the three angles straight onto the part. Each constructor call passes 0 for x and z, so
   * only the y angle ever differs between parts.
   */
  private void setRotation(ModelRenderer model, float x, float y, float z)
  {
    model.field_78795_f = x;
    model.field_78796_g = y;
    model.field_78808_h = z;
  }

}
