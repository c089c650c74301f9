/*
 * Entry point of the mod, run by Forge in three phases. preInit reads the config, makes the
 * creative tabs, blocks and items, and then calls the proxy. init registers tile entities, the
 * thrown coconut, world generation, the screen handler and a recipe message, then calls the proxy
 * again. postInit builds the ice-cream machine recipes. Blocks and items live in public static
 * fields that other classes read directly, so these fields are null until preInit has run. The
 * itemTextures queue links preInit to the client proxy's init.
 */
package pda.common;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.EnumAction;
import net.minecraft.item.Item;
import net.minecraft.item.ItemFood;
import net.minecraft.item.ItemReed;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Potion;
import net.minecraftforge.common.config.Configuration;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.SidedProxy;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLInterModComms;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.network.NetworkRegistry;
import net.minecraftforge.fml.common.registry.EntityRegistry;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.oredict.OreDictionary;
import thirstmod.ThirstMod;

@Mod(modid = "LotsOfFood", name = "Lots of Food", version = "1.8")
public class PDA
{
	/**
	 * Forge fills this with the loaded mod object. openGui and entity registration pass it, so the
	 * ID here must equal the modid above.
	 */
	@Mod.Instance("LotsOfFood")
	public static PDA instance;

	/**
	 * Forge sets this to the client class on a client and to PDACommonProxy on a dedicated server.
	 * Calls through it therefore run client-only setup only where there is a client.
	 */
	@SidedProxy(clientSide = "pda.client.PDAClientProxy", serverSide = "pda.common.PDACommonProxy")
	public static PDACommonProxy proxy;

	// Config
	public static boolean bonemeal_fully_grows_crops_with_one_use, enable_rotten_flesh_cooking, smelt_sugar_bricks_instead_of_powder_for_caramel;
	/**
	 * These are the worldgen frequencies. They default to 1 for seaweed, houses and palms, and to
	 * 10 for strawberries and maize.
	 */
	public static int frequencealgues, frequenceMaisons, frequencecocotiers, frequencefraisiers, frequencemais;

	// Onglets
	public static CreativeTabs drinksTabs, notfoodTabs, randomTabs, dessertsTabs;

	// Blocs
	public static BlockAlguebloc alguebloc;
	public static BlockPDACrop cropcafe, cropfraisier, croppiment, croptomate, cropvanille, cropvigne;
	public static BlockPDAMais cropmaisbottom, cropmaistop;
	/**
	 * caram and bricksucre are plain stone-material blocks with no behaviour of their own.
	 */
	public static Block caram, bricksucre, machineglaces, assiette, blocnoixdecoco;

	// Items
	public static Item algues, grainscafe, fraise, seedpiment, seedtomate, vanille, raisin, mais, verre, mug, noixdecoco, panier;
	public static Item glacepomme, glacecaramel, glacemelon, glacechoco, glacechocoblanc, glaceraisin, glacefraise, glacecoco, glacebanane, glacevanille, glacecerise, glacecafe;
	public static Item juspomme, jusmelon, juscactus, jusraisin, jusbanane, juscoco, juscarotte, justomate, milkshakechoco, milkshakechocoblanc, milkshakefraise, milkshakevanille, milkshakecaramel;
	public static Item chocochaud, cafe, thevert, thenoir, theblanc;
	public static Item marshmallowstick, marshmallowstickcooked;
	public static Item piment, tomate, chocolat, chocolatblanc, caramel, noixdecocoouverte, bolchoco, seaufromage, oeufdur, zombiepure, popcorn, barcru, barcuit, colincru, colincuit,
			solecrue, solecuite, truitecrue, truitecuite, poissonorcru, poissonorcuit, baconcru, baconcuit, chevalcru, chevalcuit, moutoncru, moutoncuit, calamarcru, calamarcuit, papillote;
	public static Item alcool, gateaufaim, chapeauchef, mushroomstew;

	/**
	 * Items and blocks queue here for an inventory model; PDAClientProxy.init registers and empties
	 * the queue.
	 */
	public static List<ItemTextureInfo> itemTextures = new ArrayList<ItemTextureInfo>();

	/**
	 * One queued model entry: the item, the model name, and the metadata the model applies to.
	 */
	public static class ItemTextureInfo
	{
		public final Item item;
		public final String textureName;
		public final int meta;

		public ItemTextureInfo(Item item, String textureName, int meta)
		{
			this.item = item;
			this.textureName = textureName;
			this.meta = meta;
		}
	}

