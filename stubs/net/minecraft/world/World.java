// Stand-in for Minecraft's World: its entities, a set of solid blocks and the particles shown.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Random;
import java.util.Set;

import net.minecraft.entity.Entity;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.util.math.Vec3d;

public class World
{
	public final boolean field_72995_K;
	public final Random field_73012_v = new Random();
	public final List<Entity> field_72996_f = new ArrayList<>();
	public final Set<BlockPos> solidBlocks = new HashSet<>();
	public final List<Vec3d> particles = new ArrayList<>();

	public World(boolean isRemote) { field_72995_K = isRemote; }

	public boolean func_72838_d(Entity entity) { return field_72996_f.add(entity); }

	public void func_175688_a(EnumParticleTypes type, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed, int... params)
	{
		particles.add(new Vec3d(x, y, z));
	}

	/**
	 * Ignores the three flags and block shapes: only positions in solidBlocks stop the ray, unlike
	 * Minecraft.
	 */
	public RayTraceResult func_147447_a(Vec3d start, Vec3d end, boolean stopOnLiquid, boolean ignoreBlockWithoutBoundingBox, boolean returnLastUncollidableBlock)
	{
		// Steps block by block; next[i] is how far along the segment its next border on axis i lies.
		double[] from = {start.field_72450_a, start.field_72448_b, start.field_72449_c};
		double[] along = {end.field_72450_a - from[0], end.field_72448_b - from[1], end.field_72449_c - from[2]};
		int[] block = new int[3];
		double[] next = new double[3];
		for(int i = 0; i < 3; i++)
		{
			block[i] = (int) Math.floor(from[i]);
			next[i] = along[i] == 0 ? 2 : (block[i] + (along[i] > 0 ? 1 : 0) - from[i]) / along[i];
		}
		while(true)
		{
			int i = next[0] <= next[1] && next[0] <= next[2] ? 0 : next[1] <= next[2] ? 1 : 2;
			double t = next[i];
			if(t > 1) { return null; }
			block[i] += along[i] > 0 ? 1 : -1;
			next[i] += Math.abs(1 / along[i]);
			BlockPos pos = new BlockPos(block[0], block[1], block[2]);
			if(solidBlocks.contains(pos))
			{
				// Entered through WEST (4) or EAST (5) on x, DOWN (0) or UP (1) on y, NORTH (2) or SOUTH (3) on z
				EnumFacing face = EnumFacing.values()[(4 + 2 * i) % 6 + (along[i] > 0 ? 0 : 1)];
				return new RayTraceResult(start.func_72441_c(along[0] * t, along[1] * t, along[2] * t), face, pos);
			}
		}
	}
}
