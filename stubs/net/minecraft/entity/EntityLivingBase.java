// Stand-in for Minecraft 1.8: a living thing with health and potion effects.
package net.minecraft.entity;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

public abstract class EntityLivingBase extends Entity
{
	private float health = 20.0F;
	private final Map<Integer, PotionEffect> effects = new HashMap<Integer, PotionEffect>();

	public EntityLivingBase(World world)
	{
		super(world);
	}

	public float func_110143_aJ()
	{
		return health;
	}

	public void func_70606_j(float health)
	{
		this.health = Math.max(0.0F, Math.min(health, 20.0F));
	}

	public void func_70691_i(float amount)
	{
		func_70606_j(health + amount);
	}

	@Override
	public boolean func_70097_a(DamageSource source, float amount)
	{
		// Damage always lands in full here; Minecraft first checks invulnerability and hurt
		// timers, and armour can reduce it.
		func_70606_j(health - amount);
		return true;
	}

	public void func_70690_d(PotionEffect effect)
	{
		effects.put(effect.func_76456_a(), effect);
	}

	public PotionEffect func_70660_b(Potion potion)
	{
		return effects.get(potion.field_76415_H);
	}
}
