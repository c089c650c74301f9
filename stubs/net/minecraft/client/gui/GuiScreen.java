// Stand-in for Minecraft 1.8: a screen with its font renderer and the client instance.
package net.minecraft.client.gui;

import net.minecraft.client.Minecraft;

public class GuiScreen extends Gui
{
	public FontRenderer field_146289_q = new FontRenderer();
	public Minecraft field_146297_k = Minecraft.func_71410_x();
}
