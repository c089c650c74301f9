package pda.client;

import net.minecraft.client.renderer.entity.RenderItem;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.client.renderer.entity.RenderSnowball;

import pda.common.PDA;

/**
 * Draws a thrown coconut as the coconut item, as snowballs are drawn.
 */
public class RenderNoixDeCoco extends RenderSnowball
{
	public RenderNoixDeCoco(RenderManager renderManager, RenderItem renderItem)
	{
		super(renderManager, PDA.noixdecoco, renderItem);
	}
}
