// Stand-in for Minecraft 1.8: a state mapper that only keeps the properties it ignores.
package net.minecraft.client.renderer.block.statemap;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import net.minecraft.block.properties.IProperty;

public class StateMap implements IStateMapper
{
	public final List<IProperty> ignorees;

	private StateMap(List<IProperty> ignorees)
	{
		this.ignorees = Collections.unmodifiableList(new ArrayList<IProperty>(ignorees));
	}

	/**
	 * This builder can only ignore properties; Minecraft's also sets a name property and a suffix.
	 */
	public static class Builder
	{
		private final List<IProperty> ignorees = new ArrayList<IProperty>();

		public Builder func_178442_a(IProperty... properties)
		{
			ignorees.addAll(Arrays.asList(properties));
			return this;
		}

		public StateMap func_178441_a()
		{
			return new StateMap(ignorees);
		}
	}
}
