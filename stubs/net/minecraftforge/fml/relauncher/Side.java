// Stand-in for Forge 1.8: the two sides of the game.
package net.minecraftforge.fml.relauncher;

public enum Side
{
	CLIENT, SERVER
}
