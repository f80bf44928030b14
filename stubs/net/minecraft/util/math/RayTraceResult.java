// Stand-in for Minecraft's RayTraceResult: a block hit.
package net.minecraft.util.math;

import net.minecraft.util.EnumFacing;

public class RayTraceResult
{
	public enum Type { BLOCK }

	public final Type field_72313_a = Type.BLOCK;
	public final EnumFacing field_178784_b;
	private final BlockPos blockPos;

	/**
	 * The hit vector is discarded, unlike Minecraft, which stores it.
	 */
	public RayTraceResult(Vec3d hitVec, EnumFacing sideHit, BlockPos blockPos)
	{
		field_178784_b = sideHit;
		this.blockPos = blockPos;
	}

	public BlockPos func_178782_a() { return blockPos; }
}
