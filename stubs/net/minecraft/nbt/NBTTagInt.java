// Stand-in for Minecraft 1.8: an integer tag.
package net.minecraft.nbt;

public class NBTTagInt extends NBTBase
{
	private final int value;

	public NBTTagInt(int value)
	{
		this.value = value;
	}

	public int func_150287_d()
	{
		return value;
	}

	public byte func_74732_a()
	{
		return 3;
	}

	public NBTBase func_74737_b()
	{
		// This returns the same tag here; Minecraft returns a new one.
		return this;
	}
}
