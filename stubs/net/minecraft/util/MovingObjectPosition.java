// Stand-in for Minecraft 1.8: what a trace or a throw hit, a block or an entity.
package net.minecraft.util;

import net.minecraft.entity.Entity;

public class MovingObjectPosition
{
	public Entity field_72308_g;
	public Vec3 field_72307_f;
	private BlockPos blockPos;

	public MovingObjectPosition(Vec3 hitVec, EnumFacing side, BlockPos pos)
	{
		field_72307_f = hitVec;
		blockPos = pos;
	}

	public MovingObjectPosition(Entity entity)
	{
		field_72308_g = entity;
		field_72307_f = new Vec3(entity.field_70165_t, entity.field_70163_u, entity.field_70161_v);
	}

	public BlockPos func_178782_a()
	{
		return blockPos;
	}
}
