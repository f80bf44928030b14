package com.dravelin.transistor;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.text.TextFormatting;

/**
 * A function the transistor runs, or an upgrade to another; by default it does nothing.
 */
public abstract class TransistorFunction
{
	/**
	 * Must equal the function's index in TransistorFunctions.ALL; NBT stores this id for Function
	 * and Upgrades.
	 */
	public final int id;
	public final String name;
	public final int color;
	public final TextFormatting formatting;

	public TransistorFunction(int id, String name, int color, TextFormatting formatting)
	{
		this.id = id;
		this.name = name;
		this.color = color;
		this.formatting = formatting;
	}

	/**
	 * Empty means the upgrade changes nothing.
	 */
	public String getEffect(TransistorFunction upgrade)
	{
		return "";
	}

	public boolean onAttack(TransistorData data, EntityPlayer player)
	{
		return false;
	}

	public void onUpdate(TransistorData data, EntityPlayer player, boolean isSelected)
	{
	}
}
