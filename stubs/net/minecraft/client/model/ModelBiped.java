// Stand-in for Minecraft 1.8: biped model; only the sneaking flag is kept.
package net.minecraft.client.model;

public class ModelBiped extends ModelBase
{
	public boolean field_78117_n;
}
