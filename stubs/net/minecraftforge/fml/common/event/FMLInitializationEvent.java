// Stand-in for Forge 1.8: the initialisation event.
package net.minecraftforge.fml.common.event;

public class FMLInitializationEvent
{
}
