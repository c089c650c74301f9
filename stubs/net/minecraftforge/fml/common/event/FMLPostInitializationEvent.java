// Stand-in for Forge 1.8: the post-initialisation event.
package net.minecraftforge.fml.common.event;

public class FMLPostInitializationEvent
{
}
