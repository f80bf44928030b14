// Stand-in for Minecraft's Entity.
package net.minecraft.entity;

import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;

public class Entity
{
	public World field_70170_p;
	public double field_70165_t, field_70163_u, field_70161_v;
	public double field_70159_w, field_70181_x, field_70179_y;
	public float field_70177_z, field_70125_A, field_70143_R;
	private int fire;

	public Entity(World world) { field_70170_p = world; }

	public void func_70107_b(double x, double y, double z)
	{
		field_70165_t = x;
		field_70163_u = y;
		field_70161_v = z;
	}

	/**
	 * Always zero here; Minecraft's Entity derives eye height from the entity's height.
	 */
	public float func_70047_e() { return 0F; }

	public Vec3d func_174824_e(float partialTicks) { return new Vec3d(field_70165_t, field_70163_u + func_70047_e(), field_70161_v); }

	public void func_70015_d(int seconds) { fire = seconds * 20; }

	// isBurning
	public boolean func_70027_ad() { return fire > 0; }
}
