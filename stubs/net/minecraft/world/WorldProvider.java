// Stand-in for Minecraft 1.8: which dimension a world is.
package net.minecraft.world;

public class WorldProvider
{
	public int field_76574_g;
}
