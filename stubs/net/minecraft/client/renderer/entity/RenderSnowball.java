// Stand-in for Minecraft 1.8: renderer drawing a thrown entity as an item; drawing does nothing.
package net.minecraft.client.renderer.entity;

import net.minecraft.item.Item;

public class RenderSnowball extends Render
{
	protected final Item field_177084_a;

	public RenderSnowball(RenderManager renderManager, Item item, RenderItem renderItem)
	{
		super(renderManager);
		this.field_177084_a = item;
	}
}
