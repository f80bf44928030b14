/*
 * Defines a TransistorFunction subtype with no behaviour of its own, passing id, name, color and
 * formatting to the superclass.
 */
package com.dravelin.transistor.functions;

import com.dravelin.transistor.TransistorFunction;

import net.minecraft.util.text.TextFormatting;

public class FunctionBounce extends TransistorFunction
{
	public FunctionBounce(int id, String name, int color, TextFormatting formatting)
	{
		super(id, name, color, formatting);
	}
}
