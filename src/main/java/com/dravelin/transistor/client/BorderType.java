/*
 * Enumerates five border states, each carrying a value u derived from its declaration position.
 */
package com.dravelin.transistor.client;

public enum BorderType
{
	NONE,
	MOUSE_OVER,
	USED,
	SELECTED,
	ERROR;

	public final int u;

	BorderType()
	{
		// The value depends on declaration order, spaced 35 apart: NONE gets 328 and ERROR gets
		// 328 + 4 * 35 = 468, so reordering constants shifts every value.
		u = 328 + ordinal() * 35;
	}
}
