// Stand-in for Minecraft 1.8: a named-binary-tag value.
package net.minecraft.nbt;

public abstract class NBTBase
{
	public abstract byte func_74732_a();

	public abstract NBTBase func_74737_b();
}
