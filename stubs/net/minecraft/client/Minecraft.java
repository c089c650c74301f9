// Stand-in for Minecraft 1.8: the single client instance holding the render helpers and the shown screen.
package net.minecraft.client;

import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.renderer.entity.RenderItem;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.client.renderer.texture.TextureManager;

public class Minecraft
{
	/**
	 * Made when the class loads, so func_71410_x never returns null here, unlike Minecraft on a
	 * dedicated server.
	 */
	private static final Minecraft instance = new Minecraft();

	private final RenderManager renderManager = new RenderManager();
	private final RenderItem renderItem = new RenderItem();
	private final TextureManager textureManager = new TextureManager();

	public GuiScreen field_71462_r;

	private Minecraft()
	{
	}

	public static Minecraft func_71410_x()
	{
		return instance;
	}

	public RenderManager func_175598_ae()
	{
		return renderManager;
	}

	public RenderItem func_175599_af()
	{
		return renderItem;
	}

	public TextureManager func_110434_K()
	{
		return textureManager;
	}
}
