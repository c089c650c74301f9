// Stand-in for Minecraft 1.8: maps block states to model names; no members needed here.
package net.minecraft.client.renderer.block.statemap;

public interface IStateMapper
{
}
