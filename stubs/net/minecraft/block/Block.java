// Stand-in for Minecraft 1.8: a block type; it keeps its states, bounds, drops and placing rules.
package net.minecraft.block;

import java.util.Random;

import net.minecraft.block.material.Material;
import net.minecraft.block.state.BlockState;
import net.minecraft.block.state.IBlockState;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.BlockPos;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.util.Vec3;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.common.EnumPlantType;
import net.minecraftforge.common.IPlantable;

public class Block
{
	public static final SoundType field_149779_h = new SoundType("grass");

	protected final BlockState field_176227_L;
	private final Material material;
	private IBlockState defaultState;
	private double[] bounds = {0, 0, 0, 1, 1, 1};

	public Block(Material material)
	{
		this.material = material;
		field_176227_L = func_180661_e();
		func_180632_j(field_176227_L.func_177621_b());
	}

	protected BlockState func_180661_e()
	{
		return new BlockState(this);
	}

	public final IBlockState func_176223_P()
	{
		return defaultState;
	}

	protected final void func_180632_j(IBlockState state)
	{
		defaultState = state;
	}

	public IBlockState func_176203_a(int meta)
	{
		return func_176223_P();
	}

	public int func_176201_c(IBlockState state)
	{
		return 0;
	}

	public Material func_149688_o()
	{
		return material;
	}

	/**
	 * Ignores the flag; Minecraft stores it and then gives the block random ticks.
	 */
	protected Block func_149675_a(boolean tickRandomly)
	{
		return this;
	}

	public final void func_149676_a(float minX, float minY, float minZ, float maxX, float maxY, float maxZ)
	{
		bounds = new double[] {minX, minY, minZ, maxX, maxY, maxZ};
	}

	/**
	 * Ignores the tab; Minecraft stores it for the creative inventory.
	 */
	public Block func_149647_a(CreativeTabs tab)
	{
		return this;
	}

	/**
	 * Ignores the name; Minecraft stores it and builds the translation key from it.
	 */
	public Block func_149663_c(String name)
	{
		return this;
	}

	protected Block func_149672_a(SoundType sound)
	{
		return this;
	}

	protected Block func_149711_c(float hardness)
	{
		return this;
	}

	public int func_149645_b()
	{
		return 3;
	}

	public boolean func_149662_c()
	{
		return true;
	}

	public boolean func_149686_d()
	{
		return true;
	}

	public void func_180650_b(World world, BlockPos pos, IBlockState state, Random rand)
	{
	}

	public void func_176204_a(World world, BlockPos pos, IBlockState state, Block neighborBlock)
	{
	}

	public void func_176213_c(World world, BlockPos pos, IBlockState state)
	{
	}

	public void func_180663_b(World world, BlockPos pos, IBlockState state)
	{
	}

	public void func_180633_a(World world, BlockPos pos, IBlockState state, EntityLivingBase placer, ItemStack stack)
	{
	}

	public boolean func_180639_a(World world, BlockPos pos, IBlockState state, EntityPlayer player, EnumFacing side, float hitX, float hitY, float hitZ)
	{
		return false;
	}

	public boolean func_176196_c(World world, BlockPos pos)
	{
		return world.func_180495_p(pos).func_177230_c().material.func_76222_j();
	}

	public int quantityDropped(IBlockState state, int fortune, Random random)
	{
		return 1;
	}

	public Item func_180660_a(IBlockState state, Random rand, int fortune)
	{
		return Item.func_150898_a(this);
	}

	public void func_176226_b(World world, BlockPos pos, IBlockState state, int fortune)
	{
		if (world.field_72995_K)
			return;
		int count = quantityDropped(state, fortune, world.field_73012_v);
		for (int i = 0; i < count; i++)
		{
			Item item = func_180660_a(state, world.field_73012_v, fortune);
			if (item != null)
				func_180635_a(world, pos, new ItemStack(item));
		}
	}

	/**
	 * Drops at the block centre with no random offset and no game-rule check, unlike Minecraft.
	 */
	public static void func_180635_a(World world, BlockPos pos, ItemStack stack)
	{
		EntityItem entity = new EntityItem(world, pos.func_177958_n() + 0.5D, pos.func_177956_o() + 0.5D, pos.func_177952_p() + 0.5D, stack);
		entity.func_174869_p();
		world.func_72838_d(entity);
	}

	public ItemStack getPickBlock(MovingObjectPosition target, World world, BlockPos pos)
	{
		Item item = Item.func_150898_a(this);
		return item == null ? null : new ItemStack(item);
	}

	/**
	 * Minecraft's base version returns true for every block; here that one material gives false.
	 */
	public boolean func_176209_a(IBlockState state, boolean hitIfLiquid)
	{
		return material != Material.field_151579_a;
	}

	public AxisAlignedBB func_180640_a(World world, BlockPos pos, IBlockState state)
	{
		return new AxisAlignedBB(pos.func_177958_n() + bounds[0], pos.func_177956_o() + bounds[1], pos.func_177952_p() + bounds[2],
				pos.func_177958_n() + bounds[3], pos.func_177956_o() + bounds[4], pos.func_177952_p() + bounds[5]);
	}

	/** Where the segment start-end first enters this block's bounds, or null. */
	public MovingObjectPosition func_180636_a(World world, BlockPos pos, Vec3 start, Vec3 end)
	{
		double[] from = {start.field_72450_a - pos.func_177958_n(), start.field_72448_b - pos.func_177956_o(), start.field_72449_c - pos.func_177952_p()};
		double[] way = {end.field_72450_a - start.field_72450_a, end.field_72448_b - start.field_72448_b, end.field_72449_c - start.field_72449_c};
		double enter = 0, leave = 1;
		for (int i = 0; i < 3; i++)
		{
			if (way[i] == 0)
			{
				if (from[i] < bounds[i] || from[i] > bounds[i + 3])
					return null;
				continue;
			}
			double a = (bounds[i] - from[i]) / way[i], b = (bounds[i + 3] - from[i]) / way[i];
			enter = Math.max(enter, Math.min(a, b));
			leave = Math.min(leave, Math.max(a, b));
		}
		if (enter > leave)
			return null;
		// The hit side is null here; Minecraft reports the face the segment entered.
		return new MovingObjectPosition(start.func_72441_c(way[0] * enter, way[1] * enter, way[2] * enter), null, pos);
	}

	/**
	 * Only the Plains type can pass the soil check here; Forge also accepts soils for its other
	 * plant types.
	 */
	public boolean canSustainPlant(IBlockAccess world, BlockPos pos, EnumFacing direction, IPlantable plantable)
	{
		if (plantable instanceof BlockBush && ((BlockBush)plantable).func_149854_a(this))
			return true;
		return plantable.getPlantType(world, pos.func_177972_a(direction)) == EnumPlantType.Plains
				&& (this == Blocks.field_150349_c || this == Blocks.field_150346_d || this == Blocks.field_150458_ak);
	}

	/** Farmland is always taken as watered. */
	public boolean isFertile(World world, BlockPos pos)
	{
		return this == Blocks.field_150458_ak;
	}

	public static class SoundType
	{
		public final String soundName;

		public SoundType(String name)
		{
			soundName = name;
		}
	}
}
