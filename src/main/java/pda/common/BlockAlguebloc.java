/*
 * A plant block made of water material that can stand only with Blocks.field_150355_j above and
 * Blocks.field_150346_d below, and that turns back into Blocks.field_150355_j once that no longer
 * holds. Random ticks move its age from 0 to 3. The odds depend on the soil under and around it
 * and are halved when copies of the block are packed nearby. Metadata stores only the age, and the
 * liquid level is pinned to 15 whenever a state is built. Harvests give PDA.algues.
 */
package pda.common;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.BlockLiquid;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.properties.PropertyInteger;
import net.minecraft.block.state.BlockState;
import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.BlockPos;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.common.EnumPlantType;
import net.minecraftforge.common.IPlantable;
import net.minecraftforge.fml.common.registry.GameRegistry;

public class BlockAlguebloc extends BlockLiquid implements IPlantable
{
	public static final PropertyInteger AGE = PropertyInteger.func_177719_a("age", 0, 3);
	
	protected BlockAlguebloc(String name)
	{
		super(Material.field_151586_h);
		
		// Level 15 is set together with age 0 so that the default state matches what func_176203_a
		// rebuilds from metadata.
		func_180632_j(this.field_176227_L.func_177621_b().func_177226_a(AGE, 0).func_177226_a(field_176367_b, 15));
		func_149675_a(true);
		func_149676_a(0.0F, 0.0F, 0.0F, 1.0F, 0.25F, 1.0F);
		func_149647_a(null);
		GameRegistry.registerBlock(this, name);
		func_149663_c(name);
		
		// Queues this block's item for an inventory model, which the client proxy's init registers
		// later.
		PDA.itemTextures.add(new PDA.ItemTextureInfo(Item.func_150898_a(this), name, 0));
	}
	
	@Override
	public boolean func_176209_a(IBlockState state, boolean hitIfLiquid)
	{
		return true;
	}

	@Override
	public IBlockState func_176203_a(int meta)
	{
		// Metadata carries only the age, so the level has to be pinned to 15 again here.
		return this.func_176223_P().func_177226_a(AGE, meta).func_177226_a(field_176367_b, 15);
	}

	public int func_176201_c(IBlockState state)
	{
		return (Integer)state.func_177229_b(AGE);
	}

	protected BlockState func_180661_e()
	{
		return new BlockState(this, new IProperty[] {AGE, field_176367_b});
	}

	@Override
	public AxisAlignedBB func_180640_a(World worldIn, BlockPos pos, IBlockState state)
	{
		// No collision box is returned, so entities pass through the block.
		return null;
	}

	public int func_149645_b()
	{
		return 3;
	}

	@Override
	public void func_180650_b(World worldIn, BlockPos pos, IBlockState state, Random rand)
	{
		super.func_180650_b(worldIn, pos, state, rand);

		// When the placement rule fails, items drop and the spot is reset to Blocks.field_150355_j
		// with update flag 3, and nothing grows.
		if (!this.canBlockStay(worldIn, pos, state))
		{
			this.func_176226_b(worldIn, pos, state, 0);
			worldIn.func_180501_a(pos, Blocks.field_150355_j.func_176223_P(), 3);
			return;
		}

		int i = (Integer)state.func_177229_b(AGE);

		if (i < 3)
		{
			float chance = getGrowthChance(worldIn, pos);

			// The bound is 42 divided by the chance, truncated, plus one. A chance of 10 gives
			// nextInt(5), so growth happens once in five ticks; a chance of 1 gives nextInt(43).
			if (rand.nextInt((int)(42.0f / chance) + 1) == 0)
			{
				worldIn.func_180501_a(pos, state.func_177226_a(AGE, i + 1), 2);
			}
		}
	}


