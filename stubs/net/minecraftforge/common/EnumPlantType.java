// Stand-in for Forge 1.8: kinds of plants.
package net.minecraftforge.common;

public enum EnumPlantType
{
	Plains, Crop, Water
}
