/*
 * A wearable chef hat with no protection value. It is an armor item on its own material,
 * registered under its name, drawn with ModelChapeauChef on the client and given one fixed
 * texture.
 */
package pda.common;

import net.minecraft.client.model.ModelBiped;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemStack;
import net.minecraftforge.common.util.EnumHelper;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import pda.client.ModelChapeauChef;

public class ItemChapeauChef extends ItemArmor{
	/**
	 * Created once when the class loads, with durability -1, all four reduction amounts at 0 and
	 * enchantability 0.
	 */
	public static ArmorMaterial chapeauChefMaterial = EnumHelper.addArmorMaterial("CHAPEAUCHEF", "CHAPEAUCHEF", -1, new int[]{0, 0, 0, 0}, 0);

	public ItemChapeauChef(String name)
	{
		// Uses the shared material, with render index 0 and armor type 0.
		super(chapeauChefMaterial, 0, 0);
		func_77655_b(name);
		 GameRegistry.registerItem(this, name);
		 func_77637_a(PDA.notfoodTabs);
		 PDA.itemTextures.add(new PDA.ItemTextureInfo(this, name, 0));		
	}



@Override
@SideOnly(Side.CLIENT)
public ModelBiped getArmorModel(EntityLivingBase entityLiving, ItemStack itemStack, int armorSlot)
{
	// Picks the model instance from entityLiving.func_70093_af(), so the hat can be drawn
	// differently in that state.
	return ModelChapeauChef.getInstance(entityLiving.func_70093_af());

}

public String getArmorTexture(ItemStack stack, Entity entity, int slot, String type)
{
	// Returns the same texture for every slot and type.
	return "pda:textures/armor/chapeauchef.png";
}
}
