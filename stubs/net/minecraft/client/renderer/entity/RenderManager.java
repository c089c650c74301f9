// Stand-in for Minecraft 1.8: entity render manager; holds nothing.
package net.minecraft.client.renderer.entity;

public class RenderManager
{
}