	@Mod.EventHandler
	public void preInit(FMLPreInitializationEvent event)
	{
		// Each get adds its key with the default when the key is missing. The file is saved only
		// if something was added or changed.
		Configuration config = new Configuration(event.getSuggestedConfigurationFile());
		bonemeal_fully_grows_crops_with_one_use = config.get("general", "bonemeal_fully_grows_crops_with_one_use", false).getBoolean();
		enable_rotten_flesh_cooking = config.get("general", "enable_rotten_flesh_cooking", true).getBoolean();
		smelt_sugar_bricks_instead_of_powder_for_caramel = config.get("general", "smelt_sugar_bricks_instead_of_powder_for_caramel", false).getBoolean();
		frequencealgues = config.get("worldgen", "frequencealgues", 1).getInt();
		frequenceMaisons = config.get("worldgen", "frequenceMaisons", 1).getInt();
		frequencecocotiers = config.get("worldgen", "frequencecocotiers", 1).getInt();
		frequencefraisiers = config.get("worldgen", "frequencefraisiers", 10).getInt();
		frequencemais = config.get("worldgen", "frequencemais", 10).getInt();
		if (config.hasChanged())
			config.save();

		// Each icon is looked up when its tab asks for it, not here, so the items can still be
		// null at this point.
		drinksTabs = new CreativeTabs("drinksTabs") { public Item func_78016_d() { return juspomme; } };
		notfoodTabs = new CreativeTabs("notfoodTabs") { public Item func_78016_d() { return verre; } };
		randomTabs = new CreativeTabs("randomTabs") { public Item func_78016_d() { return tomate; } };
		dessertsTabs = new CreativeTabs("dessertsTabs") { public Item func_78016_d() { return glacechoco; } };

		// These crops and the seaweed do not go through bloc, so no creative tab or model entry is
		// set for them here.
		alguebloc = new BlockAlguebloc("alguebloc");
		cropcafe = new BlockCropCafe("cropcafe");
		cropfraisier = new BlockCropFraisier("cropfraisier");
		croppiment = new BlockCropPiment("croppiment");
		croptomate = new BlockCropTomate("croptomate");
		cropvanille = new BlockCropVanille("cropvanille");
		cropvigne = new BlockCropVigne("cropvigne");
		// The two maize halves are built with the same arguments. The item mais plants only the
		// bottom half.
		cropmaisbottom = new BlockPDAMais("cropmaisbottom", 5, Blocks.field_150349_c, 30);
		cropmaistop = new BlockPDAMais("cropmaistop", 5, Blocks.field_150349_c, 30);
		caram = bloc(new Block(Material.field_151576_e), "caram", randomTabs);
		bricksucre = bloc(new Block(Material.field_151576_e), "bricksucre", randomTabs);
		machineglaces = bloc(new BlockMachineGlaces(), "machineglaces", notfoodTabs);
		assiette = bloc(new BlockAssiette(), "assiette", notfoodTabs);
		blocnoixdecoco = bloc(new BlockNoixDeCoco(), "blocnoixdecoco", randomTabs);

		// ItemReed places the given block when used, so these items plant their crop or seaweed.
		algues = item(new ItemReed(alguebloc), "algues", randomTabs);
		grainscafe = item(new ItemReed(cropcafe), "grainscafe", randomTabs);
		fraise = item(new ItemReed(cropfraisier), "fraise", randomTabs);
		seedpiment = item(new ItemReed(croppiment), "seedpiment", randomTabs);
		seedtomate = item(new ItemReed(croptomate), "seedtomate", randomTabs);
		vanille = item(new ItemReed(cropvanille), "vanille", randomTabs);
		raisin = item(new ItemReed(cropvigne), "raisin", randomTabs);
		mais = item(new ItemReed(cropmaisbottom), "mais", randomTabs);
		verre = item(new Item(), "verre", notfoodTabs);
		mug = item(new Item(), "mug", notfoodTabs);
		noixdecoco = item(new ItemNoixDeCoco(), "noixdecoco", randomTabs);
		panier = item(new ItemPanier(), "panier", notfoodTabs);

		// These foods go straight to their own constructors rather than through item, which takes
		// hunger, saturation or both, plus a name.
		glacepomme = new ItemGlace(4, 0.3F, "glacepomme");
		glacecaramel = new ItemGlace(5, 0.3F, "glacecaramel");
		glacemelon = new ItemGlace(4, 0.3F, "glacemelon");
		glacechoco = new ItemGlace(5, 0.3F, "glacechoco");
		glacechocoblanc = new ItemGlace(5, 0.3F, "glacechocoblanc");
		glaceraisin = new ItemGlace(4, 0.3F, "glaceraisin");
		glacefraise = new ItemGlace(4, 0.3F, "glacefraise");
		glacecoco = new ItemGlace(5, 0.3F, "glacecoco");
		glacebanane = new ItemGlace(4, 0.3F, "glacebanane");
		glacevanille = new ItemGlace(4, 0.3F, "glacevanille");
		glacecerise = new ItemGlace(4, 0.3F, "glacecerise");
		glacecafe = new ItemGlace(4, 0.3F, "glacecafe");

		juspomme = new ItemBoisson(4, "juspomme");
		jusmelon = new ItemBoisson(4, "jusmelon");
		juscactus = new ItemBoisson(3, "juscactus");
		jusraisin = new ItemBoisson(4, "jusraisin");
		jusbanane = new ItemBoisson(4, "jusbanane");
		juscoco = new ItemBoisson(4, "juscoco");
		juscarotte = new ItemBoisson(4, "juscarotte");
		justomate = new ItemBoisson(4, "justomate");
		milkshakechoco = new ItemBoisson(6, "milkshakechoco");
		milkshakechocoblanc = new ItemBoisson(6, "milkshakechocoblanc");
		milkshakefraise = new ItemBoisson(6, "milkshakefraise");
		milkshakevanille = new ItemBoisson(6, "milkshakevanille");
		milkshakecaramel = new ItemBoisson(6, "milkshakecaramel");

		// Each mug drink adds a potion effect lasting 40 seconds at the lowest level (amplifier
		// 0), applied with chance 1.0.
		chocochaud = new ItemBoissonMug(5, 0.4F, "chocochaud").func_77844_a(Potion.field_76444_x.field_76415_H, 40, 0, 1.0F);
		cafe = new ItemBoissonMug(3, 0.2F, "cafe").func_77844_a(Potion.field_76422_e.field_76415_H, 40, 0, 1.0F);
		thevert = new ItemBoissonMug(3, 0.2F, "thevert").func_77844_a(Potion.field_76422_e.field_76415_H, 40, 0, 1.0F);
		thenoir = new ItemBoissonMug(3, 0.2F, "thenoir").func_77844_a(Potion.field_76422_e.field_76415_H, 40, 0, 1.0F);
		theblanc = new ItemBoissonMug(3, 0.2F, "theblanc").func_77844_a(Potion.field_76422_e.field_76415_H, 40, 0, 1.0F);

		marshmallowstick = new ItemFoodOnStick(2, 0.1F, "marshmallowstick");
		marshmallowstickcooked = new ItemFoodOnStick(4, 0.3F, "marshmallowstickcooked");

		piment = new ItemPDAFood(2, 0.2F, false, "piment");
		tomate = new ItemPDAFood(3, 0.3F, false, "tomate");
		chocolat = new ItemPDAFood(3, 0.3F, false, "chocolat");
		chocolatblanc = new ItemPDAFood(3, 0.3F, false, "chocolatblanc");
		caramel = new ItemPDAFood(2, 0.2F, false, "caramel");
		noixdecocoouverte = new ItemPDAFood(3, 0.3F, false, "noixdecocoouverte");
		bolchoco = new ItemPDAFood(4, 0.3F, false, "bolchoco");
		seaufromage = new ItemPDAFood(5, 0.6F, false, "seaufromage");
		oeufdur = new ItemPDAFood(4, 0.4F, false, "oeufdur");
		zombiepure = new ItemPDAFood(4, 0.3F, true, "zombiepure");
		popcorn = new ItemPDAFood(2, 0.2F, false, "popcorn");
		barcru = new ItemPDAFood(2, 0.1F, false, "barcru");
		barcuit = new ItemPDAFood(5, 0.6F, false, "barcuit");
		colincru = new ItemPDAFood(2, 0.1F, false, "colincru");
		colincuit = new ItemPDAFood(5, 0.6F, false, "colincuit");
		solecrue = new ItemPDAFood(2, 0.1F, false, "solecrue");
		solecuite = new ItemPDAFood(5, 0.6F, false, "solecuite");
		truitecrue = new ItemPDAFood(2, 0.1F, false, "truitecrue");
		truitecuite = new ItemPDAFood(5, 0.6F, false, "truitecuite");
		poissonorcru = new ItemPDAFood(2, 0.1F, false, "poissonorcru");
		poissonorcuit = new ItemPDAFood(6, 0.8F, false, "poissonorcuit");
		baconcru = new ItemPDAFood(2, 0.3F, true, "baconcru");
		baconcuit = new ItemPDAFood(6, 0.8F, true, "baconcuit");
		chevalcru = new ItemPDAFood(3, 0.3F, true, "chevalcru");
		chevalcuit = new ItemPDAFood(8, 0.8F, true, "chevalcuit");
		moutoncru = new ItemPDAFood(2, 0.3F, true, "moutoncru");
		moutoncuit = new ItemPDAFood(6, 0.8F, true, "moutoncuit");
		calamarcru = new ItemPDAFood(1, 0.1F, false, "calamarcru");
		calamarcuit = new ItemPDAFood(4, 0.4F, false, "calamarcuit");
		// func_77627_a(true) lets the item keep separate metadata values. The loop queues models
		// for metas 1 to 15; meta 0 is not queued here.
		papillote = new ItemPDAFood(6, 0.6F, false, "papillote").func_77627_a(true);
		for (int i = 1; i < 16; i++)
			itemTextures.add(new ItemTextureInfo(papillote, "papillote_" + i, i));

		alcool = new ItemAlcool(4, 90, "alcool");
		gateaufaim = new ItemGateauFaim(-6, 0.0F, "gateaufaim");
		chapeauchef = new ItemChapeauChef("chapeauchef");
		mushroomstew = new ItemNewMushroomStew();
		// The stew is registered directly, with no creative tab and no queued model, unlike the
		// items passed through item.
		GameRegistry.registerItem(mushroomstew, "mushroomstew");

		// Ore dictionary names let recipes that ask for grapes or strawberries by name accept
		// these items.
		OreDictionary.registerOre("foodGrape", raisin);
		OreDictionary.registerOre("foodStrawberry", fraise);

		// The proxy runs after every block and item above exists, so the client proxy can refer to
		// them.
		proxy.preInit();
	}

