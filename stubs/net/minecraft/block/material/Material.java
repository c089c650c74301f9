// Stand-in for Minecraft 1.8: block materials; only whether a block may be replaced is kept.
package net.minecraft.block.material;

public class Material
{
	public static final Material field_151579_a = new Material(true);
	public static final Material field_151577_b = new Material(false);
	public static final Material field_151578_c = new Material(false);
	public static final Material field_151575_d = new Material(false);
	public static final Material field_151576_e = new Material(false);
	public static final Material field_151586_h = new Material(true);
	public static final Material field_151585_k = new Material(false);
	public static final Material field_151581_o = new Material(true);

	private final boolean replaceable;

	/**
	 * Private here, so no other material can be made; Minecraft's Material has a public
	 * constructor taking a map colour.
	 */
	private Material(boolean replaceable)
	{
		this.replaceable = replaceable;
	}

	public boolean func_76222_j()
	{
		return replaceable;
	}
}
