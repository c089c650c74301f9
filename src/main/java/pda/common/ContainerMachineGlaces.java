/*
 * Builds a machine screen where 35 ingredient slots are checked against a static recipe list, and
 * 35 result slots show one item for each recipe the ingredients currently cover. Container slot
 * indices 0 to 69 equal the tile entity's inventory indices, and the player's 36 slots follow from
 * 70. Any change in an ingredient slot reruns updateGlaces, which clears and refills the result
 * slots. Taking a result runs supprimerIngredients to consume one recipe's worth of ingredients
 * and then refreshes the results. initRecettes must have filled recettes before any container is
 * built, since the constructor calls updateGlaces on that list.
 */
package pda.common;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.Slot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraftforge.oredict.OreDictionary;

public class ContainerMachineGlaces extends Container
{
	protected TileEntityMachineGlaces tileEntity;
	/**
	 * This list is shared by every container, so each RecetteMachine's craftable flag holds the
	 * outcome of whichever updateGlaces ran last.
	 */
	public static List<RecetteMachine> recettes = null;
	
	public ContainerMachineGlaces(InventoryPlayer inventoryPlayer, TileEntityMachineGlaces te)
	{
		tileEntity = te;
		
		// The slots form five columns by seven rows, 18 pixels apart, and index j + i * 5 runs
		// from 0 to 34. For example, row 2, column 3 is slot 13 at (62, 54).
		for(int i = 0; i < 7; i++)
			for(int j = 0; j < 5; j++)
				this.func_75146_a(new IngredientSlot(this, this.tileEntity, j + i * 5, 8 + j * 18, 18 + i * 18));
		
		// This is the same grid shifted right to x 134, on inventory indices 35 to 69.
		for(int i = 0; i < 7; i++)
			for(int j = 0; j < 5; j++)
				this.func_75146_a(new ResultatSlot(this, this.tileEntity, 35 + j + i * 5, 134 + j * 18, 18 + i * 18));
		
		// Player slots come after the machine's 70 so that machine indices in the container match
		// those in the tile entity.
		this.bindPlayerInventory(inventoryPlayer);
		updateGlaces();
	}
	