	@Mod.EventHandler
	public void init(FMLInitializationEvent event)
	{
		// Tile entity IDs are saved with the block data. A changed ID leaves saved machines,
		// plates and coconuts unloaded.
		GameRegistry.registerTileEntity(TileEntityMachineGlaces.class, "machineglaces");
		GameRegistry.registerTileEntity(TileEntityAssiette.class, "assiette");
		GameRegistry.registerTileEntity(TileEntityNoixDeCoco.class, "noixdecoco");
		// The thrown coconut is entity ID 0 within this mod. It is tracked within 64 blocks, its
		// position is sent every 10 ticks, and velocity updates are sent.
		EntityRegistry.registerModEntity(EntityNoixDeCoco.class, "noixdecoco", 0, instance, 64, 10, true);
		// Weight 0 is the generator's order among all registered generators.
		GameRegistry.registerWorldGenerator(new PDAWorldGen(), 0);
		NetworkRegistry.INSTANCE.registerGuiHandler(instance, new GuiHandlerPDA());
		// Asks the mod with ID cfm to call the named static method that adds recipes. The message
		// has no effect if that mod is absent.
		FMLInterModComms.sendMessage("cfm", "register", "pda.common.RegisterMrCrayfishRecipes.registerRecipes");
		proxy.init();
	}

