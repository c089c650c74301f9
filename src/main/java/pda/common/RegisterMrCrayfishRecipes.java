/*
 * Registers cooking recipes with the furniture API's registry. Each recipe is a RecipeVariables
 * holding an "input" and an "output" stack, filed under the type "oven" or "microwave". Every
 * stack is a single item. Two PDA flags decide whether the rotten-flesh recipe is added, and which
 * one of two caramel recipes is used: bricksucre to caram when the flag is set, otherwise a
 * sugar-powder stack to caramel.
 */
package pda.common;

import com.mrcrayfish.furniture.api.IRecipeRegistry;
import com.mrcrayfish.furniture.api.RecipeVariables;

import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;

public class RegisterMrCrayfishRecipes {

	/**
	 * The keys and type travel as plain strings and nothing here checks them, so a misspelt key or
	 * type still registers.
	 */
	private static void addRecipe(IRecipeRegistry registry, String type, ItemStack input, ItemStack output) {
		RecipeVariables var = new RecipeVariables();
		var.addValue("input", input);
		var.addValue("output", output);
		registry.registerRecipe(type, var);
	}

	/**
	 * Each call registers every recipe again. Nothing here records whether it already ran, so
	 * calling it twice offers the registry each recipe twice.
	 */
	public static void registerRecipes(IRecipeRegistry registry) {

		// CHOCOLAT
		addRecipe(registry, "microwave", new ItemStack(PDA.bolchoco), new ItemStack(PDA.chocochaud));

		// FROMAGE
		addRecipe(registry, "oven", new ItemStack(Items.field_151117_aB), new ItemStack(PDA.seaufromage));

		// OEUF BOUILLI
		addRecipe(registry, "microwave", new ItemStack(Items.field_151110_aK), new ItemStack(PDA.oeufdur));

		// Viande zombie cuite
		if (PDA.enable_rotten_flesh_cooking)
			addRecipe(registry, "oven", new ItemStack(Items.field_151078_bh), new ItemStack(PDA.zombiepure));

		// CARAMEL
		if (PDA.smelt_sugar_bricks_instead_of_powder_for_caramel)
			addRecipe(registry, "oven", new ItemStack(PDA.bricksucre), new ItemStack(PDA.caram));
		else
			addRecipe(registry, "oven", new ItemStack(Items.field_151102_aT), new ItemStack(PDA.caramel));

		// Viande cuite
		addRecipe(registry, "oven", new ItemStack(PDA.barcru), new ItemStack(PDA.barcuit));
		// One oven recipe per raw and cooked pair. Adding a pair is one more line here, and
		// nothing checks for an input that is already used.
		addRecipe(registry, "oven", new ItemStack(PDA.colincru), new ItemStack(PDA.colincuit));
		addRecipe(registry, "oven", new ItemStack(PDA.solecrue), new ItemStack(PDA.solecuite));
		addRecipe(registry, "oven", new ItemStack(PDA.truitecrue), new ItemStack(PDA.truitecuite));
		addRecipe(registry, "oven", new ItemStack(PDA.poissonorcru), new ItemStack(PDA.poissonorcuit));
		addRecipe(registry, "oven", new ItemStack(PDA.baconcru), new ItemStack(PDA.baconcuit));
		addRecipe(registry, "oven", new ItemStack(PDA.chevalcru), new ItemStack(PDA.chevalcuit));
		addRecipe(registry, "oven", new ItemStack(PDA.moutoncru), new ItemStack(PDA.moutoncuit));
		addRecipe(registry, "oven", new ItemStack(PDA.calamarcru), new ItemStack(PDA.calamarcuit));

		// Popcorn
		addRecipe(registry, "microwave", new ItemStack(PDA.mais), new ItemStack(PDA.popcorn));
	}
}
