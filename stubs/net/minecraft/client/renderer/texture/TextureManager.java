// Stand-in for Minecraft 1.8: binding a texture only remembers the last location bound.
package net.minecraft.client.renderer.texture;

import net.minecraft.util.ResourceLocation;

public class TextureManager
{
	public ResourceLocation lastBound;

	public void func_110577_a(ResourceLocation location)
	{
		lastBound = location;
	}
}
