// Stand-in for Minecraft's NetHandlerPlayServer, without the network.
package net.minecraft.network;

import net.minecraft.entity.player.EntityPlayerMP;

public class NetHandlerPlayServer
{
	public final EntityPlayerMP field_147369_b;

	public NetHandlerPlayServer(EntityPlayerMP player)
	{
		field_147369_b = player;
		player.field_71135_a = this;
	}

	/**
	 * Minecraft also sends the client a teleport packet here.
	 */
	public void func_147364_a(double x, double y, double z, float yaw, float pitch)
	{
		field_147369_b.func_70107_b(x, y, z);
		field_147369_b.field_70177_z = yaw;
		field_147369_b.field_70125_A = pitch;
	}
}
