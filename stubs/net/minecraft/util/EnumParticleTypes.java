// Stand-in for Minecraft 1.8: particle kinds (particles are not drawn).
package net.minecraft.util;

public enum EnumParticleTypes
{
	SNOWBALL
}
