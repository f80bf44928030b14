/*
 * Passes each inventory tick and each swing of a transistor stack to the function chosen in that
 * stack's TransistorData, recharging first on ticks in a server world.
 */
package com.dravelin.transistor;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

/**
 * The transistor recharges and updates its function each tick; a swing runs the function's attack.
 */
public class ItemTransistor extends Item
{
	@Override
	public void func_77663_a(ItemStack stack, World world, Entity entity, int itemSlot, boolean isSelected)
	{
		TransistorData data = TransistorData.get(stack);
		// Recharging before the update lets the function see this tick's energy.
		if(!world.field_72995_K) { data.recharge(); }

		data.getFunction().onUpdate(data, (EntityPlayer) entity, isSelected);
	}

	@Override
	public boolean onEntitySwing(EntityLivingBase entity, ItemStack stack)
	{
		// Any other swinger gets false without its data being read.
		if(!(entity instanceof EntityPlayer)) { return false; }

		TransistorData data = TransistorData.get(stack);
		return data.getFunction().onAttack(data, (EntityPlayer) entity);
	}
}
