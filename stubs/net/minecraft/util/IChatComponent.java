// Stand-in for Minecraft 1.8: a chat text.
package net.minecraft.util;

public interface IChatComponent
{
}
