// Stand-in for the furniture mod: runs the recipe registration methods other mods name by IMC.
package com.mrcrayfish.furniture;

import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import com.mrcrayfish.furniture.api.IRecipeRegistry;
import com.mrcrayfish.furniture.api.RecipeVariables;

import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.event.FMLInterModComms;

@Mod(modid = "cfm")
public class FurnitureMod
{
	public static final Registry registry = new Registry();

	public static class Registry implements IRecipeRegistry
	{
		public final Map<String, List<RecipeVariables>> recipes = new LinkedHashMap<String, List<RecipeVariables>>();

		@Override
		public void registerRecipe(String type, RecipeVariables variables)
		{
			List<RecipeVariables> list = recipes.get(type);
			if (list == null)
			{
				list = new ArrayList<RecipeVariables>();
				recipes.put(type, list);
			}
			list.add(variables);
		}
	}

	@Mod.EventHandler
	public void handleIMC(FMLInterModComms.IMCEvent event)
	{
		for (FMLInterModComms.IMCMessage message : event.getMessages())
		{
			if (!message.key.equals("register"))
				continue;
			String target = message.getStringValue();
			int dot = target.lastIndexOf('.');
			try
			{
				Class.forName(target.substring(0, dot)).getMethod(target.substring(dot + 1), IRecipeRegistry.class).invoke(null, registry);
			}
			catch (InvocationTargetException e)
			{
				throw new RuntimeException(message.getSender() + ": " + target + " failed", e.getCause());
			}
			catch (ReflectiveOperationException | StringIndexOutOfBoundsException e)
			{
				throw new RuntimeException(message.getSender() + ": cannot call " + target, e);
			}
		}
	}
}