	public static void initRecettes()
	{
		recettes = new ArrayList<RecetteMachine>();
		recettes.add(new RecetteMachine(PDA.glacepomme, new Ingredient(Items.field_151034_e), new Ingredient(Items.field_151126_ay, 3), new Ingredient(PDA.verre)));
		recettes.add(new RecetteMachine(PDA.glacecaramel, new Ingredient(Item.func_150898_a(PDA.caram)), new Ingredient(Items.field_151126_ay, 3), new Ingredient(PDA.verre)));
		recettes.add(new RecetteMachine(PDA.glacemelon, new Ingredient(Items.field_151127_ba, 3), new Ingredient(Items.field_151126_ay, 3), new Ingredient(PDA.verre)));
		recettes.add(new RecetteMachine(PDA.glacechoco, new Ingredient(PDA.chocolat), new Ingredient(Items.field_151126_ay, 3), new Ingredient(PDA.verre)));
		recettes.add(new RecetteMachine(PDA.glacechocoblanc, new Ingredient(PDA.chocolatblanc), new Ingredient(Items.field_151126_ay, 3), new Ingredient(PDA.verre)));
		// Each ore-dictionary list gives one recipe per registered item, all with the same result,
		// so a result can have several recipes. The first craftable one in this order is the one
		// consumed. Only each stack's item is kept, with meta -1, so any damage value of that item
		// matches.
		List<ItemStack> listeRaisin = OreDictionary.getOres("foodGrape");
		List<ItemStack> listeFraise = OreDictionary.getOres("foodStrawberry");
		List<ItemStack> listeBanane = OreDictionary.getOres("foodBanana");
		List<ItemStack> listeCerise = OreDictionary.getOres("foodCherry");
		for(int i = 0; i < listeRaisin.size(); i++)
			recettes.add(new RecetteMachine(PDA.glaceraisin, new Ingredient(listeRaisin.get(i).func_77973_b()), new Ingredient(Items.field_151126_ay, 3), new Ingredient(PDA.verre)));
		for(int i = 0; i < listeFraise.size(); i++)
			recettes.add(new RecetteMachine(PDA.glacefraise, new Ingredient(listeFraise.get(i).func_77973_b()), new Ingredient(Items.field_151126_ay, 3), new Ingredient(PDA.verre)));
		recettes.add(new RecetteMachine(PDA.glacecoco, new Ingredient(PDA.noixdecocoouverte, 2), new Ingredient(Items.field_151126_ay, 4), new Ingredient(PDA.verre)));
		for(int i = 0; i < listeBanane.size(); i++)
			recettes.add(new RecetteMachine(PDA.glacebanane, new Ingredient(listeBanane.get(i).func_77973_b()), new Ingredient(Items.field_151126_ay, 3), new Ingredient(PDA.verre)));
		recettes.add(new RecetteMachine(PDA.glacevanille, new Ingredient(PDA.vanille), new Ingredient(Items.field_151126_ay, 3), new Ingredient(PDA.verre)));
		for(int i = 0; i < listeCerise.size(); i++)
			recettes.add(new RecetteMachine(PDA.glacecerise, new Ingredient(listeCerise.get(i).func_77973_b(), 2), new Ingredient(Items.field_151126_ay, 4), new Ingredient(PDA.verre)));
		recettes.add(new RecetteMachine(PDA.glacecafe, new Ingredient(PDA.grainscafe, 3), new Ingredient(Items.field_151126_ay, 3), new Ingredient(PDA.verre)));
		recettes.add(new RecetteMachine(PDA.juspomme, new Ingredient(Items.field_151034_e), new Ingredient(PDA.verre)));
		recettes.add(new RecetteMachine(PDA.jusmelon, new Ingredient(Items.field_151127_ba, 2), new Ingredient(PDA.verre)));
		recettes.add(new RecetteMachine(PDA.juscactus, new Ingredient(Item.func_150898_a(Blocks.field_150434_aF)), new Ingredient(PDA.verre)));
		for(int i = 0; i < listeRaisin.size(); i++)
			recettes.add(new RecetteMachine(PDA.jusraisin, new Ingredient(listeRaisin.get(i).func_77973_b()), new Ingredient(PDA.verre)));
		for(int i = 0; i < listeBanane.size(); i++)
			recettes.add(new RecetteMachine(PDA.jusbanane, new Ingredient(listeBanane.get(i).func_77973_b()), new Ingredient(PDA.verre)));
		recettes.add(new RecetteMachine(PDA.juscoco, new Ingredient(PDA.noixdecocoouverte, 2), new Ingredient(PDA.verre)));
		recettes.add(new RecetteMachine(PDA.juscarotte, new Ingredient(Items.field_151172_bF), new Ingredient(PDA.verre)));
		recettes.add(new RecetteMachine(PDA.justomate, new Ingredient(PDA.tomate), new Ingredient(PDA.verre)));
		recettes.add(new RecetteMachine(PDA.milkshakechoco, new Ingredient(Items.field_151117_aB), new Ingredient(PDA.chocolat), new Ingredient(PDA.verre)));
		recettes.add(new RecetteMachine(PDA.milkshakechocoblanc, new Ingredient(Items.field_151117_aB), new Ingredient(PDA.chocolatblanc), new Ingredient(PDA.verre)));
		for(int i = 0; i < listeFraise.size(); i++)
			recettes.add(new RecetteMachine(PDA.milkshakefraise, new Ingredient(Items.field_151117_aB), new Ingredient(listeFraise.get(i).func_77973_b(), 2), new Ingredient(PDA.verre)));
		recettes.add(new RecetteMachine(PDA.milkshakevanille, new Ingredient(Items.field_151117_aB), new Ingredient(PDA.vanille, 2), new Ingredient(PDA.verre)));
		recettes.add(new RecetteMachine(PDA.milkshakecaramel, new Ingredient(Items.field_151117_aB), new Ingredient(PDA.caramel, 7), new Ingredient(PDA.verre)));
		recettes.add(new RecetteMachine(PDA.chocochaud, new Ingredient(Items.field_151117_aB), new Ingredient(PDA.chocolat), new Ingredient(PDA.mug)));
		recettes.add(new RecetteMachine(PDA.cafe, new Ingredient(Items.field_151131_as), new Ingredient(PDA.grainscafe, 3), new Ingredient(PDA.mug)));
		// The second ingredient accepts one item at a fixed meta or, through its substitute,
		// another item and meta. For this recipe both are the same block item, at meta 0 or meta
		// 3.
		recettes.add(new RecetteMachine(PDA.thevert, new Ingredient(Items.field_151131_as), new Ingredient(Item.func_150898_a(Blocks.field_150362_t), 1, 0,
				new Ingredient(Item.func_150898_a(Blocks.field_150362_t), 1, 3)), new Ingredient(PDA.mug)));
		// This uses the same pattern with two different block items, each at meta 1.
		recettes.add(new RecetteMachine(PDA.thenoir, new Ingredient(Items.field_151131_as), new Ingredient(Item.func_150898_a(Blocks.field_150362_t), 1, 1,
				new Ingredient(Item.func_150898_a(Blocks.field_150361_u), 1, 1)), new Ingredient(PDA.mug)));
		// Here the ingredient takes meta 2 of the first block item or meta 0 of the second.
		recettes.add(new RecetteMachine(PDA.theblanc, new Ingredient(Items.field_151131_as), new Ingredient(Item.func_150898_a(Blocks.field_150362_t), 1, 2,
				new Ingredient(Item.func_150898_a(Blocks.field_150361_u), 1, 0)), new Ingredient(PDA.mug)));
	}
	
