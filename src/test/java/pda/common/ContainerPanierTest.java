/*
 * Tests the basket after loading three mods. Items are clicked into ContainerPanier, it is closed
 * and reopened through PDA.panier, and what was kept is compared slot by slot. Then
 * InventairePanier reads a hand-built tag to check slot and count limits.
 */
package pda.common;

import static org.junit.Assert.*;

import java.nio.file.Files;

import org.junit.BeforeClass;
import org.junit.Test;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.init.Items;
import net.minecraft.item.*;
import net.minecraft.nbt.*;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.Loader;
import pda.client.GuiPanier;

public class ContainerPanierTest
{
	@BeforeClass
	public static void charger() throws Exception
	{
		Loader.loadMods(Files.createTempDirectory("pda").toFile(), "pda.common.PDA", "com.mrcrayfish.furniture.FurnitureMod", "thirstmod.ThirstMod");
	}

	/** Food and a drink put in are in place when reopened; a stick and a potion stay out. */
	@Test
	public void panierGardeSesVivres()
	{
		World world = new World();
		EntityPlayer joueur = new EntityPlayer(world);
		InventoryPlayer inv = joueur.field_71071_by;
		ItemStack panier = inv.field_70462_a[0] = new ItemStack(PDA.panier);
		PDA.panier.func_77659_a(panier, world, joueur);
		assertTrue(Minecraft.func_71410_x().field_71462_r instanceof GuiPanier);
		ContainerPanier c = (ContainerPanier)joueur.field_71070_bA;
		// func_70437_b puts a stack on the cursor for a mode 0 click on a basket slot. Juice and
		// potion go by mode 1 clicks on container slots 9 and 10, and only the juice is kept.
		inv.func_70437_b(new ItemStack(PDA.tomate));
		c.func_75144_a(0, 0, 0, joueur);
		inv.field_70462_a[9] = new ItemStack(PDA.juspomme);
		c.func_75144_a(9, 0, 1, joueur);
		inv.field_70462_a[10] = new ItemStack(new ItemPotion());
		c.func_75144_a(10, 0, 1, joueur);
		inv.func_70437_b(new ItemStack(PDA.chocolat));
		c.func_75144_a(5, 0, 0, joueur);
		inv.func_70437_b(new ItemStack(Items.field_151055_y));
		c.func_75144_a(3, 0, 0, joueur);
		c.func_75134_a(joueur);

		PDA.panier.func_77659_a(panier, world, joueur);
		// Reopening makes a new ContainerPanier, so c is read again.
		c = (ContainerPanier)joueur.field_71070_bA;
		Object[] attendu = {PDA.tomate, PDA.juspomme, null, null, null, PDA.chocolat, null, null, null};
		for (int i = 0; i < 9; i++)
		{
			ItemStack s = c.inventaire.func_70301_a(i);
			assertSame(attendu[i], s == null ? null : s.func_77973_b());
		}
		// A mode 1 click on slot 5 returns the chocolat to player slot 8.
		c.func_75144_a(5, 0, 1, joueur);
		assertSame(PDA.chocolat, inv.field_70462_a[8].func_77973_b());
	}

	/** A SlotId outside 0-8 is dropped; a count over 64 comes back as 64. */
	@Test
	public void reglesNBT()
	{
		NBTTagList liste = new NBTTagList();
		// Three tags of 80 tomate use SlotId -1, 9 and 4. Only 4 lies in 0 to 8, so only slot 4
		// fills, holding 64.
		for (int slot : new int[] {-1, 9, 4})
		{
			NBTTagCompound tag = new ItemStack(PDA.tomate, 80).func_77955_b(new NBTTagCompound());
			tag.func_74768_a("SlotId", slot);
			liste.func_74742_a(tag);
		}
		NBTTagCompound nbt = new NBTTagCompound();
		nbt.func_74782_a("PicnicBasketInventory", liste);
		ItemStack panier = new ItemStack(PDA.panier);
		panier.func_77982_d(nbt);
		InventairePanier inv = new InventairePanier(panier);
		for (int i = 0; i < 9; i++)
			assertEquals(i == 4, inv.func_70301_a(i) != null);
		assertEquals(64, inv.func_70301_a(4).field_77994_a);
	}
}
