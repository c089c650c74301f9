/*
 * Builds a three-part model and draws all three parts each render call at the caller's scale. haut
 * and bas share the same 10,3,10 box and texture offset (0,28) and differ only in height. haut
 * spans 8 to 11, milieu 11 to 21 and bas 21 to 24, so the three stack with no gap. Nothing turns
 * or moves the parts after construction.
 */
package pda.client;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

public class ModelNoixDeCoco extends ModelBase
{
  //fields
    ModelRenderer milieu;
    ModelRenderer haut;
    ModelRenderer bas;
  
  public ModelNoixDeCoco()
  {
    field_78090_t = 64;
    field_78089_u = 64;
    
      milieu = new ModelRenderer(this, 0, 0);
      milieu.func_78789_a(0F, 0F, 0F, 14, 10, 14);
      milieu.func_78793_a(-7F, 11F, -7F);
      milieu.func_78787_b(64, 64);
      milieu.field_78809_i = true;
      setRotation(milieu, 0F, 0F, 0F);
      haut = new ModelRenderer(this, 0, 28);
      haut.func_78789_a(0F, 0F, 0F, 10, 3, 10);
      haut.func_78793_a(-5F, 8F, -5F);
      haut.func_78787_b(64, 64);
      haut.field_78809_i = true;
      setRotation(haut, 0F, 0F, 0F);
      bas = new ModelRenderer(this, 0, 28);
      bas.func_78789_a(0F, 0F, 0F, 10, 3, 10);
      bas.func_78793_a(-5F, 21F, -5F);
      bas.func_78787_b(64, 64);
      bas.field_78809_i = true;
      setRotation(bas, 0F, 0F, 0F);
  }
  
  @Override
public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale)
  {
    super.func_78088_a(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
    milieu.func_78785_a(scale);
    haut.func_78785_a(scale);
    bas.func_78785_a(scale);
  }
  
  /**
   * Used only by the constructor, which passes zero for every angle.
   */
  private void setRotation(ModelRenderer model, float x, float y, float z)
  {
    model.field_78795_f = x;
    model.field_78796_g = y;
    model.field_78808_h = z;
  }

}
