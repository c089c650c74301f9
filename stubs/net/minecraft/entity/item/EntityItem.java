// Stand-in for Minecraft 1.8: an item stack lying in the world.
package net.minecraft.entity.item;

import net.minecraft.entity.Entity;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class EntityItem extends Entity
{
	private final ItemStack stack;
	private int pickupDelay;

	public EntityItem(World world, double x, double y, double z, ItemStack stack)
	{
		super(world);
		func_70012_b(x, y, z, 0.0F, 0.0F);
		// There is no random spin or motion here, unlike Minecraft.
		this.stack = stack;
	}

	public ItemStack func_92059_d()
	{
		return stack;
	}

	public void func_174869_p()
	{
		pickupDelay = 10;
	}
}
