// Stand-in for Minecraft 1.8: an item type. Each item gets the next id when it is built.
package net.minecraft.item;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.client.model.ModelBiped;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.BlockPos;
import net.minecraft.util.EnumFacing;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class Item
{
	private static final List<Item> ITEMS = new ArrayList<Item>();
	static final Map<Block, Item> BLOCK_TO_ITEM = new HashMap<Block, Item>();
	private final int id;
	private int maxStackSize = 64;

	public Item()
	{
		// Ids follow the order in which items are built, unlike Minecraft's item registry, so they
		// shift whenever items are built in another order.
		id = ITEMS.size();
		ITEMS.add(this);
	}

	public static int func_150891_b(Item item)
	{
		return item.id;
	}

	public static Item func_150899_d(int id)
	{
		return id >= 0 && id < ITEMS.size() ? ITEMS.get(id) : null;
	}

	public static Item func_150898_a(Block block)
	{
		return BLOCK_TO_ITEM.get(block);
	}

	public Item func_77625_d(int size)
	{
		maxStackSize = size;
		return this;
	}

	public int func_77639_j()
	{
		return maxStackSize;
	}

	/**
	 * This setter and the next three ignore their argument here; Minecraft stores the tab, name,
	 * container item and subtype flag.
	 */
	public Item func_77637_a(CreativeTabs tab)
	{
		return this;
	}

	public Item func_77655_b(String name)
	{
		return this;
	}

	public Item func_77642_a(Item containerItem)
	{
		return this;
	}

	public Item func_77627_a(boolean hasSubtypes)
	{
		return this;
	}

	public ItemStack func_77654_b(ItemStack stack, World world, EntityPlayer player)
	{
		return stack;
	}

	public ItemStack func_77659_a(ItemStack stack, World world, EntityPlayer player)
	{
		return stack;
	}

	public boolean func_180614_a(ItemStack stack, EntityPlayer player, World world, BlockPos pos, EnumFacing side, float hitX, float hitY, float hitZ)
	{
		return false;
	}

	public void func_77624_a(ItemStack stack, EntityPlayer player, List tooltip, boolean advanced)
	{
	}

	public EnumAction func_77661_b(ItemStack stack)
	{
		return EnumAction.NONE;
	}

	public boolean func_77636_d(ItemStack stack)
	{
		return false;
	}

	public boolean onEntitySwing(EntityLivingBase entityLiving, ItemStack stack)
	{
		return false;
	}

	@SideOnly(Side.CLIENT)
	public ModelBiped getArmorModel(EntityLivingBase entityLiving, ItemStack itemStack, int armorSlot)
	{
		return null;
	}

	public String getArmorTexture(ItemStack stack, Entity entity, int slot, String type)
	{
		return null;
	}
}
