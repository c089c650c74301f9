/*
 * Defines a thrown coconut that, on hitting something, deals 2 damage to any entity struck, leaves
 * two PDA.noixdecocoouverte items at the impact point, shows eight particles and removes itself.
 * The three constructors only pass their arguments on to EntityThrowable.
 */
package pda.common;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.projectile.EntityThrowable;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;

public class EntityNoixDeCoco extends EntityThrowable
{
	public EntityNoixDeCoco(World worldIn)
	{
		super(worldIn);
	}
	
	public EntityNoixDeCoco(World worldIn, EntityLivingBase thrower)
	{
		super(worldIn, thrower);
	}
	
	public EntityNoixDeCoco(World worldIn, double x, double y, double z)
	{
		super(worldIn, x, y, z);
	}
	
	@Override
	protected void func_70184_a(MovingObjectPosition hit)
	{
		// The damage is credited to this projectile and its thrower.
		if(hit.field_72308_g != null)
			hit.field_72308_g.func_70097_a(DamageSource.func_76356_a(this, this.func_85052_h()), 2);
		
		// Items are spawned only on the server so that clients don't create their own copies.
		if(!field_70170_p.field_72995_K)
		{
			EntityItem entityitem = new EntityItem(field_70170_p, field_70165_t, field_70163_u, field_70161_v, new ItemStack(PDA.noixdecocoouverte, 2));
			entityitem.func_174869_p();
			entityitem.func_70012_b(field_70165_t, field_70163_u, field_70161_v, 0, 0);
			field_70170_p.func_72838_d(entityitem);
		}
		
		// Particles are emitted on both sides with zero speed.
		for(int i = 0; i < 8; i++)
			field_70170_p.func_175688_a(EnumParticleTypes.SNOWBALL, field_70165_t, field_70163_u, field_70161_v, 0, 0, 0, new int[0]);
		
		// The entity is removed only on the server.
		if(!field_70170_p.field_72995_K)
			func_70106_y();
	}
}
