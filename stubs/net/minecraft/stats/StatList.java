// Stand-in for Minecraft 1.8: the statistics by item id.
package net.minecraft.stats;

public class StatList
{
	public static final StatBase[] field_75929_E = new StatBase[32000];
}
