package com.dravelin.transistor;

import net.minecraftforge.fml.common.Mod;

/**
 * The mod's main class, by which Forge loads it.
 */
@Mod(modid = "transistor")
public class Transistor
{
}
