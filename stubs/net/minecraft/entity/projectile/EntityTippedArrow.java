// Stand-in for Minecraft's EntityTippedArrow.
package net.minecraft.entity.projectile;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class EntityTippedArrow extends EntityArrow
{
	public EntityTippedArrow(World world, EntityLivingBase shooter) { super(world, shooter); }

	// Potions are not modelled.
	public void func_184555_a(ItemStack stack) { }
}
