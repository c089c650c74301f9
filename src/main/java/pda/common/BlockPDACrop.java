/*
 * Shared base for the crop blocks. A subclass supplies the number of stages, the only soil the
 * crop may sit on, and a speed. This class handles metadata, random-tick growth, bonemeal and drop
 * counts. Age lives in a 0 to 15 property, but every rule here stops at nbStades - 1, so growth
 * never reaches the higher values. Growth odds use the same soil and crowding formula as
 * BlockAlguebloc, with growingSpeed as the dividend.
 */
package pda.common;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.BlockBush;
import net.minecraft.block.IGrowable;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.properties.PropertyInteger;
import net.minecraft.block.state.BlockState;
import net.minecraft.block.state.IBlockState;
import net.minecraft.util.BlockPos;
import net.minecraft.util.EnumFacing;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.registry.GameRegistry;

public abstract class BlockPDACrop extends BlockBush implements IGrowable
{
	public static final PropertyInteger AGE = PropertyInteger.func_177719_a("age", 0, 15);

	protected int nbStades;
	protected Block soil;
	/**
	 * Larger values mean slower growth, because the speed is divided by the chance to set the
	 * random bound.
	 */
	protected float growingSpeed;

	public BlockPDACrop(String name, int stades, Block soilBlock, float speed)
	{
		this.func_180632_j(this.field_176227_L.func_177621_b().func_177226_a(AGE, 0));
		this.func_149675_a(true);
		this.func_149676_a(0.0F, 0.0F, 0.0F, 1.0F, 0.25F, 1.0F);
		this.func_149647_a(null);
		
		GameRegistry.registerBlock(this, name);
		
		func_149663_c(name);
		
		nbStades = stades;
		soil = soilBlock;
		growingSpeed = speed;
		this.func_149672_a(Block.field_149779_h);
	}

	@Override
	public IBlockState func_176203_a(int meta)
	{
		return func_176223_P().func_177226_a(AGE, meta);
	}

	public int func_176201_c(IBlockState state)
	{
		return (Integer)state.func_177229_b(AGE);
	}

	@Override
	protected BlockState func_180661_e()
	{
		return new BlockState(this, new IProperty[] {AGE});
	}
	
	@Override
	protected boolean func_149854_a(Block block)
	{
		// Only the exact soil block passed in by the subclass counts; no other block will hold the
		// crop.
		return block == soil;
	}
	
	@Override
	public void func_180650_b(World world, BlockPos pos, IBlockState state, Random rand)
	{
		super.func_180650_b(world, pos, state, rand);
		int i = (Integer)state.func_177229_b(AGE);

		if (i < nbStades - 1 && world.func_180495_p(pos).func_177230_c() == this)
		{
			float chance = getGrowthChance(world, pos);

			// For speed 30 and a chance of 4, the bound is (int)7.5 + 1 = 8, so one tick in eight
			// moves the crop up a stage.
			if (rand.nextInt((int)(growingSpeed / chance) + 1) == 0)
			{
				world.func_180501_a(pos, state.func_177226_a(AGE, i + 1), 2);
			}
		}
	}
	
	protected float getGrowthChance(World worldIn, BlockPos pos)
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
	
	public int func_149645_b()
	{
		return 3;
	}
	
	@Override
	public boolean func_176473_a(World world, BlockPos pos, IBlockState state, boolean isClient)
	{
		// Bonemeal stays usable only until the last stage is reached.
		return (Integer)state.func_177229_b(AGE) < nbStades - 1;
	}

	@Override
	public boolean func_180670_a(World world, Random rand, BlockPos pos, IBlockState state)
	{
		return (Integer)state.func_177229_b(AGE) < nbStades - 1;
	}
	
	@Override
	public int quantityDropped(IBlockState state, int fortune, Random random)
	{
		int age = (Integer)state.func_177229_b(AGE);
		// The final stage drops 2 to 4 items and any earlier stage drops 1, which subclasses may
		// turn into a seed.
		return age == nbStades-1 ? 2 + random.nextInt(3) : 1;
	}
	
	@Override
	public void func_176474_b(World world, Random rand, BlockPos pos, IBlockState state)
	{
		int age = (Integer)state.func_177229_b(AGE);
		// With the config flag set, one use jumps straight to the last stage. Otherwise it adds
		// nbStades/3 plus 0 or 1 (at least 1), capped at the last stage. For 5 stages that adds 1
		// or 2, so age 3 becomes 4.
		int newAge = PDA.bonemeal_fully_grows_crops_with_one_use ? nbStades - 1 : Math.min(nbStades - 1, age+Math.max(1, nbStades/3+world.field_73012_v.nextInt(2)));
		world.func_180501_a(pos, state.func_177226_a(AGE, newAge), 2);
	}
	
	@Override
	public boolean func_176196_c(World worldIn, BlockPos pos)
	{
		return worldIn.func_180495_p(pos.func_177977_b()).func_177230_c() == soil;
	}
}