	private void updateGlaces()
	{
		// Result slots are emptied first so that results no longer covered disappear. The
		// container index i doubles as the inventory index.
		for(int i = 35; i < 70; i++)
			this.field_75151_b.get(i).field_75224_c.func_70299_a(i, null);
		int premierSlotLibre = 35;
		for(int i = 0; i < recettes.size(); i++)
		{
			// Each recipe starts as craftable and is marked otherwise as soon as one ingredient
			// falls short.
			recettes.get(i).craftable = true;
			for(int j = 0; j < recettes.get(i).ingredients.length; j++)
			{
				Ingredient ingredient = recettes.get(i).ingredients[j];
				int count = 0;
				// Counts are summed over the ingredient slots, stopping once nb is reached. For
				// example, needing 3 with matching stacks of 2 and 2 stops after the second stack
				// at a count of 4.
				for(int k = 0; k < 35 && count < ingredient.nb; k++)
					if(ingredient.matches(this.field_75151_b.get(k).func_75211_c()))
						count += this.field_75151_b.get(k).func_75211_c().field_77994_a;
				if(count < ingredient.nb)
				{
					recettes.get(i).craftable = false;
					break;
				}
			}
			
			// Craftable results fill the result slots in recipe order from 35, and the bounds stop
			// filling past the end of the container or the inventory. Two craftable recipes with
			// one result, such as two grape items, show that result twice.
			if(recettes.get(i).craftable && premierSlotLibre < this.field_75151_b.size() && premierSlotLibre < this.field_75151_b.get(premierSlotLibre).field_75224_c.func_70302_i_())
			{
				// Each result slot holds a single item, matching the limit of ResultatSlot.
				this.field_75151_b.get(premierSlotLibre).field_75224_c.func_70299_a(premierSlotLibre, new ItemStack(recettes.get(i).resultat));
				premierSlotLibre++;
			}
		}
	}
	
