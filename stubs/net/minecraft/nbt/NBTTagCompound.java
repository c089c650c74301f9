// Stand-in for Minecraft 1.8: a tag of named tags.
package net.minecraft.nbt;

import java.util.HashMap;
import java.util.Map;

public class NBTTagCompound extends NBTBase
{
	private final Map<String, NBTBase> tags = new HashMap<String, NBTBase>();

	public void func_74782_a(String key, NBTBase tag)
	{
		tags.put(key, tag);
	}

	public void func_74768_a(String key, int value)
	{
		tags.put(key, new NBTTagInt(value));
	}

	public boolean func_74764_b(String key)
	{
		return tags.containsKey(key);
	}

	public int func_74762_e(String key)
	{
		return tags.get(key) instanceof NBTTagInt ? ((NBTTagInt)tags.get(key)).func_150287_d() : 0;
	}

	public NBTTagCompound func_74775_l(String key)
	{
		return tags.get(key) instanceof NBTTagCompound ? (NBTTagCompound)tags.get(key) : new NBTTagCompound();
	}

	/** The list under key when its elements are of the given type (or it is empty), else a new empty list. */
	public NBTTagList func_150295_c(String key, int type)
	{
		NBTBase tag = tags.get(key);
		if (!(tag instanceof NBTTagList) || ((NBTTagList)tag).func_74745_c() > 0 && ((NBTTagList)tag).func_150303_d() != type)
			return new NBTTagList();
		return (NBTTagList)tag;
	}

	public byte func_74732_a()
	{
		return 10;
	}

	public NBTBase func_74737_b()
	{
		NBTTagCompound copy = new NBTTagCompound();
		for (Map.Entry<String, NBTBase> entry : tags.entrySet())
			copy.tags.put(entry.getKey(), entry.getValue().func_74737_b());
		return copy;
	}
}
