// Stand-in for Minecraft's EntityEnderCrystal.
package net.minecraft.entity.item;

import net.minecraft.entity.Entity;
import net.minecraft.world.World;

public class EntityEnderCrystal extends Entity
{
	private boolean showBottom = true;

	public EntityEnderCrystal(World world) { super(world); }

	public void func_184517_a(boolean showBottom) { this.showBottom = showBottom; }

	public boolean func_184520_k() { return showBottom; }
}
