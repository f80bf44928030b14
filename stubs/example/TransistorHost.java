// Stand-in for Forge and the game: loads the mod, then plays one function in a small world.
package example;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import com.dravelin.transistor.Transistor;
import com.dravelin.transistor.TransistorData;
import com.dravelin.transistor.TransistorEventHandler;
import com.dravelin.transistor.functions.TransistorFunctions;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.NetHandlerPlayServer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.Mod;

public class TransistorHost
{
	// Forge's part: posts the item registry event to the mod's subscriber; returns what it registers.
	public static List<Item> registerItems()
	{
		String modid = Transistor.class.getAnnotation(Mod.class).modid();
		if(!modid.equals(TransistorEventHandler.class.getAnnotation(Mod.EventBusSubscriber.class).modid()))
		{
			throw new IllegalStateException("TransistorEventHandler does not subscribe for " + modid);
		}
		List<Item> items = new ArrayList<>();
		TransistorEventHandler.registerItems(new RegistryEvent.Register<>(items::add));
		return items;
	}

	// A player with a connection at (0.5, 0, 0.5), looking along +z
	public static EntityPlayer join(World world)
	{
		EntityPlayer player = new NetHandlerPlayServer(new EntityPlayerMP(world)).field_147369_b;
		player.func_70107_b(0.5D, 0D, 0.5D);
		return player;
	}

	// Runs the function ids[0], with the others as upgrades.
	public static ItemStack transistor(Item item, int... ids)
	{
		ItemStack stack = new ItemStack(item);
		stack.func_77982_d(new NBTTagCompound());
		stack.func_77978_p().func_74768_a("Function", ids[0]);
		stack.func_77978_p().func_74783_a("Upgrades", Arrays.copyOfRange(ids, 1, ids.length));
		return stack;
	}

	// The game's part: a tick of the stack in the selected slot, then a swing.
	public static boolean round(ItemStack stack, EntityPlayer player)
	{
		stack.func_77973_b().func_77663_a(stack, player.field_70170_p, player, 0, true);
		return stack.func_77973_b().onEntitySwing(player, stack);
	}

	// Arguments: a function and its upgrades, e.g. ping mask
	public static void main(String[] args)
	{
		List<Item> items = registerItems();
		items.forEach(item -> System.out.println("registered " + item.getRegistryName() + " as " + item.func_77658_a()));
		if(args.length == 0) { return; }

		List<String> names = new ArrayList<>();
		TransistorFunctions.ALL.forEach(function -> names.add(function.name));
		int[] ids = Arrays.stream(args).mapToInt(names::indexOf).toArray();
		if(Arrays.stream(ids).min().getAsInt() < 0)
		{
			System.out.println("functions: " + names);
			return;
		}
		World world = new World(false);
		// A wall across the view: x -5 to 5, y 0 to 5, z 10
		for(int i = 0; i < 66; i++) { world.solidBlocks.add(new BlockPos(i % 11 - 5, i / 11, 10)); }
		EntityPlayer player = join(world);
		ItemStack stack = transistor(items.get(0), ids);
		for(int i = 1; i <= 3; i++)
		{
			System.out.println("round " + i + ": swing " + round(stack, player) + ", player at " + at(player) + ", energy " + TransistorData.get(stack).getEnergy());
			world.field_72996_f.forEach(entity -> System.out.println("  " + entity.getClass().getSimpleName() + " at " + at(entity)));
		}
	}

	private static String at(Entity entity)
	{
		return String.format("(%.2f, %.2f, %.2f)", entity.field_70165_t, entity.field_70163_u, entity.field_70161_v);
	}
}
