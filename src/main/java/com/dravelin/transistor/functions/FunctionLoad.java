/*
 * Spawns an EntityEnderCrystal 2 units ahead of the player's eye position on attack, but only when
 * field_72995_K is false and 1000 energy is successfully spent; the method returns true in every
 * case.
 */
package com.dravelin.transistor.functions;

import com.dravelin.transistor.TransistorData;
import com.dravelin.transistor.TransistorFunction;

import net.minecraft.entity.item.EntityEnderCrystal;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.text.TextFormatting;

public class FunctionLoad extends TransistorFunction
{
	public FunctionLoad(int id, String name, int color, TextFormatting formatting)
	{
		super(id, name, color, formatting);
	}

	@Override
	public boolean onAttack(TransistorData data, EntityPlayer player)
	{
		// The short-circuit means energy is only spent on the branch where field_72995_K is false.
		if(!player.field_70170_p.field_72995_K && data.useEnergy(player.field_70170_p, 1000))
		{
			EntityEnderCrystal entity = new EntityEnderCrystal(player.field_70170_p);

			// Place the crystal a short distance in front of the player's eyes
			double yawRad = Math.toRadians(-player.field_70177_z);
			double pitchRad = Math.toRadians(-player.field_70125_A);
			double horizontal = -Math.cos(pitchRad);
			double search = 2D;

			// With both angles zero, the crystal lands at the player's position plus (0,
			// func_70047_e(), 2): straight ahead along +z at eye height.
			entity.func_70107_b(player.field_70165_t + Math.sin(yawRad - Math.PI) * horizontal * search,
					player.field_70163_u + player.func_70047_e() + Math.sin(pitchRad) * search,
					player.field_70161_v + Math.cos(yawRad - Math.PI) * horizontal * search);
			entity.func_184517_a(false);
			player.field_70170_p.func_72838_d(entity);
		}

		return true;
	}
}
