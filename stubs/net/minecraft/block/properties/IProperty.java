// Stand-in for Minecraft 1.8: a block state property.
package net.minecraft.block.properties;

import java.util.Collection;

public interface IProperty
{
	String func_177701_a();

	Collection func_177700_c();
}
