/*
 * Keeps a transistor's function id, upgrade ids and energy in its stack's NBT compound, and caches
 * one wrapper per stack object so the values in customTempData last across ticks. get gives a
 * tagless stack an empty compound before wrapping it. Energy reads as CAPACITY until first
 * written; recharge adds up to that cap, and useEnergy deducts only in a world that is not remote.
 */
package com.dravelin.transistor;

import java.util.HashMap;
import java.util.Map;
import java.util.WeakHashMap;

import com.dravelin.transistor.functions.TransistorFunctions;

import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

/**
 * A transistor's function, upgrades and energy in its NBT; temp data lives with its stack object.
 */
public class TransistorData
{
	public static final int CAPACITY = 10000;

	private static final Map<ItemStack, TransistorData> DATA = new WeakHashMap<>();

	private final NBTTagCompound nbt;
	private final Map<String, Object> customTempData = new HashMap<>();

	private TransistorData(NBTTagCompound nbt)
	{
		this.nbt = nbt;
	}

	public static TransistorData get(ItemStack stack)
	{
		if(stack.func_77978_p() == null) { stack.func_77982_d(new NBTTagCompound()); }

		return DATA.computeIfAbsent(stack, s -> new TransistorData(s.func_77978_p()));
	}

	public TransistorFunction getFunction()
	{
		// A missing Function key reads as 0, so such a stack runs bounce.
		return TransistorFunctions.ALL.get(nbt.func_74762_e("Function"));
	}

	public boolean hasUpgrade(TransistorFunction function)
	{
		for(int id : nbt.func_74759_k("Upgrades"))
		{
			if(id == function.id) { return true; }
		}
		return false;
	}

	public int getEnergy()
	{
		// A new transistor is full.
		return nbt.func_74764_b("Energy") ? nbt.func_74762_e("Energy") : CAPACITY;
	}

	public void recharge()
	{
		// 10 a server tick
		nbt.func_74768_a("Energy", Math.min(CAPACITY, getEnergy() + 10));
	}

	public boolean canUseEnergy(int amount)
	{
		return getEnergy() >= amount;
	}

	public boolean useEnergy(World world, int amount)
	{
		// The check runs on both sides, so a client call also gets false when energy is short.
		if(!canUseEnergy(amount)) { return false; }

		// Only the server takes the energy.
		if(!world.field_72995_K) { nbt.func_74768_a("Energy", getEnergy() - amount); }
		return true;
	}

	public Object getCustomTempData(String key)
	{
		return customTempData.get(key);
	}

	public void setCustomTempData(String key, Object value)
	{
		customTempData.put(key, value);
	}
}
