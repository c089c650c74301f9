/*
 * Builds a hollow 5 by 5 by 4 shell of Blocks.field_150344_f with a full top layer and a doorway.
 * It puts Blocks.field_150486_ae at the centre and fills its inventory with random PDA foods. All
 * 25 columns are checked before anything is set, so a refused site stays unchanged.
 */
package pda.common;

import java.util.Random;

import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Blocks;
import net.minecraft.inventory.IInventory;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.gen.feature.WorldGenerator;

/**
 * A small plank house, 5 by 5 and 4 high with a door gap, on flat grass; a chest in its middle
 * holds a few of the mod's foods.
 */
public class WorldGenMaisonaliment extends WorldGenerator
{
	@Override
	public boolean func_180709_b(World world, Random rand, BlockPos pos)
	{
		pos = PDAWorldGen.sol(world, pos, false);
		for (int i = 0; i < 5; i++)
			for (int j = 0; j < 5; j++)
			{
				if (world.func_180495_p(pos.func_177982_a(i, -1, j)).func_177230_c() != Blocks.field_150349_c)
					return false;
				for (int y = 0; y < 4; y++)
					if (!world.func_175623_d(pos.func_177982_a(i, y, j)))
						return false;
			}

		IBlockState planches = Blocks.field_150344_f.func_176223_P();
		for (int i = 0; i < 5; i++)
			for (int j = 0; j < 5; j++)
				for (int y = 0; y < 4; y++)
				{
					boolean mur = i == 0 || i == 4 || j == 0 || j == 4;
					boolean porte = i == 2 && j == 0 && y < 2;
					// Outer ring cells are set at every height, and the whole layer at y 3 is set.
					// The cells at i 2, j 0, y 0 and 1 stay open, and the inside below y 3 stays
					// empty for the chest.
					if ((mur || y == 3) && !porte)
						world.func_180501_a(pos.func_177982_a(i, y, j), planches, 2);
				}

		BlockPos coffrePos = pos.func_177982_a(2, 0, 2);
		world.func_180501_a(coffrePos, Blocks.field_150486_ae.func_176223_P(), 2);
		IInventory coffre = (IInventory)world.func_175625_s(coffrePos);
		Item[] aliments = {PDA.tomate, PDA.chocolat, PDA.caramel, PDA.popcorn, PDA.barcuit, PDA.juspomme, PDA.glacepomme};
		// Puts 3 to 5 stacks of 1 to 3 items into random slots; a slot drawn twice is overwritten.
		for (int k = 3 + rand.nextInt(3); k > 0; k--)
			coffre.func_70299_a(rand.nextInt(coffre.func_70302_i_()), new ItemStack(aliments[rand.nextInt(aliments.length)], 1 + rand.nextInt(3)));
		return true;
	}
}
