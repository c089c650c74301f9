// Stand-in for the furniture mod's API: where other mods add appliance recipes.
package com.mrcrayfish.furniture.api;

public interface IRecipeRegistry
{
	void registerRecipe(String type, RecipeVariables variables);
}
