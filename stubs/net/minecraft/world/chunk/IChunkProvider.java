// Stand-in for Minecraft 1.8: a chunk source (chunks are not modelled here).
package net.minecraft.world.chunk;

public interface IChunkProvider
{
}
