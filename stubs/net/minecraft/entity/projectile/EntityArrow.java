// Stand-in for Minecraft's EntityArrow.
package net.minecraft.entity.projectile;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

public abstract class EntityArrow extends Entity
{
	public enum PickupStatus { DISALLOWED, CREATIVE_ONLY }

	public PickupStatus field_70251_a = PickupStatus.DISALLOWED;
	private double damage = 2D;
	private int field_70252_j;

	public EntityArrow(World world, EntityLivingBase shooter)
	{
		super(world);
		func_70107_b(shooter.field_70165_t, shooter.field_70163_u + shooter.func_70047_e() - 0.1D, shooter.field_70161_v);
	}

	public void func_184547_a(Entity shooter, float pitch, float yaw, float pitchOffset, float velocity, float inaccuracy)
	{
		// Inaccuracy is not modelled.
		double p = Math.toRadians(pitch), y = Math.toRadians(yaw);
		// Minecraft normalises this direction and adds the shooter's motion; here velocity scales
		// the raw vector and the shooter is ignored.
		field_70159_w = -Math.sin(y) * Math.cos(p) * velocity;
		field_70181_x = -Math.sin(Math.toRadians(pitch + pitchOffset)) * velocity;
		field_70179_y = Math.cos(y) * Math.cos(p) * velocity;
	}

	public void func_70239_b(double damage) { this.damage = damage; }

	public double func_70242_d() { return damage; }

	public void func_70014_b(NBTTagCompound nbt) { nbt.func_74768_a("life", field_70252_j); }

	public void func_70037_a(NBTTagCompound nbt) { field_70252_j = nbt.func_74762_e("life"); }
}
