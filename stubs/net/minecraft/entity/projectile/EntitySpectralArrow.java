// Stand-in for Minecraft's EntitySpectralArrow.
package net.minecraft.entity.projectile;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.world.World;

public class EntitySpectralArrow extends EntityArrow
{
	public EntitySpectralArrow(World world, EntityLivingBase shooter) { super(world, shooter); }
}
