/*
 * Builds a five-part model and draws all five parts in the render override. All five parts can be
 * turned together. The public setRotation(int) writes one y angle to every part, and that angle
 * stays on the shared parts until the next call. Whatever draws this model must therefore set the
 * angle before each draw, or it inherits the last one. The two tube parts share texture offset
 * (50,16) and a 2,4,2 box, so they are matching shapes.
 */
package pda.client;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

public class ModelMachineGlaces extends ModelBase
{
  //fields
    ModelRenderer base;
    ModelRenderer corps;
    ModelRenderer dessus;
    ModelRenderer tube1;
    ModelRenderer tube2;

  
  public ModelMachineGlaces()
  {
    field_78090_t = 64;
    field_78089_u = 64;
    
      base = new ModelRenderer(this, 0, 0);
      base.func_78789_a(-8F, 0F, -8F, 16, 1, 9);
      base.func_78793_a(0F, 23F, 0F);
      base.func_78787_b(64, 32);
      base.field_78809_i = true;
      setRotation(base, 0F, 0F, 0F);
      corps = new ModelRenderer(this, 0, 12);
      corps.func_78789_a(-8F, 0F, 1F, 16, 11, 7);
      corps.func_78793_a(0F, 13F, 0F);
      corps.func_78787_b(64, 32);
      corps.field_78809_i = true;
      setRotation(corps, 0F, 0F, 0F);
      dessus = new ModelRenderer(this, 0, 33);
      dessus.func_78789_a(-8F, 0F, -6F, 16, 5, 14);
      dessus.func_78793_a(0F, 8F, 0F);
      dessus.func_78787_b(64, 32);
      dessus.field_78809_i = true;
      setRotation(dessus, 0F, 0F, 0F);
      tube1 = new ModelRenderer(this, 50, 16);
      tube1.func_78789_a(-5F, 0F, -5F, 2, 4, 2);
      tube1.func_78793_a(0F, 13F, 0F);
      tube1.func_78787_b(64, 32);
      tube1.field_78809_i = true;
      setRotation(tube1, 0F, 0F, 0F);
      tube2 = new ModelRenderer(this, 50, 16);
      tube2.func_78789_a(3F, 0F, -5F, 2, 4, 2);
      tube2.func_78793_a(0F, 13F, 0F);
      tube2.func_78787_b(64, 32);
      tube2.field_78809_i = true;
      setRotation(tube2, 0F, 0F, 0F);

  }
  
  @Override
public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale)
  {
    super.func_78088_a(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
      base.func_78785_a(scale);
      corps.func_78785_a(scale);
      dessus.func_78785_a(scale);
      tube1.func_78785_a(scale);
      tube2.func_78785_a(scale);
  }

  /**
   * Turns the model in quarter turns. Meta 0 gives 0, meta 1 gives π/2 (about 1.5708) and meta 3
   * gives 3π/2. Meta 4 gives 2π, a full turn that looks the same as 0. Every part must be listed
   * here, because a part left out keeps its old angle and comes apart from the rest.
   */
  public void setRotation(int meta)
  {
    float rotY = meta * (float) Math.PI / 2.0F;
    dessus.field_78796_g = rotY;
    corps.field_78796_g = rotY;
    base.field_78796_g = rotY;
    tube1.field_78796_g = rotY;
    tube2.field_78796_g = rotY;
  }

  /**
   * Private overload used only by the constructor, where every call passes zeros.
   */
  private void setRotation(ModelRenderer model, float x, float y, float z)
  {
    model.field_78795_f = x;
    model.field_78796_g = y;
    model.field_78808_h = z;
  }

}
