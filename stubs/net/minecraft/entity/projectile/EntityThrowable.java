// Stand-in for Minecraft 1.8: a thrown thing. Each update moves it along its motion, in small
// steps, until it meets a living entity other than its thrower or a solid block: then it impacts.
package net.minecraft.entity.projectile;

import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.BlockPos;
import net.minecraft.util.MathHelper;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.util.Vec3;
import net.minecraft.world.World;

public abstract class EntityThrowable extends Entity
{
	private EntityLivingBase thrower;

	public EntityThrowable(World world)
	{
		super(world);
	}

	public EntityThrowable(World world, double x, double y, double z)
	{
		super(world);
		func_70012_b(x, y, z, 0.0F, 0.0F);
	}

	/** Starts at the thrower's eyes, thrown where it looks at 1.5 blocks a tick. */
	public EntityThrowable(World world, EntityLivingBase thrower)
	{
		super(world);
		this.thrower = thrower;
		func_70012_b(thrower.field_70165_t, thrower.field_70163_u + 1.62D, thrower.field_70161_v, thrower.field_70177_z, thrower.field_70125_A);
		float yaw = field_70177_z * (float)Math.PI / 180.0F, pitch = field_70125_A * (float)Math.PI / 180.0F;
		// There is no random spread here; Minecraft adds a little to each throw.
		field_70159_w = -MathHelper.func_76126_a(yaw) * MathHelper.func_76134_b(pitch) * 1.5D;
		field_70179_y = MathHelper.func_76134_b(yaw) * MathHelper.func_76134_b(pitch) * 1.5D;
		field_70181_x = -MathHelper.func_76126_a(pitch) * 1.5D;
	}

	public EntityLivingBase func_85052_h()
	{
		return thrower;
	}

	protected abstract void func_70184_a(MovingObjectPosition hit);

	@Override
	public void func_70071_h_()
	{
		for (int step = 0; step < 10 && !field_70128_L; step++)
		{
			func_70012_b(field_70165_t + field_70159_w / 10, field_70163_u + field_70181_x / 10, field_70161_v + field_70179_y / 10, field_70177_z, field_70125_A);
			// The thrower is never hit here; Minecraft lets it be hit after five ticks in flight.
			for (Entity entity : field_70170_p.field_72996_f.toArray(new Entity[0]))
				if (entity instanceof EntityLivingBase && entity != thrower && !entity.field_70128_L && Math.abs(entity.field_70165_t - field_70165_t) < 0.5D
						&& Math.abs(entity.field_70161_v - field_70161_v) < 0.5D && field_70163_u >= entity.field_70163_u && field_70163_u < entity.field_70163_u + 1.8D)
				{
					func_70184_a(new MovingObjectPosition(entity));
					return;
				}
			BlockPos pos = new BlockPos(MathHelper.func_76128_c(field_70165_t), MathHelper.func_76128_c(field_70163_u), MathHelper.func_76128_c(field_70161_v));
			IBlockState state = field_70170_p.func_180495_p(pos);
			if (state.func_177230_c().func_176209_a(state, false) && state.func_177230_c().func_180640_a(field_70170_p, pos, state) != null)
			{
				func_70184_a(new MovingObjectPosition(new Vec3(field_70165_t, field_70163_u, field_70161_v), null, pos));
				return;
			}
		}
		// Only gravity acts here; Minecraft also slows the motion each tick by air or water drag.
		field_70181_x -= 0.03D;
	}
}
