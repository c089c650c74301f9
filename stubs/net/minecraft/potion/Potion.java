// Stand-in for Minecraft 1.8: the potion effects the mod names.
package net.minecraft.potion;

public class Potion
{
	public static final Potion field_76422_e = new Potion(3, "potion.digSpeed");
	public static final Potion field_76431_k = new Potion(9, "potion.confusion");
	public static final Potion field_76444_x = new Potion(22, "potion.absorption");

	public final int field_76415_H;
	private final String name;

	/**
	 * Unlike Minecraft's Potion constructor, this one puts the effect in no table by id or name.
	 */
	private Potion(int id, String name)
	{
		field_76415_H = id;
		this.name = name;
	}

	public String func_76393_a()
	{
		return name;
	}
}
