/*
 * Registers the mod's single ItemTransistor with the item registry when the Register<Item> event
 * fires, using "transistor" as its registry name and as the argument to func_77655_b.
 */
package com.dravelin.transistor;

import net.minecraft.item.Item;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

@Mod.EventBusSubscriber(modid = "transistor")
public class TransistorEventHandler
{
	@SubscribeEvent
	public static void registerItems(RegistryEvent.Register<Item> e)
	{
		e.getRegistry().register(new ItemTransistor().setRegistryName("transistor").func_77655_b("transistor"));
	}
}
