// Stand-in for Minecraft 1.8: a list of tags of one type.
package net.minecraft.nbt;

import java.util.ArrayList;
import java.util.List;

public class NBTTagList extends NBTBase
{
	private final List<NBTBase> tags = new ArrayList<NBTBase>();
	private byte tagType;

	public void func_74742_a(NBTBase tag)
	{
		// Any tag is added here and sets the list's type; Minecraft refuses one whose type differs
		// from the list's.
		tagType = tag.func_74732_a();
		tags.add(tag);
	}

	public int func_74745_c()
	{
		return tags.size();
	}

	public NBTBase func_179238_g(int index)
	{
		return tags.get(index);
	}

	public int func_150303_d()
	{
		return tagType;
	}

	public byte func_74732_a()
	{
		return 9;
	}

	public NBTBase func_74737_b()
	{
		NBTTagList copy = new NBTTagList();
		for (NBTBase tag : tags)
			copy.func_74742_a(tag.func_74737_b());
		return copy;
	}
}
