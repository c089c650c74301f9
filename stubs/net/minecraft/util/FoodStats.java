// Stand-in for Minecraft 1.8: a player's hunger (0 to 20) and saturation.
package net.minecraft.util;

/**
 * Unlike Minecraft's FoodStats, nothing here adds exhaustion or updates each tick, so food and
 * saturation change only through these setters.
 */
public class FoodStats
{
	private int foodLevel = 20;
	private float saturation = 5.0F;

	public int func_75116_a()
	{
		return foodLevel;
	}

	public void func_75114_a(int level)
	{
		foodLevel = level;
	}

	public float func_75115_e()
	{
		return saturation;
	}

	public void func_75122_a(int food, float saturationModifier)
	{
		foodLevel = Math.min(foodLevel + food, 20);
		saturation = Math.min(saturation + food * saturationModifier * 2.0F, foodLevel);
	}
}
