/*
 * Implements a two-block crop in which one class serves both halves, branching on whether this
 * instance is PDA.cropmaistop or PDA.cropmaisbottom. Planting the bottom calls ajoutMais, which
 * puts a top above it or, when the space above can't be replaced, hands the item back and clears
 * the bottom. Only the bottom's tick and the bonemeal method change age, and each writes the same
 * age into both halves so they stay in step. Each tick begins with func_176475_e, which uses the
 * support test of func_180671_f and breaks both halves together when either loses its partner or
 * its soil.
 */
package pda.common;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.BlockPos;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;

public class BlockPDAMais extends BlockPDACrop
{
	public BlockPDAMais(String nom, int nbStades, Block soil, float vitesse)
	{
		super(nom, nbStades, soil, vitesse);
		this.func_149676_a(0, 0, 0, 1, 1, 1);
	}

	@Override
	protected boolean func_149854_a(Block block)
	{
		// The top half may only stand on the bottom half, while the bottom half needs this crop's
		// soil.
		if(this == PDA.cropmaistop)
			return block == PDA.cropmaisbottom;
		else
			return block == this.soil;
	}

	@Override
	public void func_180650_b(World worldIn, BlockPos pos, IBlockState state, Random rand)
	{
		// Runs the placement check first, so a plant that lost its support is broken and does not
		// grow.
		this.func_176475_e(worldIn, pos, state);

		// Reading the world again catches the case where the check above just removed this block.
		// The top half never grows by itself because the bottom half advances both.
		if(this == PDA.cropmaistop || worldIn.func_180495_p(pos).func_177230_c() != this) // ne pas pousser deux fois
			return;

		// Growth needs a light level of at least 9 at the block above.
		if (worldIn.func_175671_l(pos.func_177984_a()) >= 9)
		{
			int i = (Integer)state.func_177229_b(AGE);

			// Age stops rising once it reaches 4.
			if (i < 4)
			{
				// For example, growingSpeed 25 with a chance of 5 gives nextInt(6), so growth
				// happens on about one tick in six.
				float chance = this.getGrowthChance(worldIn, pos);

				// The +1 keeps the bound at least 1, so nextInt never gets zero even when
				// growingSpeed / chance is below 1.
				if (rand.nextInt((int)(this.growingSpeed / chance) + 1) == 0)
				{
					worldIn.func_180501_a(pos, state.func_177226_a(AGE, i + 1), 2);
					// The top's current state is read and only its age is replaced, so both halves
					// end at i + 1.
					worldIn.func_180501_a(pos.func_177984_a(), worldIn.func_180495_p(pos.func_177984_a()).func_177226_a(AGE, i + 1), 2);
				}
			}
		}
	}

	@Override
	public void func_180633_a(World worldobj, BlockPos pos, IBlockState state, EntityLivingBase placer, ItemStack stack)
	{
		// Planting the bottom half puts the top half above it.
		if(this == PDA.cropmaisbottom)
			ajoutMais(worldobj, pos);
	}

	@Override
	public Item func_180660_a(IBlockState state, Random random, int fortune)
	{
		// The top half returns null, so only the bottom half names the mais item.
		if(this == PDA.cropmaisbottom)
			return PDA.mais;
		else
			return null;
	}
	
	@Override
	public int quantityDropped(IBlockState state, int fortune, Random random)
	{
		int age = (Integer)state.func_177229_b(AGE);
		// A fully grown plant (age nbStades - 1) yields 2 + nextInt(3), that is 2 to 4, and any
		// younger age yields 1. With nbStades 5, age 4 gives 2 to 4 and age 3 gives 1.
		return age == this.nbStades - 1 ? 2+random.nextInt(3) : 1;
	}

	@Override
	public ItemStack getPickBlock(MovingObjectPosition target, World world, BlockPos pos)
	{
		// Both halves pick as the mais item.
		return new ItemStack(PDA.mais);
	}
	
