// Stand-in for Minecraft 1.8: base of entity renderers; drawing does nothing.
package net.minecraft.client.renderer.entity;

public abstract class Render
{
	public Render(RenderManager renderManager)
	{
	}
}
