/*
 * Client-side setup. preInit gives the alguebloc block a state mapper, and init registers
 * renderers, the papillote variant names and an inventory model for each queued item texture.
 * Block constructors such as BlockAlguebloc fill the queue PDA.itemTextures, so those blocks must
 * exist before init runs. init then empties the queue, and anything queued afterwards gets no
 * model.
 */
package pda.client;

import net.minecraft.block.BlockLiquid;
import net.minecraft.block.properties.IProperty;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.ItemModelMesher;
import net.minecraft.client.renderer.block.statemap.StateMap;
import net.minecraft.client.resources.model.ModelBakery;
import net.minecraft.client.resources.model.ModelResourceLocation;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.client.registry.ClientRegistry;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

import pda.common.EntityNoixDeCoco;
import pda.common.PDA;
import pda.common.PDACommonProxy;
import pda.common.TileEntityAssiette;
import pda.common.TileEntityMachineGlaces;
import pda.common.TileEntityNoixDeCoco;

public class PDAClientProxy extends PDACommonProxy{

	@Override
	public void preInit() {
		// The builder leaves out BlockLiquid.field_176367_b, so the level value does not split the
		// block into separate model variants. BlockAlguebloc always keeps that level at 15.
		ModelLoader.setCustomStateMapper(PDA.alguebloc, new StateMap.Builder().func_178442_a(new IProperty[] {BlockLiquid.field_176367_b}).func_178441_a());
	}

	@Override
	public void init() {
		RenderingRegistry.registerEntityRenderingHandler(EntityNoixDeCoco.class, new RenderNoixDeCoco(Minecraft.func_71410_x().func_175598_ae(), Minecraft.func_71410_x().func_175599_af()));

		ClientRegistry.bindTileEntitySpecialRenderer(TileEntityAssiette.class, new TileEntityAssietteRenderer());
		ClientRegistry.bindTileEntitySpecialRenderer(TileEntityMachineGlaces.class, new TileEntityMachineGlacesRenderer());
		ClientRegistry.bindTileEntitySpecialRenderer(TileEntityNoixDeCoco.class, new TileEntityNoixDeCocoRenderer());
		
		// Sixteen names are registered, papillote and then papillote_1 to papillote_15, all under
		// the lowercased id lotsoffood.
		ModelBakery.addVariantName(PDA.papillote,
				new String[] {"LotsOfFood".toLowerCase() + ":papillote", "LotsOfFood".toLowerCase() + ":papillote_1", "LotsOfFood".toLowerCase() + ":papillote_2", "LotsOfFood".toLowerCase() + ":papillote_3", "LotsOfFood".toLowerCase() + ":papillote_4", "LotsOfFood".toLowerCase() + ":papillote_5", "LotsOfFood".toLowerCase() + ":papillote_6", "LotsOfFood".toLowerCase() + ":papillote_7", "LotsOfFood".toLowerCase() + ":papillote_8",
				"LotsOfFood".toLowerCase() + ":papillote_9", "LotsOfFood".toLowerCase() + ":papillote_10", "LotsOfFood".toLowerCase() + ":papillote_11", "LotsOfFood".toLowerCase() + ":papillote_12", "LotsOfFood".toLowerCase() + ":papillote_13", "LotsOfFood".toLowerCase() + ":papillote_14", "LotsOfFood".toLowerCase() + ":papillote_15"});
		
		ItemModelMesher itemModelMesher = Minecraft.func_71410_x().func_175599_af().func_175037_a();

		for (int i = 0; i < PDA.itemTextures.size(); i++)
		{
			// Each entry binds its item and meta to the model lotsoffood:<textureName> with the
			// inventory variant.
			itemModelMesher.func_178086_a(PDA.itemTextures.get(i).item, PDA.itemTextures.get(i).meta, new ModelResourceLocation("LotsOfFood".toLowerCase() + ":" + PDA.itemTextures.get(i).textureName, "inventory"));
		}
		PDA.itemTextures.clear();
	}
}
