/*
 * Client side of the proxy. It makes the client tick handler, runs the version and server list
 * check, binds an item renderer to each gun by item id, and sets up the tent and loot block
 * renderers. All variants of the AR15, G36, AK47, GLOCK21, AS50, ENFIELD and M1014 families share
 * one renderer each. The MP5, M9, M40 and M240 families get a new model for each variant.
 */
package com.valvovik.wod.client;

import com.valvovik.wod.client.model.ModelAK47;
import com.valvovik.wod.client.model.ModelAR15;
import com.valvovik.wod.client.model.ModelAS50;
import com.valvovik.wod.client.model.ModelENFIELD;
import com.valvovik.wod.client.model.ModelG36;
import com.valvovik.wod.client.model.ModelGLOCK21;
import com.valvovik.wod.client.model.ModelM1014;
import com.valvovik.wod.client.model.ModelM240;
import com.valvovik.wod.client.model.ModelM40;
import com.valvovik.wod.client.model.ModelM9;
import com.valvovik.wod.client.model.ModelMP5;
import com.valvovik.wod.client.render.RenderAK47;
import com.valvovik.wod.client.render.RenderAR15;
import com.valvovik.wod.client.render.RenderAS50;
import com.valvovik.wod.client.render.RenderBlockHandler;
import com.valvovik.wod.client.render.RenderENFIELD;
import com.valvovik.wod.client.render.RenderG36;
import com.valvovik.wod.client.render.RenderGLOCK21;
import com.valvovik.wod.client.render.RenderM1014;
import com.valvovik.wod.client.render.RenderM240;
import com.valvovik.wod.client.render.RenderM40;
import com.valvovik.wod.client.render.RenderM9;
import com.valvovik.wod.client.render.RenderMP5;
import com.valvovik.wod.client.render.RenderTileEntityTentSmall;
import com.valvovik.wod.common.CommonProxy;
import com.valvovik.wod.common.blocks.BlockManager;
import com.valvovik.wod.common.blocks.tileentity.TileEntityTentSmall;
import com.valvovik.wod.common.items.ItemManager;

import cpw.mods.fml.client.registry.ClientRegistry;
import cpw.mods.fml.client.registry.RenderingRegistry;

import net.minecraftforge.client.IItemRenderer;
import net.minecraftforge.client.MinecraftForgeClient;

import unnamed.wk;

public class ClientProxy extends CommonProxy
{
	/**
	 * Static so that screens such as GuiCDSettings can reach it. It stays null until
	 * registerClient runs.
	 */
	public static ClientTickHandler tickHandler;

	@Override
	public int addArmor(String name)
	{
		// The index that FML hands out for this armour texture prefix. A server proxy returns 0
		// instead.
		return RenderingRegistry.addNewArmourRendererPrefix(name);
	}

	@Override
	public void registerClient()
	{
		tickHandler = new ClientTickHandler();
		// Called in this thread, so start-up waits until both downloads finish or fail; a failure
		// is only printed.
		ClientUpdater.check();

		// One renderer object per family; register binds the same instance to every item listed
		// with it.
		IItemRenderer ar15 = new RenderAR15(new ModelAR15()), g36 = new RenderG36(new ModelG36()), ak47 = new RenderAK47(new ModelAK47());
		IItemRenderer glock = new RenderGLOCK21(new ModelGLOCK21()), as50 = new RenderAS50(new ModelAS50()), enfield = new RenderENFIELD(new ModelENFIELD());
		IItemRenderer m1014 = new RenderM1014(new ModelM1014());
		register(ar15, ItemManager.m4a1, ItemManager.m4a1su, ItemManager.m4a1rd, ItemManager.m4a1rdsu, ItemManager.m4a1ac, ItemManager.m4a1acsu);
		register(g36, ItemManager.g36, ItemManager.g36su, ItemManager.g36rd, ItemManager.g36rdsu, ItemManager.g36ac, ItemManager.g36acsu);
		register(ak47, ItemManager.ak47, ItemManager.ak47su, ItemManager.ak47rd, ItemManager.ak47rdsu, ItemManager.ak47ac, ItemManager.ak47acsu);
		register(glock, ItemManager.glock21, ItemManager.glock21su, ItemManager.glock21rd, ItemManager.glock21rdsu,
				ItemManager.glock18, ItemManager.glock18su, ItemManager.glock18rd, ItemManager.glock18rdsu);
		register(as50, ItemManager.as50, ItemManager.as50su, ItemManager.as50sc, ItemManager.as50scsu);
		register(enfield, ItemManager.leeenfield, ItemManager.leeenfieldsc);
		register(m1014, ItemManager.m1014, ItemManager.m1014su, ItemManager.m1014rd, ItemManager.m1014rdsu);
		// The first model flag is true for the su variants and the second for the rd variant, so
		// mp5rdsu gets (true, true).
		register(new RenderMP5(new ModelMP5(false, false)), ItemManager.mp5);
		register(new RenderMP5(new ModelMP5(true, false)), ItemManager.mp5su);
		register(new RenderMP5(new ModelMP5(false, true)), ItemManager.mp5rd);
		register(new RenderMP5(new ModelMP5(true, true)), ItemManager.mp5rdsu);
		register(new RenderM9(new ModelM9(false)), ItemManager.m9);
		register(new RenderM9(new ModelM9(true)), ItemManager.m9su);
		// For the M40 the second flag marks the sc variants instead of rd.
		register(new RenderM40(new ModelM40(false, false)), ItemManager.m40);
		register(new RenderM40(new ModelM40(true, false)), ItemManager.m40su);
		register(new RenderM40(new ModelM40(false, true)), ItemManager.m40sc);
		register(new RenderM40(new ModelM40(true, true)), ItemManager.m40scsu);
		register(new RenderM240(new ModelM240(false, false)), ItemManager.m240);
		register(new RenderM240(new ModelM240(true, false)), ItemManager.m240su);
		register(new RenderM240(new ModelM240(false, true)), ItemManager.m240rd);
		register(new RenderM240(new ModelM240(true, true)), ItemManager.m240rdsu);

		ClientRegistry.bindTileEntitySpecialRenderer(TileEntityTentSmall.class, new RenderTileEntityTentSmall());
		// Both ids come from FML's counter and are kept in BlockManager's static fields. The block
		// classes can then hand them back when the game asks how to draw them.
		BlockManager.renderLootID = RenderingRegistry.getNextAvailableRenderId();
		BlockManager.renderTentSmallID = RenderingRegistry.getNextAvailableRenderId();
		RenderingRegistry.registerBlockHandler(BlockManager.renderLootID, new RenderBlockHandler());
		// Both ids get their own RenderBlockHandler instance.
		RenderingRegistry.registerBlockHandler(BlockManager.renderTentSmallID, new RenderBlockHandler());
	}

	private static void register(IItemRenderer renderer, wk... guns)
	{
		// Keyed by the item's id field cp, so two items sharing an id would end up with the
		// renderer bound last.
		for (wk gun : guns)
			MinecraftForgeClient.registerItemRenderer(gun.cp, renderer);
	}
}
