// Stand-in for Forge 1.8: loads mod classes and runs their lifecycle events as a client would.
package net.minecraftforge.fml.common;

import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import com.mrcrayfish.furniture.FurnitureMod;
import com.mrcrayfish.furniture.api.RecipeVariables;

import net.minecraft.client.renderer.ItemModelMesher;
import net.minecraft.util.StatCollector;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLInterModComms;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.EntityRegistry;
import net.minecraftforge.fml.common.registry.GameRegistry;

public class Loader
{
	private static final Map<String, Object> mods = new LinkedHashMap<String, Object>();
	private static String activeModId;

	public static boolean isModLoaded(String modid)
	{
		return mods.containsKey(modid);
	}

	public static String activeModId()
	{
		return activeModId;
	}

	/**
	 * Mods load in the order given; Forge sorts them by their declared dependencies.
	 */
	public static void loadMods(File gameDir, String... modClassNames)
	{
		List<String> ids = new ArrayList<String>();
		for (String className : modClassNames)
		{
			try
			{
				Class<?> modClass = Class.forName(className);
				Mod mod = modClass.getAnnotation(Mod.class);
				if (mod == null)
					throw new IllegalArgumentException(className + " has no @Mod");
				activeModId = mod.modid();
				Object instance = modClass.getDeclaredConstructor().newInstance();
				for (Field field : modClass.getDeclaredFields())
				{
					if (!Modifier.isStatic(field.getModifiers()))
						continue;
					field.setAccessible(true);
					if (field.isAnnotationPresent(Mod.Instance.class))
						field.set(null, instance);
					SidedProxy proxy = field.getAnnotation(SidedProxy.class);
					// Always builds the clientSide class, as a client would; serverSide is never
					// read.
					if (proxy != null)
						field.set(null, Class.forName(proxy.clientSide()).getDeclaredConstructor().newInstance());
				}
				StatCollector.load(mod.modid().toLowerCase());
				mods.put(mod.modid(), instance);
				ids.add(mod.modid());
			}
			catch (InvocationTargetException e)
			{
				throw new RuntimeException("Cannot construct " + className, e.getCause());
			}
			catch (ReflectiveOperationException e)
			{
				throw new RuntimeException("Cannot load " + className, e);
			}
			finally
			{
				activeModId = null;
			}
		}
		// No construction event is fired, which Forge sends to each mod before pre-initialisation.
		for (String id : ids)
			fire(id, new FMLPreInitializationEvent(new File(new File(gameDir, "config"), id + ".cfg")));
		for (String id : ids)
			fire(id, new FMLInitializationEvent());
		for (String id : ids)
			fire(id, new FMLInterModComms.IMCEvent(id));
		for (String id : ids)
			fire(id, new FMLPostInitializationEvent());
	}

	private static void fire(String modid, Object event)
	{
		Object instance = mods.get(modid);
		activeModId = modid;
		try
		{
			for (Method method : instance.getClass().getDeclaredMethods())
			{
				Class<?>[] params = method.getParameterTypes();
				if (method.isAnnotationPresent(Mod.EventHandler.class) && params.length == 1 && params[0].isInstance(event))
				{
					method.setAccessible(true);
					method.invoke(instance, event);
				}
			}
		}
		catch (InvocationTargetException e)
		{
			throw new RuntimeException(modid + ": " + event.getClass().getSimpleName() + " handler failed", e.getCause());
		}
		catch (IllegalAccessException e)
		{
			throw new RuntimeException(e);
		}
		finally
		{
			activeModId = null;
		}
	}

	public static void main(String[] args) throws ReflectiveOperationException
	{
		loadMods(new File("run"), "pda.common.PDA", "com.mrcrayfish.furniture.FurnitureMod", "thirstmod.ThirstMod");
		System.out.println("blocks: " + GameRegistry.blocks.size() + " " + GameRegistry.blocks.keySet());
		System.out.println("items: " + GameRegistry.items.size());
		System.out.println("tile entities: " + GameRegistry.tileEntities.keySet());
		System.out.println("entities: " + EntityRegistry.entities.keySet());
		System.out.println("world generators: " + GameRegistry.worldGenerators.size());
		List<?> recettes = (List<?>) Class.forName("pda.common.ContainerMachineGlaces").getField("recettes").get(null);
		System.out.println("machine recipes: " + (recettes == null ? 0 : recettes.size()));
		StringBuilder furniture = new StringBuilder();
		for (Map.Entry<String, List<RecipeVariables>> type : FurnitureMod.registry.recipes.entrySet())
			furniture.append(furniture.length() == 0 ? "" : ", ").append(type.getKey()).append(": ").append(type.getValue().size());
		System.out.println("furniture recipes: " + furniture);
		int models = 0;
		for (Map<Integer, ?> metas : ItemModelMesher.modeles.values())
			models += metas.size();
		System.out.println("inventory models: " + models);
	}
}
