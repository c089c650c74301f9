/*
 * Food eaten off a stick that hands back Items.field_151055_y when eaten. For
 * PDA.marshmallowstick, a swing on the server casts a ray three blocks from the player's eyes with
 * getCollisionBlock. If the block hit is Blocks.field_150480_ab, the held stack is swapped for
 * PDA.marshmallowstickcooked of the same size. getCollisionBlock walks that ray block by block and
 * returns the first block that passes func_176209_a or is that block.
 */
package pda.common;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.util.BlockPos;
import net.minecraft.util.MathHelper;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.util.Vec3;
import net.minecraft.world.World;

public class ItemFoodOnStick extends ItemPDAFood
{

	public ItemFoodOnStick(int nb, float f, String name) 
	{

		super(nb, f, false, name);
		// Keeps the randomTabs tab set by ItemPDAFood.
		this.func_77625_d(32);//taille max de la pile
	}
	
	public ItemStack func_77654_b(ItemStack itemstack, World worldIn, EntityPlayer playerIn)
    {
        super.func_77654_b(itemstack, worldIn, playerIn);
        // Same give-back as the drinks: when the last item is eaten the stick replaces it in hand;
        // otherwise the stick goes into the inventory, or is dropped when that fails while
        // worldIn.field_72995_K is false.
        if (itemstack == null || itemstack.field_77994_a == 0)
        {
        	return new ItemStack(Items.field_151055_y);
        }
        if (!playerIn.field_71071_by.func_70441_a(new ItemStack(Items.field_151055_y)) && !worldIn.field_72995_K)
        {
        	playerIn.func_145779_a(Items.field_151055_y, 1);
        }
        return itemstack;
    }	
	
	public boolean onEntitySwing(EntityLivingBase entityLiving, ItemStack stack)
	{
		// Only the raw marshmallow stick reacts, only on the server side, and only for players,
		// because the swap writes into a player's inventory.
		if (this == PDA.marshmallowstick && !entityLiving.field_70170_p.field_72995_K && entityLiving instanceof EntityPlayer)
		{
			MovingObjectPosition hitBlock = getCollisionBlock(entityLiving);
			// Tests the block at the hit position, not just whether something was hit.
			if (hitBlock != null && entityLiving.field_70170_p.func_180495_p(hitBlock.func_178782_a()).func_177230_c() == Blocks.field_150480_ab)
			{
				entityLiving.field_70170_p.func_72956_a(entityLiving, "random.fizz", 0.5F, 0.8F);
				// Keeps the stack size, so 5 raw sticks become 5 cooked ones; the new stack goes
				// straight into the current hotbar slot.
				ItemStack newStack = new ItemStack(PDA.marshmallowstickcooked, stack.field_77994_a);
				((EntityPlayer)entityLiving).field_71071_by.field_70462_a[((EntityPlayer)entityLiving).field_71071_by.field_70461_c] = newStack;
				// Returns without calling the superclass for this swing.
				return false;
			}
		}

		return super.onEntitySwing(entityLiving, stack);
	}
	
