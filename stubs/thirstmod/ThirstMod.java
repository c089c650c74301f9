// Stand-in for the thirst mod: keeps a thirst level and saturation for each player.
package thirstmod;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraftforge.fml.common.Mod;

@Mod(modid = "ThirstMod")
public class ThirstMod
{
	private static final Map<EntityPlayer, Stats> stats = new HashMap<EntityPlayer, Stats>();

	public static Stats getStats(EntityPlayer player)
	{
		Stats s = stats.get(player);
		if (s == null)
		{
			s = new Stats();
			stats.put(player, s);
		}
		return s;
	}

	public static class Stats
	{
		public int level = 20;
		public float saturation;

		public void addStats(int level, float saturation)
		{
			this.level = Math.min(this.level + level, 20);
			this.saturation = Math.min(this.saturation + level * saturation * 2.0F, this.level);
		}
	}
}
