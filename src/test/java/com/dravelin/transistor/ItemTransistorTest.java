/*
 * Runs the registered item through TransistorHost rounds, each a selected-slot tick then a swing,
 * in a server world unless a client World(true) is made. Each case forces or reads energy to check
 * what a function spends after the tick's recharge, and inspects entities and particles in the
 * world's lists, which keep growing across rounds.
 */
package com.dravelin.transistor;

import static example.TransistorHost.*;
import static org.junit.Assert.*;

import org.junit.Test;

import com.dravelin.transistor.functions.TransistorFunctions;

import net.minecraft.entity.item.EntityEnderCrystal;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.projectile.EntityArrow;
import net.minecraft.entity.projectile.EntitySpectralArrow;
import net.minecraft.entity.projectile.EntityTippedArrow;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class ItemTransistorTest
{
	private static final int JAUNT = 5, LOAD = 6, MASK = 7, PING = 8;

	/**
	 * JUnit builds a new instance for each test, so each test gets a fresh server world and
	 * player.
	 */
	private final Item item = registerItems().get(0);
	private final World world = new World(false);
	private final EntityPlayer player = join(world);

	private static int energy(ItemStack stack)
	{
		return TransistorData.get(stack).getEnergy();
	}

	private static void setEnergy(ItemStack stack, int energy)
	{
		// Needs the compound that transistor() attaches, and skips the CAPACITY cap.
		stack.func_77978_p().func_74768_a("Energy", energy);
	}

	@Test
	public void registersOneTransistor()
	{
		assertEquals(1, registerItems().size());
		assertTrue(item instanceof ItemTransistor);
		assertEquals("transistor", item.getRegistryName());
		assertEquals("item.transistor", item.func_77658_a());
	}

	@Test
	public void jauntMovesToAndShowsTheFaceLookedAtWhenItCanPay()
	{
		ItemStack stack = transistor(item, JAUNT);
		// Nothing is in reach: the swing still returns true, but nothing moves and, as the 6000
		// below shows, nothing is spent.
		assertTrue(round(stack, player));
		assertEquals(0.5D, player.field_70161_v, 0D);

		world.solidBlocks.add(new BlockPos(0, 1, 10));
		player.field_70181_x = -1D;
		player.field_70143_R = 3F;
		round(stack, player);
		// Full energy gains nothing from recharge; the jump then takes 4000: 10000 - 4000 = 6000.
		assertEquals(6000, energy(stack));
		// The eye at y 1.62 enters (0,1,10) through its NORTH face; the player goes to the centre
		// of (0,1,9), with fall speed and distance cleared.
		assertArrayEquals(new double[] {0.5D, 1.5D, 9.5D, 0D, 0D}, new double[] {player.field_70165_t, player.field_70163_u, player.field_70161_v, player.field_70181_x, player.field_70143_R}, 0D);

		setEnergy(stack, 3000);
		world.solidBlocks.add(new BlockPos(0, 3, 20));
		// The eye is now at y 3.12, facing (0,3,20), but 3010 is under 4000, so nothing happens.
		round(stack, player);
		assertEquals(3010, energy(stack));
		assertEquals(9.5D, player.field_70161_v, 0D);

		World client = new World(true);
		client.solidBlocks.add(new BlockPos(0, 1, 10));
		setEnergy(stack, 4000);
		// The client never recharges, so 4000 is just enough; the particles all lie in the two
		// blocks before the hit face.
		round(stack, join(client));
		assertEquals(8, client.particles.size());
		client.particles.forEach(p -> assertTrue(p.field_72450_a >= 0 && p.field_72450_a < 1 && p.field_72448_b >= 1 && p.field_72448_b < 3 && p.field_72449_c >= 9 && p.field_72449_c < 10));

		setEnergy(stack, 3999);
		// 3999 falls one short, so no particle joins the eight already listed.
		round(stack, join(client));
		assertEquals(8, client.particles.size());
	}

	@Test
	public void loadPlacesACrystalAheadOnTheServer()
	{
		ItemStack stack = transistor(item, LOAD);
		assertTrue(round(stack, player));
		// Load costs 1000; the crystal sits two blocks ahead of the eye.
		assertEquals(9000, energy(stack));
		EntityEnderCrystal crystal = (EntityEnderCrystal) world.field_72996_f.get(0);
		assertArrayEquals(new double[] {0.5D, 1.62D, 2.5D}, new double[] {crystal.field_70165_t, crystal.field_70163_u, crystal.field_70161_v}, 1E-6D);
		assertFalse(crystal.func_184520_k());

		World client = new World(true);
		round(stack, join(client));
		assertTrue(client.field_72996_f.isEmpty());
		assertEquals(9000, energy(stack));
	}

	@Test
	public void pingShootsABurningArrowThatMaskMakesSpectral()
	{
		ItemStack stack = transistor(item, PING);
		round(stack, player);
		// Ping costs 100, leaving 10000 - 100 = 9900.
		assertEquals(9900, energy(stack));
		EntityArrow arrow = (EntityTippedArrow) world.field_72996_f.get(0);
		assertEquals(7D, arrow.field_70179_y, 1E-6D);
		assertEquals(0.2D, arrow.func_70242_d(), 0D);
		assertTrue(arrow.func_70027_ad());
		assertEquals(EntityArrow.PickupStatus.CREATIVE_ONLY, arrow.field_70251_a);
		NBTTagCompound nbt = new NBTTagCompound();
		arrow.func_70014_b(nbt);
		assertEquals(1199, nbt.func_74762_e("life"));

		round(transistor(item, PING, MASK), player);
		assertTrue(world.field_72996_f.get(1) instanceof EntitySpectralArrow);
		TransistorFunction ping = TransistorFunctions.ALL.get(PING);
		assertEquals("transistor.effect.glow", ping.getEffect(TransistorFunctions.MASK));
		assertEquals("", ping.getEffect(ping));
	}

	@Test
	public void otherFunctionsHandleNoSwing()
	{
		for(int id : new int[] {0, 1, 2, 3, 4, 7, 9, 10, 11, 12, 13})
		{
			ItemStack stack = transistor(item, id);
			assertFalse(item.onEntitySwing(player, stack));
			// 10000 shows both that nothing was spent and that recharge stays capped.
			assertEquals(10000, energy(stack));
		}
	}

	@Test
	public void energyRechargesOnTheServerToCapacity()
	{
		ItemStack stack = new ItemStack(item);
		item.func_77663_a(stack, world, player, 0, false);
		// A tagless stack gets a compound from get, and recharge writes min(10000, 10010).
		assertEquals(10000, stack.func_77978_p().func_74762_e("Energy"));

		setEnergy(stack, 15);
		// The client tick leaves 15; only the server tick adds 10.
		item.func_77663_a(stack, new World(true), player, 0, false);
		item.func_77663_a(stack, world, player, 0, false);
		assertEquals(25, energy(stack));
	}
}