	/**
	 * Starts at 1 and adds a bonus for each soil block: 1 where canSustainPlant is true, or 3 if
	 * that block is also fertile. The eight blocks around the one directly below count for a
	 * quarter each. With all nine fertile the total is 1 + 3 + 8 × 0.75 = 10.
	 */
	private float getGrowthChance(World worldIn, BlockPos pos)
	{
		float chance = 1.0f;
		BlockPos below = pos.func_177977_b();

		for (int i = -1; i <= 1; i++)
		{
			for (int j = -1; j <= 1; j++)
			{
				float bonus = 0.0f;
				IBlockState soilState = worldIn.func_180495_p(below.func_177982_a(i, 0, j));

				if (soilState.func_177230_c().canSustainPlant(worldIn, below.func_177982_a(i, 0, j), EnumFacing.UP, this))
				{
					bonus = 1.0f;

					if (soilState.func_177230_c().isFertile(worldIn, below.func_177982_a(i, 0, j)))
					{
						bonus = 3.0f;
					}
				}

				if (i != 0 || j != 0)
				{
					bonus /= 4.0f;
				}

				chance += bonus;
			}
		}

		BlockPos north = pos.func_177978_c();
		BlockPos south = pos.func_177968_d();
		BlockPos west = pos.func_177976_e();
		BlockPos east = pos.func_177974_f();
		boolean westEast = this == worldIn.func_180495_p(west).func_177230_c() || this == worldIn.func_180495_p(east).func_177230_c();
		boolean northSouth = this == worldIn.func_180495_p(north).func_177230_c() || this == worldIn.func_180495_p(south).func_177230_c();

		// Copies of this block on both axes, or failing that on any diagonal, halve the chance, so
		// crowded patches grow more slowly.
		if (westEast && northSouth)
		{
			chance /= 2.0f;
		}
		else
		{
			boolean diagonal = this == worldIn.func_180495_p(west.func_177978_c()).func_177230_c() || this == worldIn.func_180495_p(east.func_177978_c()).func_177230_c() || this == worldIn.func_180495_p(east.func_177968_d()).func_177230_c() || this == worldIn.func_180495_p(west.func_177968_d()).func_177230_c();

			if (diagonal)
			{
				chance /= 2.0f;
			}
		}

		return chance;
	}

	@Override
	public boolean func_149662_c()
	{
		return false;
	}

	public boolean func_149686_d()
	{
		return false;
	}

	@Override
	public boolean func_176196_c(World worldIn, BlockPos pos)
	{
		return worldIn.func_180495_p(pos.func_177984_a()).func_177230_c() == Blocks.field_150355_j && worldIn.func_180495_p(pos.func_177977_b()).func_177230_c() == Blocks.field_150346_d;
	}

	public boolean canBlockStay(World worldIn, BlockPos pos, IBlockState state)
	{
		return func_176196_c(worldIn, pos);
	}

	@Override
	public void func_176204_a(World worldIn, BlockPos pos, IBlockState state, Block neighborBlock)
	{
		if (!this.func_176196_c(worldIn, pos))
		{
			this.func_176226_b(worldIn, pos, worldIn.func_180495_p(pos), 0);
			worldIn.func_175656_a(pos, Blocks.field_150355_j.func_176223_P());
		}
	}

	@Override
	public Item func_180660_a(IBlockState state, Random rand, int fortune)
	{
		return PDA.algues;
	}

	public int quantityDropped(IBlockState state, int fortune, Random random)
	{
		int age = (Integer)state.func_177229_b(AGE);
		// A fully grown block gives 2 to 4 (2 plus 0, 1 or 2); any younger age gives exactly 1.
		return age == 3 ? 2 + random.nextInt(3) : 1;
	}

	@Override
	public ItemStack getPickBlock(MovingObjectPosition target, World world, BlockPos pos)
	{
		return new ItemStack(PDA.algues);
	}

	/*
	 * Méthodes abstraites de IPlantable
	 */
	
	@Override
	public EnumPlantType getPlantType(IBlockAccess world, BlockPos pos)
	{
		return EnumPlantType.Plains;
	}
	
	
	@Override
	public IBlockState getPlant(IBlockAccess world, BlockPos pos)
	{
		IBlockState state = world.func_180495_p(pos);
		
		// If the position holds some other block, the default state at age 0 is returned instead
		// of that block's state.
		if(state.func_177230_c() != this)
		{
			return func_176223_P();
		}
		
		return state;
	}
}
