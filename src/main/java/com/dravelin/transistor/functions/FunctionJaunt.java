/*
 * Implements a teleport function in two steps that share the "Jaunt_Pos" entry in the
 * TransistorData temp data. onUpdate traces 20 units along the look direction and stores the block
 * beside the struck face, or clears the entry when nothing is hit; on the client it also shows
 * particles there while selected and affordable. onAttack, on the server, reads that stored block
 * and, if 4000 energy can be spent, moves the player to its centre. An attack therefore only works
 * after an update has stored a target.
 */
package com.dravelin.transistor.functions;

import com.dravelin.transistor.TransistorData;
import com.dravelin.transistor.TransistorFunction;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.util.math.Vec3d;
import net.minecraft.util.text.TextFormatting;

public class FunctionJaunt extends TransistorFunction
{
	public FunctionJaunt(int id, String name, int color, TextFormatting formatting)
	{
		super(id, name, color, formatting);
	}

	@Override
	public String getEffect(TransistorFunction upgrade)
	{
		// No upgrade changes this function, so the effect key is always empty.
		return "";
	}

	@Override
	public boolean onAttack(TransistorData data, EntityPlayer player)
	{
		// The cast to EntityPlayerMP only happens on the branch where field_72995_K is false, and
		// it also requires field_71135_a to exist before the move call below.
		if(!player.field_70170_p.field_72995_K && ((EntityPlayerMP) player).field_71135_a != null)
		{
			BlockPos pos = (BlockPos) data.getCustomTempData("Jaunt_Pos");
			// Returns true without spending energy when the last update found no target.
			if(pos == null) { return true; }

			if(data.useEnergy(player.field_70170_p, 4000))
			{
				// Adds 0.5 to aim at the block centre, e.g. a stored block at (10, 64, -3) gives
				// (10.5, 64.5, -2.5).
				double x = pos.func_177958_n() + 0.5D;
				double y = pos.func_177956_o() + 0.5D;
				double z = pos.func_177952_p() + 0.5D;
				player.field_70143_R = 0F;
				player.field_70179_y = 0.0D;
				player.field_70181_x = 0.0D;
				player.field_70159_w = 0.0D;
				((EntityPlayerMP) player).field_71135_a.func_147364_a(x, y, z, player.field_70177_z, player.field_70125_A);
			}
		}
		return true;
	}

	/**
	 * Runs every update regardless of field_72995_K, so the stored target is kept on both sides
	 * and the server copy is the one onAttack reads.
	 */
	@Override
	public void onUpdate(TransistorData data, EntityPlayer player, boolean isSelected)
	{
		// Ray trace along the look direction to find the block face to teleport to
		Vec3d startPos = player.func_174824_e(1F);
		double yawRad = Math.toRadians(-player.field_70177_z);
		double pitchRad = Math.toRadians(-player.field_70125_A);
		double horizontal = -Math.cos(pitchRad);
		double search = 20D;
		// The offsets reduce to sin(yaw)cos(pitch), sin(pitch) and cos(yaw)cos(pitch) scaled by
		// 20; with both angles zero, horizontal is -1 and the end point is 20 units along +z from
		// the eye position.
		Vec3d endPos = startPos.func_72441_c(Math.sin(yawRad - Math.PI) * horizontal * search, Math.sin(pitchRad) * search, Math.cos(yawRad - Math.PI) * horizontal * search);
		RayTraceResult mop = player.field_70170_p.func_147447_a(startPos, endPos, false, true, false);

		if(mop != null && mop.field_72313_a == RayTraceResult.Type.BLOCK)
		{
			// Stores the neighbouring block across the hit face rather than the hit block itself,
			// so the target is open space in front of the surface.
			BlockPos pos = mop.func_178782_a().func_177972_a(mop.field_178784_b);
			data.setCustomTempData("Jaunt_Pos", pos);

			if(player.field_70170_p.field_72995_K && isSelected)
			{
				// Uses the same 4000 cost as onAttack, so the preview particles appear only when
				// the teleport could actually be paid for.
				if(data.canUseEnergy(4000))
				{
					for(int i = 0; i < 8; i++)
					{
						player.field_70170_p.func_175688_a(EnumParticleTypes.ENCHANTMENT_TABLE,
								pos.func_177958_n() + player.field_70170_p.field_73012_v.nextFloat(),
								pos.func_177956_o() + player.field_70170_p.field_73012_v.nextFloat() * 2D,
								pos.func_177952_p() + player.field_70170_p.field_73012_v.nextFloat(),
								0D, 0D, 0D
						);
					}
				}
			}
		}
		else
		{
			// Clearing on a miss stops a later attack from reusing a stale target.
			data.setCustomTempData("Jaunt_Pos", null);
		}
	}
}
