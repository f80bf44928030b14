/*
 * Fires an arrow on attack when field_72995_K is false and 100 energy is spent, always returning
 * true. A MASK upgrade swaps the plain tipped arrow for a spectral one, and getEffect reports that
 * same pairing as the "transistor.effect.glow" key. The arrow gets fixed launch values, its "life"
 * tag is forced to 1199 via an NBT round trip, and only creative players can pick it up.
 */
package com.dravelin.transistor.functions;

import com.dravelin.transistor.TransistorData;
import com.dravelin.transistor.TransistorFunction;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.projectile.EntityArrow;
import net.minecraft.entity.projectile.EntitySpectralArrow;
import net.minecraft.entity.projectile.EntityTippedArrow;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.text.TextFormatting;

public class FunctionPing extends TransistorFunction
{
	public FunctionPing(int id, String name, int color, TextFormatting formatting)
	{
		super(id, name, color, formatting);
	}

	@Override
	public String getEffect(TransistorFunction upgrade)
	{
		// Compares by identity, so only the shared MASK instance matches; any other upgrade yields
		// an empty key.
		if(upgrade == TransistorFunctions.MASK) { return "transistor.effect.glow"; }

		return "";
	}

	@Override
	public boolean onAttack(TransistorData data, EntityPlayer player)
	{
		if(!player.field_70170_p.field_72995_K && data.useEnergy(player.field_70170_p, 100))
		{
			EntityArrow projectile;

			// The spectral branch needs no item stack, while the tipped arrow is given a stack of
			// Items.field_151032_g.
			if(data.hasUpgrade(TransistorFunctions.MASK))
			{
				projectile = new EntitySpectralArrow(player.field_70170_p, player);
			}
			else
			{
				projectile = new EntityTippedArrow(player.field_70170_p, player);
				((EntityTippedArrow) projectile).func_184555_a(new ItemStack(Items.field_151032_g));
			}

			projectile.func_184547_a(player, player.field_70125_A, player.field_70177_z, 0F, 7F, 0F);
			projectile.func_70239_b(0.2D);
			projectile.func_70015_d(20);

			// Age the arrow so it despawns almost immediately after landing
			NBTTagCompound nbt = new NBTTagCompound();
			// The full state must be written first so that reading it back after changing "life"
			// leaves every other field as it was.
			projectile.func_70014_b(nbt);
			nbt.func_74768_a("life", 1199);
			projectile.func_70037_a(nbt);
			// CREATIVE_ONLY keeps players outside creative mode from collecting these arrows as
			// items.
			projectile.field_70251_a = EntityArrow.PickupStatus.CREATIVE_ONLY;

			player.field_70170_p.func_72838_d(projectile);
		}

		return true;
	}
}
