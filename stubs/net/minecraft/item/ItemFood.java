// Stand-in for Minecraft 1.8: food; eating it takes one from the stack, feeds the player and may
// give its potion effect.
package net.minecraft.item;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.potion.PotionEffect;
import net.minecraft.stats.StatList;
import net.minecraft.world.World;

public class ItemFood extends Item
{
	private final int healAmount;
	private final float saturationModifier;
	private int potionId, potionDuration, potionAmplifier;
	private float potionEffectProbability;

	public ItemFood(int amount, float saturation, boolean isWolfFood)
	{
		// The wolf-food flag is dropped here; Minecraft keeps it.
		healAmount = amount;
		saturationModifier = saturation;
	}

	@Override
	public ItemStack func_77654_b(ItemStack stack, World world, EntityPlayer player)
	{
		--stack.field_77994_a;
		player.func_71024_bL().func_75122_a(func_150905_g(stack), func_150906_h(stack));
		world.func_72956_a(player, "random.burp", 0.5F, world.field_73012_v.nextFloat() * 0.1F + 0.9F);
		func_77849_c(stack, world, player);
		player.func_71029_a(StatList.field_75929_E[Item.func_150891_b(this)]);
		return stack;
	}

	protected void func_77849_c(ItemStack stack, World world, EntityPlayer player)
	{
		if (!world.field_72995_K && potionId > 0 && world.field_73012_v.nextFloat() < potionEffectProbability)
			player.func_70690_d(new PotionEffect(potionId, potionDuration * 20, potionAmplifier));
	}

	public int func_150905_g(ItemStack stack)
	{
		return healAmount;
	}

	public float func_150906_h(ItemStack stack)
	{
		return saturationModifier;
	}

	public ItemFood func_77844_a(int id, int seconds, int amplifier, float probability)
	{
		potionId = id;
		potionDuration = seconds;
		potionAmplifier = amplifier;
		potionEffectProbability = probability;
		return this;
	}

	public ItemFood func_77848_i()
	{
		// This does nothing here; Minecraft marks the food as edible even when the player is not
		// hungry.
		return this;
	}

	@Override
	public EnumAction func_77661_b(ItemStack stack)
	{
		return EnumAction.EAT;
	}
}