	@Mod.EventHandler
	public void postInit(FMLPostInitializationEvent event)
	{
		// This runs in postInit, after every mod's init has run.
		ContainerMachineGlaces.initRecettes();
	}

	/**
	 * Hands a drink's hunger and saturation to the thirst mod's stats for the player, when that
	 * mod is loaded.
	 */
	public static void addThirstModStats(Item item, EntityPlayer player)
	{
		// A throwaway one-item stack, used only to ask the item for its use action and food
		// values.
		ItemStack stack = new ItemStack(item);
		// Only foods consumed by drinking add thirst stats. isModLoaded is checked first, so
		// ThirstMod is used only when that mod is present.
		if (Loader.isModLoaded("ThirstMod") && item instanceof ItemFood && stack.func_77975_n() == EnumAction.DRINK)
			ThirstMod.getStats(player).addStats(((ItemFood)item).func_150905_g(stack), ((ItemFood)item).func_150906_h(stack));
	}

	private static Block bloc(Block bloc, String name, CreativeTabs tab)
	{
		// The same name serves as the unlocalised name and the registry name. The creative tab is
		// set before registering.
		GameRegistry.registerBlock(bloc.func_149663_c(name).func_149647_a(tab), name);
		// func_150898_a finds the item form that registerBlock created, so this line must follow
		// registration.
		itemTextures.add(new ItemTextureInfo(Item.func_150898_a(bloc), name, 0));
		return bloc;
	}

	private static Item item(Item item, String name, CreativeTabs tab)
	{
		GameRegistry.registerItem(item.func_77655_b(name).func_77637_a(tab), name);
		// Each item queued here gets a model for meta 0 only.
		itemTextures.add(new ItemTextureInfo(item, name, 0));
		return item;
	}
}
