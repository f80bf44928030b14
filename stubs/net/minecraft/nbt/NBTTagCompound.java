// Stand-in for Minecraft's NBTTagCompound.
package net.minecraft.nbt;

import java.util.HashMap;
import java.util.Map;

public class NBTTagCompound
{
	private final Map<String, Object> tags = new HashMap<>();

	public void func_74768_a(String key, int value) { tags.put(key, value); }

	/**
	 * A non-int value throws ClassCastException here; Minecraft returns 0 instead.
	 */
	public int func_74762_e(String key) { return (Integer) tags.getOrDefault(key, 0); }

	public boolean func_74764_b(String key) { return tags.containsKey(key); }

	public void func_74783_a(String key, int[] value) { tags.put(key, value); }

	public int[] func_74759_k(String key) { return (int[]) tags.getOrDefault(key, new int[0]); }
}