	 /**
	  * Returns the first block along a three-block ray from the entity's eyes that passes
	  * func_176209_a(state, true) or is Blocks.field_150480_ab. It returns null if no such block
	  * is reached or a coordinate is NaN.
	  */
	 public static MovingObjectPosition getCollisionBlock(EntityLivingBase entityLiving) {
	        World world = entityLiving.field_70170_p;
	        // With f at 1.0, each interpolation reduces to the current value: prev 10 and current
	        // 12 give 10 + 2 * 1 = 12.
	        float f = 1.0F;
	        float f1 = entityLiving.field_70127_C + (entityLiving.field_70125_A - entityLiving.field_70127_C) * f;
	        float f2 = entityLiving.field_70126_B + (entityLiving.field_70177_z - entityLiving.field_70126_B) * f;
	        double d0 = entityLiving.field_70169_q + (entityLiving.field_70165_t - entityLiving.field_70169_q) * f;
	        // The eye height is 1.62 above the feet, minus func_70033_W().
	        double d1 = entityLiving.field_70167_r + (entityLiving.field_70163_u - entityLiving.field_70167_r) * f + 1.62D - entityLiving.func_70033_W();
	        double d2 = entityLiving.field_70166_s + (entityLiving.field_70161_v - entityLiving.field_70166_s) * f;
	        Vec3 pos = new Vec3(d0, d1, d2);	      
	        // 0.017453292 is pi/180 and turns yaw f2 and pitch f1 from degrees into radians; f7,
	        // f6 and f8 form the unit look direction.
	        float f3 = MathHelper.func_76134_b(-f2 * 0.017453292F - (float)Math.PI);
	        float f4 = MathHelper.func_76126_a(-f2 * 0.017453292F - (float)Math.PI);	       
	        float f5 = -MathHelper.func_76134_b(-f1 * 0.017453292F);
	        float f6 = MathHelper.func_76126_a(-f1 * 0.017453292F);	       
	        float f7 = f4 * f5;
	        float f8 = f3 * f5;	       
	        // Reach: lookVec is the end point of the ray, 3 blocks along that direction.
	        double d3 = 3.0D;
	        Vec3 lookVec = pos.func_72441_c(f7 * d3, f6 * d3, f8 * d3);
	        
	       
	        
	        if (Double.isNaN(pos.field_72450_a) || Double.isNaN(pos.field_72448_b) || Double.isNaN(pos.field_72449_c)) {
	            return null;
	        }
	        if (Double.isNaN(lookVec.field_72450_a) || Double.isNaN(lookVec.field_72448_b) || Double.isNaN(lookVec.field_72449_c)) {
	            return null;
	        }
	        // i, j, k is the block that holds the end point and l, i1, j1 is the current block;
	        // the walk stops when they are equal.
	        int i = MathHelper.func_76128_c(lookVec.field_72450_a);
	        int j = MathHelper.func_76128_c(lookVec.field_72448_b);
	        int k = MathHelper.func_76128_c(lookVec.field_72449_c);
	        int l = MathHelper.func_76128_c(pos.field_72450_a);
	        int i1 = MathHelper.func_76128_c(pos.field_72448_b);
	        int j1 = MathHelper.func_76128_c(pos.field_72449_c);
	        BlockPos blockPos = new BlockPos(l, i1, j1);
	        IBlockState blockState = world.func_180495_p(blockPos);
	        Block block = blockState.func_177230_c();
	       
	        // The starting block is tested here because the loop only tests the blocks it steps
	        // into.
	        if (block.func_176209_a(blockState,true) || block == Blocks.field_150480_ab)
	        {
	            MovingObjectPosition movingobjectposition = block.func_180636_a(world, blockPos, pos, lookVec);	           
	            if (movingobjectposition != null) {
	                return movingobjectposition;
	            }
	        }
	        
	        // Bounds the walk: k1-- >= 0 starting from 200 allows 201 steps, far more than a
	        // 3-block ray needs.
	        int k1 = 200;
	        while (k1-- >= 0) {	           
	            if (Double.isNaN(pos.field_72450_a) || Double.isNaN(pos.field_72448_b) || Double.isNaN(pos.field_72449_c)) {
	                return null;
	            }
	           
	            if (l == i && i1 == j && j1 == k) {
	                return null;
	            }	            
	           
	            boolean flag6 = true;
	            boolean flag3 = true;
	            boolean flag4 = true;
	            // For each axis, takes the next block face in the direction of travel: l + 1 when
	            // moving toward higher values, l when moving toward lower ones, and 999 with the
	            // flag cleared when that axis doesn't change.
	            d0 = 999.0D;
	            d1 = 999.0D;
	            d2 = 999.0D;

	            if (i > l) {
	                d0 = l + 1.0D;
	            } else if (i < l) {
	                d0 = l + 0.0D;
	            } else {
	                flag6 = false;
	            }
	            if (j > i1) {
	                d1 = i1 + 1.0D;
	            } else if (j < i1) {
	                d1 = i1 + 0.0D;
	            } else {
	                flag3 = false;
	            }
	            if (k > j1) {
	                d2 = j1 + 1.0D;
	            } else if (k < j1) {
	                d2 = j1 + 0.0D;
	            } else {
	                flag4 = false;
	            }
	           
	            // d3 is reused here. d3, d4 and d5 now hold the fraction of the remaining segment
	            // needed to reach each face: x from 0.5 to an end of 3.5, with the face at 1.0,
	            // gives (1.0 - 0.5) / 3 ≈ 0.17. An axis with no face keeps 999 and loses the
	            // comparison.
	            d3 = 999.0D;
	            double d4 = 999.0D;
	            double d5 = 999.0D;
	            double d6 = lookVec.field_72450_a - pos.field_72450_a;
	            double d7 = lookVec.field_72448_b - pos.field_72448_b;
	            double d8 = lookVec.field_72449_c - pos.field_72449_c;
	           
	            if (flag6) {
	                d3 = (d0 - pos.field_72450_a) / d6;
	            }
	            if (flag3) {
	                d4 = (d1 - pos.field_72448_b) / d7;
	            }
	            if (flag4) {
	                d5 = (d2 - pos.field_72449_c) / d8;
	            }
	            // The axis with the smallest fraction is crossed first, and pos moves onto that
	            // face. b0 records the face: 4/5 for x, 0/1 for y and 2/3 for z, where the odd
	            // value means moving toward lower coordinates.
	            byte b0;	           
	            if (d3 < d4 && d3 < d5) {
	                b0 = i > l ? (byte) 4 : 5;
	                pos = new Vec3(d0, pos.field_72448_b + d7 * d3, pos.field_72449_c + d8 * d3);
	            } else if (d4 < d5) {
	                b0 = j > i1 ? (byte) 0 : 1;
	                pos = new Vec3(pos.field_72450_a + d6 * d4, d1, pos.field_72449_c + d8 * d4);
	            } else {
	                b0 = k > j1 ? (byte) 2 : 3;
	                pos = new Vec3(pos.field_72450_a + d6 * d5, pos.field_72448_b + d7 * d5, d2);
	            }	           	          
	            // Floors pos into the new block coordinates. When moving toward lower coordinates,
	            // pos lies exactly on the shared face, so the floor is one too high and is
	            // decremented: crossing x = 5.0 downward floors to 5, but the block entered is 4.
	            Vec3 vec32 = new Vec3(MathHelper.func_76128_c(pos.field_72450_a), pos.field_72448_b, pos.field_72449_c);
	            l = (int) vec32.field_72450_a;
	            if (b0 == 5) {
	                --l;
	                vec32 = new Vec3(vec32.field_72450_a + 1, vec32.field_72448_b, vec32.field_72449_c);
	            }	           
	            vec32 = new Vec3(vec32.field_72450_a, MathHelper.func_76128_c(pos.field_72448_b), vec32.field_72449_c);
	            i1 = (int) vec32.field_72448_b;
	            if (b0 == 1) {
	                --i1;
	                vec32 = new Vec3(vec32.field_72450_a, vec32.field_72448_b + 1, vec32.field_72449_c);
	            }	           
	            vec32 = new Vec3(vec32.field_72450_a, vec32.field_72448_b, MathHelper.func_76128_c(pos.field_72449_c));
	            j1 = (int) vec32.field_72449_c;
	            if (b0 == 3) {
	                --j1;
	                vec32 = new Vec3(vec32.field_72450_a, vec32.field_72448_b, vec32.field_72449_c + 1);
	            }	           
	            BlockPos blockPos1 = new BlockPos(l, i1, j1);
	            IBlockState blockState1 = world.func_180495_p(blockPos1);
	            Block block1 = blockState1.func_177230_c();	 
	           
	           
	            // Same test as for the starting block; a null result from func_180636_a means the
	            // ray misses that block's shape, and the walk goes on.
	            if (block1.func_176209_a(blockState1,true) || block1 == Blocks.field_150480_ab)
	            {
	                MovingObjectPosition movingobjectposition1 = block1.func_180636_a(world, blockPos1, pos, lookVec);
	                if (movingobjectposition1 != null) {
	                    return movingobjectposition1;
	                }
	            }	           
	        }	       
	        return null;	       
	    }

	
}
