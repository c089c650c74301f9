// Stand-in for Minecraft 1.8: where damage comes from.
package net.minecraft.util;

import net.minecraft.entity.Entity;

public class DamageSource
{
	public final String field_76373_n;

	private DamageSource(String type)
	{
		field_76373_n = type;
	}

	public static DamageSource func_76356_a(Entity projectile, Entity thrower)
	{
		return new DamageSource("thrown");
	}
}
