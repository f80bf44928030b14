/*
 * Holds one shared instance of each function in a list whose index equals the function's id, so an
 * id stored in NBT selects its function directly.
 */
package com.dravelin.transistor.functions;

import static net.minecraft.util.text.TextFormatting.*;

import java.util.Arrays;
import java.util.List;

import com.dravelin.transistor.TransistorFunction;

/**
 * Each of the fourteen functions, created once, at the index of its id.
 */
public class TransistorFunctions
{
	/**
	 * Arrays.asList gives a fixed-size list, and get with an id outside 0 to 13 throws
	 * IndexOutOfBoundsException.
	 */
	public static final List<TransistorFunction> ALL = Arrays.asList(
			new FunctionBounce(0, "bounce", 0x55FFFF, AQUA),
			new FunctionCull(1, "cull", 0xFF5555, RED),
			new FunctionFlood(2, "flood", 0x5555FF, BLUE),
			new FunctionGet(3, "get", 0xFFAA00, GOLD),
			new FunctionHelp(4, "help", 0x55FF55, GREEN),
			new FunctionJaunt(5, "jaunt", 0xFF55FF, LIGHT_PURPLE),
			new FunctionLoad(6, "load", 0xFFFF55, YELLOW),
			new FunctionMask(7, "mask", 0x555555, DARK_GRAY),
			new FunctionPing(8, "ping", 0x00AAAA, DARK_AQUA),
			new FunctionPurge(9, "purge", 0xAA0000, DARK_RED),
			new FunctionSpark(10, "spark", 0xFFFFFF, WHITE),
			new FunctionSwitch(11, "switch", 0x00AA00, DARK_GREEN),
			new FunctionTap(12, "tap", 0xAAAAAA, GRAY),
			new FunctionVoid(13, "void", 0xAA00AA, DARK_PURPLE));

	/**
	 * Shares the instance at index 7, whose id 7 is what hasUpgrade looks for among a stack's
	 * upgrade ids.
	 */
	public static final TransistorFunction MASK = ALL.get(7);
}
