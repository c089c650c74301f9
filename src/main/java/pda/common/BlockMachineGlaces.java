/*
 * The machine's only state is a facing from 0 to 3. It is set from the placer's yaw and stored as
 * the whole meta, which the renderer reads to turn the model. Right-clicking asks the server to
 * open the screen. GuiHandlerPDA then builds that screen from the tile entity at the block's
 * position.
 */
package pda.common;

import net.minecraft.block.BlockContainer;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.properties.PropertyInteger;
import net.minecraft.block.state.BlockState;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.BlockPos;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.MathHelper;
import net.minecraft.world.World;

/**
 * The ice-cream machine. Its meta is the placing player's facing, 0 to 3, which
 * ModelMachineGlaces turns by; right-click opens its screen.
 */
public class BlockMachineGlaces extends BlockContainer
{
	/**
	 * Four values fit in the two low bits of the meta, which the meta conversions below rely on.
	 */
	public static final PropertyInteger FACING = PropertyInteger.func_177719_a("facing", 0, 3);

	public BlockMachineGlaces()
	{
		super(Material.field_151576_e);
		this.func_149711_c(2.0F);
	}

	@Override
	public TileEntity func_149915_a(World world, int meta)
	{
		return new TileEntityMachineGlaces();
	}

	@Override
	protected BlockState func_180661_e()
	{
		return new BlockState(this, new IProperty[] {FACING});
	}

	@Override
	public IBlockState func_176203_a(int meta)
	{
		// Masking with 3 keeps any meta inside the property's range; for example, meta 6 gives
		// facing 2.
		return func_176223_P().func_177226_a(FACING, meta & 3);
	}

	@Override
	public int func_176201_c(IBlockState state)
	{
		return (Integer)state.func_177229_b(FACING);
	}

	@Override
	public void func_180633_a(World world, BlockPos pos, IBlockState state, EntityLivingBase placer, ItemStack stack)
	{
		// A quarter turn per 90 degrees of yaw, rounded to the nearest.
		int facing = MathHelper.func_76128_c(placer.field_70177_z * 4.0F / 360.0F + 0.5D) & 3;
		// Flag 2 sends the change to clients. Worked example: a yaw of 100 gives 100 × 4 / 360 +
		// 0.5 = 1.61, floored to 1. A yaw of -100 gives -0.61, floored to -1, and -1 & 3 = 3.
		world.func_180501_a(pos, state.func_177226_a(FACING, facing), 2);
	}

	@Override
	public boolean func_180639_a(World world, BlockPos pos, IBlockState state, EntityPlayer player, EnumFacing side, float hitX, float hitY, float hitZ)
	{
		// Only the server opens the screen, and Forge then opens the matching one on the client.
		// Returning true on both sides counts the click as used.
		if (!world.field_72995_K)
			player.openGui(PDA.instance, GuiHandlerPDA.MACHINE_GLACES, world, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p());
		return true;
	}

	@Override
	public boolean func_149662_c()
	{
		return false;
	}

	@Override
	public boolean func_149686_d()
	{
		return false;
	}
}
