// Stand-in for Minecraft's TextFormatting.
package net.minecraft.util.text;

public enum TextFormatting
{
	DARK_GREEN, DARK_AQUA, DARK_RED, DARK_PURPLE, GOLD, GRAY, DARK_GRAY, BLUE, GREEN, AQUA, RED, LIGHT_PURPLE, YELLOW, WHITE
}
