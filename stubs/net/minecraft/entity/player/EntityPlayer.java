// Stand-in for Minecraft 1.8: a player with an inventory, hunger and an open container. openGui
// opens the mod's container and, as the client would on the server's word, its screen.
package net.minecraft.entity.player;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.inventory.Container;
import net.minecraft.item.ItemStack;
import net.minecraft.stats.StatBase;
import net.minecraft.util.BlockPos;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.FoodStats;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.network.IGuiHandler;
import net.minecraftforge.fml.common.network.NetworkRegistry;

public class EntityPlayer extends EntityLivingBase
{
	public final InventoryPlayer field_71071_by = new InventoryPlayer(this);
	public final PlayerCapabilities field_71075_bZ = new PlayerCapabilities();
	public Container field_71070_bA;
	private final FoodStats foodStats = new FoodStats();

	public EntityPlayer(World world)
	{
		super(world);
	}

	public FoodStats func_71024_bL()
	{
		return foodStats;
	}

	/**
	 * This is empty here; Minecraft records the stat for the player.
	 */
	public void func_71029_a(StatBase stat)
	{
	}

	public boolean func_175151_a(BlockPos pos, EnumFacing side, ItemStack stack)
	{
		// This is always true here; Minecraft checks the player's right to edit blocks.
		return true;
	}

	public ItemStack func_70694_bm()
	{
		return field_71071_by.func_70448_g();
	}

	public void openGui(Object mod, int id, World world, int x, int y, int z)
	{
		IGuiHandler handler = NetworkRegistry.INSTANCE.getGuiHandler(mod);
		field_71070_bA = (Container)handler.getServerGuiElement(id, this, world, x, y, z);
		Minecraft.func_71410_x().field_71462_r = (GuiScreen)handler.getClientGuiElement(id, this, world, x, y, z);
	}
}
