// Stand-in for Minecraft 1.8: the properties of a block and its states, each an immutable value.
package net.minecraft.block.state;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.block.properties.IProperty;

public class BlockState
{
	private final IBlockState baseState;

	public BlockState(Block block, IProperty... properties)
	{
		Map<IProperty, Comparable> values = new LinkedHashMap<IProperty, Comparable>();
		for (IProperty property : properties)
			values.put(property, (Comparable)property.func_177700_c().iterator().next());
		baseState = new State(block, values);
	}

	public IBlockState func_177621_b()
	{
		return baseState;
	}

	private static class State implements IBlockState
	{
		private final Block block;
		private final Map<IProperty, Comparable> values;

		State(Block block, Map<IProperty, Comparable> values)
		{
			this.block = block;
			this.values = values;
		}

		public Block func_177230_c()
		{
			return block;
		}

		/**
		 * Builds a new state per call, equal by value; Minecraft returns one shared instance per
		 * combination, so == holds there.
		 */
		public IBlockState func_177226_a(IProperty property, Comparable value)
		{
			if (!values.containsKey(property) || !property.func_177700_c().contains(value))
				throw new IllegalArgumentException("Cannot set property " + property.func_177701_a() + " to " + value + " on " + block);
			Map<IProperty, Comparable> copy = new LinkedHashMap<IProperty, Comparable>(values);
			copy.put(property, value);
			return new State(block, copy);
		}

		public Comparable func_177229_b(IProperty property)
		{
			if (!values.containsKey(property))
				throw new IllegalArgumentException("Cannot get property " + property.func_177701_a() + " of " + block);
			return values.get(property);
		}

		@Override
		public boolean equals(Object o)
		{
			return o instanceof State && ((State)o).block == block && ((State)o).values.equals(values);
		}

		@Override
		public int hashCode()
		{
			return block.hashCode() * 31 + values.hashCode();
		}
	}
}
