// Stand-in for Minecraft's Item, with Forge's additions.
package net.minecraft.item;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.world.World;

public class Item
{
	private String registryName;
	private String unlocalizedName;

	/**
	 * Stored as given; Forge prefixes the mod id and keeps a ResourceLocation.
	 */
	public Item setRegistryName(String name) { registryName = name; return this; }

	public String getRegistryName() { return registryName; }

	public Item func_77655_b(String name) { unlocalizedName = name; return this; }

	public String func_77658_a() { return "item." + unlocalizedName; }

	public void func_77663_a(ItemStack stack, World world, Entity entity, int itemSlot, boolean isSelected) { }

	public boolean onEntitySwing(EntityLivingBase entity, ItemStack stack) { return false; }
}