	/**
	 * Takes one recipe's worth of ingredients for the result taken. The first recipe with this
	 * result that the ingredients cover, as updateGlaces marked it, is used.
	 */
	private void supprimerIngredients(ItemStack stack)
	{
		int indice = 0;
		for(int i = 0; i < recettes.size(); i++)
			if(recettes.get(i).resultat == stack.func_77973_b() && recettes.get(i).craftable)
			{
				indice = i;
				break;
			}
		
		// For each ingredient, the matching slots are gathered and then drawn from, smallest stack
		// first, until nb items are taken.
		for(int i = 0; i < recettes.get(indice).ingredients.length; i++)
		{
			int reste = recettes.get(indice).ingredients[i].nb;
			List<Integer> items = new ArrayList<Integer>();
			
			for(int j = 0; j < 35; j++)
				if(recettes.get(indice).ingredients[i].matches(this.field_75151_b.get(j).func_75211_c()))
					items.add(j);
			
			while(reste > 0)
			{
				// This finds the smallest candidate stack, taking the earliest on ties. For
				// example, needing 3 from stacks of 5 and 2 takes 2 from the 2-stack, drops that
				// emptied slot, then takes 1 from the 5-stack.
				int min = 0;
				for(int j = 1; j < items.size(); j++)
					if(this.field_75151_b.get(items.get(j)).func_75211_c().field_77994_a <
							this.field_75151_b.get(items.get(min)).func_75211_c().field_77994_a)
						min = j;
				int aEnlever = Math.min(reste, this.field_75151_b.get(items.get(min)).func_75211_c().field_77994_a);
				reste -= aEnlever;
				// For these two items the whole slot becomes one Items.field_151133_ar stack
				// instead of shrinking, and the slot leaves the candidate list.
				if(recettes.get(indice).ingredients[i].item == Items.field_151117_aB || recettes.get(indice).ingredients[i].item == Items.field_151131_as)
				{
					this.field_75151_b.get(items.get(min)).func_75215_d(new ItemStack(Items.field_151133_ar));
					items.remove(min);
				}
				else
				{
					// A slot that reads null after shrinking is dropped from the candidates, so
					// the next pass picks another stack.
					this.field_75151_b.get(items.get(min)).func_75209_a(aEnlever);
					if(this.field_75151_b.get(items.get(min)).func_75211_c() == null)
						items.remove(min);
				}
			}
		}
	}
	
	@Override
	public boolean func_75145_c(EntityPlayer entityplayer)
	{
		// Whether the player may keep using the screen is left to the tile entity.
		return tileEntity.func_70300_a(entityplayer);
	}
	
	@Override
	public boolean func_94531_b(Slot slot)
	{
		// Drag-spreading is allowed into ingredient and player slots but never into result slots
		// 35 to 69.
		return slot.field_75222_d < 35 || slot.field_75222_d >= 70;
	}
	
	protected void bindPlayerInventory(InventoryPlayer inventoryPlayer)
	{
		int i;
		// The main inventory uses player indices 9 to 35 in three rows from y 158. The hotbar,
		// indices 0 to 8, sits at y 216.
		for(i = 0; i < 3; i++)
			for(int j = 0; j < 9; j++)
				this.func_75146_a(new Slot(inventoryPlayer, j + i * 9 + 9, 35 + j * 18, 158 + i * 18));

		for(i = 0; i < 9; i++)
			this.func_75146_a(new Slot(inventoryPlayer, i, 35 + i * 18, 216));
	}
	
