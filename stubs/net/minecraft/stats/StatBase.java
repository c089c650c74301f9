// Stand-in for Minecraft 1.8: a statistic (not counted here).
package net.minecraft.stats;

public class StatBase
{
}