	public void ajoutMais(World worldobj, BlockPos pos)
	{
		// When the block above can't be replaced there is no room for a top, so the item is
		// spawned back and the bottom just placed is cleared, leaving no lone bottom.
		if(!worldobj.func_180495_p(pos.func_177984_a()).func_177230_c().func_149688_o().func_76222_j())
		{
			ItemStack itemstack = new ItemStack(PDA.mais);
			// Each offset lies between 0.1 and 0.9, which keeps the item inside the cell.
			float randomX = worldobj.field_73012_v.nextFloat() * 0.8F + 0.1F;
			float randomY = worldobj.field_73012_v.nextFloat() * 0.8F + 0.1F;
			float randomZ = worldobj.field_73012_v.nextFloat() * 0.8F + 0.1F;

			EntityItem entityitem = new EntityItem(worldobj, pos.func_177958_n() + randomX,
					pos.func_177956_o() + randomY, pos.func_177952_p() + randomZ, itemstack);
			entityitem.func_174869_p();
			float f3 = 0.05F;
			// Random horizontal speeds with a spread of 0.05, plus an added 0.2 upward, scatter
			// the item out of the block.
			entityitem.field_70159_w = (float)worldobj.field_73012_v.nextGaussian() * f3;
			entityitem.field_70181_x = (float)worldobj.field_73012_v.nextGaussian() * f3 + 0.2F;
			entityitem.field_70179_y = (float)worldobj.field_73012_v.nextGaussian() * f3;
			worldobj.func_72838_d(entityitem);
			worldobj.func_175698_g(pos);
			return;
		}
		// The top starts in its default state. The bottom must already be in place, because the
		// top's support test looks for it below.
		worldobj.func_180501_a(pos.func_177984_a(), PDA.cropmaistop.func_176223_P(), 3);
	}
	
	@Override
	public boolean func_180671_f(World worldobj, BlockPos pos, IBlockState state)
	{
		// Each half needs its partner. The top needs the bottom below it. The bottom needs both
		// the parent's soil test and the top above, so a bottom without a top fails this test.
		if(this == PDA.cropmaistop)
			return worldobj.func_180495_p(pos.func_177977_b()).func_177230_c() == PDA.cropmaisbottom;
		else
			return super.func_180671_f(worldobj, pos, state) && worldobj.func_180495_p(pos.func_177984_a()).func_177230_c() == PDA.cropmaistop;
	}
	
	protected void func_176475_e(World worldobj, BlockPos pos, IBlockState state)
	{
		if (!this.func_180671_f(worldobj, pos, state))
		{
			// The failing half is dropped with fortune 0 and cleared. Then whichever partner is
			// still there is dropped and cleared too.
			this.func_176226_b(worldobj, pos, state, 0);
			worldobj.func_175698_g(pos);
			if(this == PDA.cropmaisbottom && worldobj.func_180495_p(pos.func_177984_a()).func_177230_c() == PDA.cropmaistop)
			{
				PDA.cropmaistop.func_176226_b(worldobj, pos.func_177984_a(), worldobj.func_180495_p(pos.func_177984_a()), 0);
				worldobj.func_175698_g(pos.func_177984_a());
			}
			else if(this == PDA.cropmaistop && worldobj.func_180495_p(pos.func_177977_b()).func_177230_c() == PDA.cropmaisbottom)
			{
				PDA.cropmaisbottom.func_176226_b(worldobj, pos.func_177977_b(), worldobj.func_180495_p(pos.func_177977_b()), 0);
				worldobj.func_175698_g(pos.func_177977_b());
			}
		}
	}

	@Override
	public void func_176474_b(World worldobj, Random rand, BlockPos pos, IBlockState state)
	{
		// Bonemeal on the top half acts on the bottom position. The age is still read from the
		// top's state, which the tick and this method keep equal to the bottom's.
		if(this == PDA.cropmaistop)
			pos = pos.func_177977_b();
		
		int i = (Integer)state.func_177229_b(AGE);
		// Example with nbStades 5 and age 1: the step is max(1, 1 + 0 or 1), so the new age is 2
		// or 3, capped at 4. With the full-grow option it jumps straight to 4.
		int j = PDA.bonemeal_fully_grows_crops_with_one_use ? this.nbStades - 1 : Math.min(this.nbStades - 1, i + Math.max(1, this.nbStades / 3 + worldobj.field_73012_v.nextInt(2)));

		worldobj.func_180501_a(pos, worldobj.func_180495_p(pos).func_177226_a(AGE, j), 2);
		worldobj.func_180501_a(pos.func_177984_a(), worldobj.func_180495_p(pos.func_177984_a()).func_177226_a(AGE, j), 2);
	}

}