	@Override
	public ItemStack func_82846_b(EntityPlayer entityplayer, int slot)
	{
		ItemStack stack = null;
		Slot slotObject = field_75151_b.get(slot);
		
		if(slotObject != null && slotObject.func_75216_d())
		{
			ItemStack stackInSlot = slotObject.func_75211_c();
			// A copy is returned to show what moved, while the returns of null below mean nothing
			// could be moved.
			stack = stackInSlot.func_77946_l();
			
			// Ingredient and result slots send their stack to the player slots, filling from the
			// last slot back. Player slots send only into ingredient slots 0 to 34.
			if(slot < 70)
			{
				if(!func_75135_a(stackInSlot, 70, field_75151_b.size(), true))
					return null;
			}
			else if(!func_75135_a(stackInSlot, 0, 35, false))
				return null;
			
			// An emptied slot is cleared, otherwise it is marked changed, which for an ingredient
			// slot refreshes the results.
			if (stackInSlot.field_77994_a == 0)
				slotObject.func_75215_d(null);
			else
				slotObject.func_75218_e();
			// For a result slot this consumes the recipe's ingredients, so shift-clicking a result
			// crafts it just as taking it does.
			slotObject.func_82870_a(entityplayer, stackInSlot);
		}
		return stack;
	}
	
	static class IngredientSlot extends Slot
	{
		ContainerMachineGlaces srcContainer;
		
		public IngredientSlot(ContainerMachineGlaces src, IInventory inventory, int index, int x, int y)
		{
			super(inventory, index, x, y);
			srcContainer = src;
		}
		
		/**
		 * Every change to an ingredient slot recomputes which results are shown.
		 */
		@Override
		public void func_75218_e()
		{
			super.func_75218_e();
			srcContainer.updateGlaces();
		}
	}
	
	static class ResultatSlot extends Slot
	{
		ContainerMachineGlaces srcContainer;
		
		public ResultatSlot(ContainerMachineGlaces src, IInventory inventory, int index, int x, int y)
		{
			super(inventory, index, x, y);
			srcContainer = src;
		}
		
		/**
		 * Every stack is rejected, so a result slot can only be emptied.
		 */
		@Override
		public boolean func_75214_a(ItemStack stack)
		{
			return false;
		}
		
		@Override
		public int func_75219_a()
		{
			return 1;
		}
		
		/**
		 * Ingredients are removed first, while the craftable flags still match what was shown.
		 * updateGlaces then recomputes the flags from what remains.
		 */
		@Override
		public void func_82870_a(EntityPlayer player, ItemStack stack)
		{
			srcContainer.supprimerIngredients(stack);
			srcContainer.updateGlaces();
			super.func_82870_a(player, stack);
		}
	}
	
	static class RecetteMachine
	{
		final Item resultat;
		final Ingredient[] ingredients;
		/**
		 * Only updateGlaces sets this flag, and supprimerIngredients reads it to choose a recipe.
		 */
		boolean craftable;
		
		public RecetteMachine(Item resultatItem, Ingredient... ingredientList)
		{
			resultat = resultatItem;
			ingredients = ingredientList;
			craftable = false;
		}
	}
	static class Ingredient
	{
		private Item item;
		private int nb;
		/**
		 * A value of -1 accepts any damage value, and any other value must equal the stack's.
		 */
		private int meta;
		/**
		 * The substitute is tried when this item or meta doesn't match, and each substitute may
		 * have its own, forming a chain.
		 */
		private Ingredient substitute;
		
		public Ingredient(Item ingredientItem)
		{
			this(ingredientItem, 1, -1, null);
		}
		
		public Ingredient(Item ingredientItem, int count)
		{
			this(ingredientItem, count, -1, null);
		}
		
		public Ingredient(Item ingredientItem, int count, int metaValue)
		{
			this(ingredientItem, count, metaValue, null);
		}
		
		public Ingredient(Item ingredientItem, int count, int metaValue, Ingredient sub)
		{
			item = ingredientItem;
			nb = count;
			meta = metaValue;
			substitute = sub;
		}
		
		public boolean matches(ItemStack stack)
		{
			// An empty slot never matches.
			if(stack != null)
			{
				if(stack.func_77973_b() == item && (meta == -1 || meta == stack.func_77960_j()))
					return true;
				else if(substitute != null)
					return substitute.matches(stack);
			}
			return false;
		}
	}
}
