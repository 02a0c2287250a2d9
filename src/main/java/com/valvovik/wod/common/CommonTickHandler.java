/*
 * Runs server-side game rules on every server tick and player tick. Server ticks periodically
 * spawn loot blocks near every player in every world and push each player's PlayerData to their
 * client. Player ticks update water, sound and blood, indoor status, armour locking, hero/bandit
 * titles, leg breaks and flare lighting, all stored in the PlayerData from PlayerHandler. Counters
 * are fields of this one handler, so they are shared by all players.
 */
package com.valvovik.wod.common;

import com.valvovik.wod.CDCure;
import com.valvovik.wod.common.blocks.BlockLootSpawner;
import com.valvovik.wod.common.blocks.BlockManager;
import com.valvovik.wod.common.items.ItemFlare;
import com.valvovik.wod.common.items.ItemGun;
import com.valvovik.wod.common.player.EnumSurvivor;
import com.valvovik.wod.common.player.PlayerData;
import com.valvovik.wod.common.player.PlayerHandler;
import com.valvovik.wod.network.PacketUpdateInfo;

import cpw.mods.fml.common.ITickHandler;
import cpw.mods.fml.common.TickType;
import cpw.mods.fml.common.network.PacketDispatcher;
import cpw.mods.fml.common.network.Player;
import cpw.mods.fml.common.registry.TickRegistry;
import cpw.mods.fml.relauncher.Side;

import java.util.ArrayList;
import java.util.EnumSet;
import java.util.List;
import java.util.Random;

import net.minecraft.server.MinecraftServer;

import unnamed.aab;
import unnamed.apa;
import unnamed.aqx;
import unnamed.mk;
import unnamed.ml;
import unnamed.mp;
import unnamed.rh;
import unnamed.so;
import unnamed.sq;
import unnamed.uo;
import unnamed.wm;

public class CommonTickHandler implements ITickHandler
{
	
	/**
	 * Starts at 0 so the first server tick runs a loot pass immediately.
	 */
	private int refreshLootTimer = 0;

	Random rand = new Random();
	// change below values to make it easer to get more hero's / bandits around
	private int armorEntityRadius = 10;
	
	public int zombiesForHero = 25;
	public int playersForBandit = 5;
	
	public boolean lockPlayerArmor = true;
	
	public int perPlayerLootRadius = 45;
	
	public int perPlayerInsideRdius = 10;
	
	public int maxRefreshTime = 45; // this is the time between looting attempts.
	
	public boolean adjustGunSounds = true;
	

	private int packetTickCounter = 0;
	private int armorCheckCounter = 0;
	
	
	private int spareTickCounter = 0;
	private int extraTickCounter = 0;
	
	/**
	 * Each instance registers itself, so constructing two would run every rule twice per tick.
	 */
	public CommonTickHandler()
	{
		TickRegistry.registerTickHandler(this, Side.SERVER);
	}

	@Override
	public void tickStart(EnumSet type, Object... tickData)
	{
		
	}

	@Override
	public void tickEnd(EnumSet type, Object... tickData)
	{

		// ticks() also requests WORLD ticks, but neither comparison matches them, so they do
		// nothing.
		if (type.equals(EnumSet.of(TickType.SERVER)))
		{
			this.onServerTick(MinecraftServer.D());
		}
		if (type.equals(EnumSet.of(TickType.PLAYER)))
		{
			this.onPlayerTick((sq)tickData[0]);
		}
	}

	private void onServerTick(MinecraftServer server)
	{
		//loot updater
		if (this.refreshLootTimer <= 0)
		{
			for(int j = 0; j < server.b.length; j++)
			{
			if (server.b[j].h.size() != 0)
			{
				for(int i = 0; i < server.b[j].h.size(); i++)
				{
					this.updateLootBlocks(server.b[j], (sq)server.b[j].h.get(i));
				
				}
				
			}
			}
			// With maxRefreshTime 45 this waits 900 to 999 ticks before the next loot pass.
			this.refreshLootTimer = maxRefreshTime*20+(this.rand.nextInt(100));
		}
		
		if (this.refreshLootTimer > 0)
		{
			this.refreshLootTimer--;
		}
		
		//update packed of player information
		if(this.packetTickCounter++ > 2)
		{
			for(int j = 0; j < server.b.length; j++)
			{
				if (server.b[j].h.size() != 0)
				{
					for(int i = 0; i < server.b[j].h.size(); i++)
					{
						PlayerData playerData = PlayerHandler.getPlayerData((sq)server.b[j].h.get(i));
						PacketDispatcher.sendPacketToPlayer(PacketUpdateInfo.buildPacket(playerData),(Player) server.b[j].h.get(i));
						this.packetTickCounter = 0;
					}
				}
			}
		}

		
	}

	private void onPlayerTick(sq player)
	{
        PlayerData playerData = PlayerHandler.getPlayerData(player);
        if (playerData.playerLoginSafeTime > 0)
	        playerData.playerLoginSafeTime--;
        
        CDCure.instance.water.onCommonUpdate(player);
        CDCure.instance.playerSound.onCommonUpdate(player);
        
        CDCure.instance.blood.onCommonUpdate(player);
        
        // Without braces this if governs the whole roof check below, so isPlayerInside is only
        // updated while adjustGunSounds is true.
        if (this.adjustGunSounds)
		
		
		if (this.isRoofAbovePlayer(player))
		{
			// Counts as inside only when roofed and holding an ItemGun.
			if(this.checkIfGunInHand(player) != null)
			{

				playerData.isPlayerInside = true;
			}else
			{
				playerData.isPlayerInside = false;	
			}
		}else
		{
			playerData.isPlayerInside = false;
		}
	        
		if (this.lockPlayerArmor && !player.ce.d)
		{
			//removes dropped armour items lying around the player
			if (this.armorCheckCounter++ > 5)
			{
				if (this.getEntitiesAround(player, this.armorEntityRadius).size() > 0)
				{
					// getEntitiesAround builds a fresh list on each call, so the index relies on
					// repeated queries returning the same order.
					for(int i = 0; i < this.getEntitiesAround(player, this.armorEntityRadius).size(); i++)
					{
						if (this.getEntitiesAround(player, this.armorEntityRadius).get(i) instanceof rh)
						{
						rh item = (rh)this.getEntitiesAround(player, this.armorEntityRadius).get(i);
						if(item.d().b() instanceof uo)
							{
								item.w();
							}
						}
					}
				}
				this.armorCheckCounter = 0;
			}
				

				//no armor in your inventory
		so inv = player.bK;
		// Any uo item held in the main slots is deleted each tick, so armour can only come from
		// the title below.
		for(int i = 0; i < inv.a.length; i++)
		{
			if (inv.a[i] != null)
			{
				if (inv.a[i].b() instanceof uo)
				{
						inv.a[i] = null;
				}
			}
		}

			if (playerData.playerType != null && playerData.playerType != EnumSurvivor.NONE)
			{
				// armorList is indexed by inv.b slot, so each type's list must be at least as long
				// as inv.b.
				for(int i = 0; i < inv.b.length; i++)
				{
					if (playerData.playerType.armorList[i] != null)
					{
						inv.b[i] = new wm(playerData.playerType.armorList[i]);
					}
				}
			}else
			{
				for(int i = 0; i < inv.b.length; i++)
				{
						inv.b[i] = null;
				}
			}
			
		}
		
		

		if (playerData.playerType == EnumSurvivor.HERO)
		{
			// The fourth player kill as hero turns the title into bandit; any other type keeps
			// this counter at 0.
			if(playerData.playersKilledAsHero > 3)
			{
				playerData.playerType = EnumSurvivor.BANDIT;
			}
		}else
		{
			playerData.playersKilledAsHero = 0;
		}
		
		// When M is set or aX() is not positive, the title and kill stats are cleared.
		if(player.M || player.aX() <= 0)
		{
			playerData.playerType = EnumSurvivor.NONE;
			playerData.resetKillStats();
		}
		
		
		// This runs before the promotions below, so a newly earned title is announced on the
		// following tick; dropping to NONE is silent.
		if (playerData.lastPlayerType != playerData.playerType)
		{
			if (playerData.playerType != EnumSurvivor.NONE)
				CDCure.addCDChatMessage(player, "You have aquired "+playerData.playerType.typeName+"!");
			
			
			playerData.lastPlayerType = playerData.playerType;
		}
		if (playerData.zombiesKilled >= this.zombiesForHero)
		{
			if (playerData.playerType == EnumSurvivor.NONE)
				playerData.playerType = EnumSurvivor.HERO;
			
	
		}
		// Both checks require NONE, so if both thresholds are met in one tick, hero is granted
		// first and bandit is then skipped.
		if (playerData.playersKilled >= this.playersForBandit)
		{
			if (playerData.playerType == EnumSurvivor.NONE)
				playerData.playerType = EnumSurvivor.BANDIT;
		}
		if (!player.ce.d)
		{
		if (playerData.playerLoginSafeTime == 0)
		{
		// Only T strictly between 4 and 6 while F is set gives a 1-in-5 chance; the unbraced
		// nested ifs make the chance gate the break.
		if(player.T > 4 && player.T < 6 && player.F)
		{
			if (this.rand.nextInt(5) == 0)
			if(!playerData.isLegBroken)
			{
				playerData.isLegBroken = true;
				playerData.addSound(4, 4);

				CDCure.addCDChatMessage(player, "You broke your leg!");
				player.d(new ml(mk.q.H, 40, 0));
			}
		}else
		if(player.T > 6 && player.F)
		{
			if(!playerData.isLegBroken)
			{
				playerData.isLegBroken = true;
				playerData.addSound(4, 4);
				CDCure.addCDChatMessage(player, "You broke your leg!");
				player.d(new ml(mk.q.H, 40, 0));
			}
		}
		
		}
		}
		
		if (playerData.isLegBroken)
		{
	
			// Reapplied every tick with a long duration, so the effect lasts until the flag
			// clears; otherwise it is removed below.
			player.d(new ml(mk.d.H, 99999999, 4));

			if (player.M || player.aX() <= 0)
			{
				playerData.isLegBroken = false;
			}
		}else
		{
			if(player.a(mk.d))
			{
				player.o(mk.d.H);
			}
		}
		
		// Clearing old light blocks first then placing one above the player makes the light follow
		// them.
		this.updateFlareBlock(player.q, player, 5);

		if (player.bK.h() != null)
		{
			if(player.bK.h().b() instanceof ItemFlare)
			{
				ItemFlare flare = (ItemFlare)player.bK.h().b();
			
				if (playerData.flareTick > 0)
				{
					int px = (int)player.u;
					int py = (int)player.v;
					int pz = (int)player.w;
					
					// Only replaces empty cells (id 0); the first comparison adds nothing beyond
					// that.
					if(player.q.a(px, py+1, pz) != BlockManager.lightSource.cz && player.q.a(px, py+1, pz) == 0)
					{
						player.q.c(px, py+1, pz, BlockManager.lightSource.cz);
					}

					
					playerData.flareTick--;
					// Burning out empties the currently selected hotbar slot c.
					if(playerData.flareTick == 0)
						player.bK.a[player.bK.c] = null;
				}
			
			}
		
		}
		
	}
	
   public void updateFlareBlock(aab world, sq player, int radius)
    {
	   // Bounds run from -radius to radius-1, a 10×10×10 cube for radius 5.
	   for(int x = -radius; x < radius; x++)
	   {
			for(int y = -radius; y < radius; y++)
			{
				for(int z = -radius; z < radius; z++)
				{
					int px = (int)player.u+x;
					int py = (int)player.v+y;
					int pz = (int)player.w+z;
					
						if(world.a(px, py, pz) == BlockManager.lightSource.cz)
						{
							world.c(px, py, pz, 0);
						}
					
					
				}
			}
	   }
		
		
		
    }

	public void updateLootBlocks(aab world, sq player)
	{
		
		// Scans 90×90×90 = 729,000 positions per player with radius 45.
		for(int x = -this.perPlayerLootRadius; x < this.perPlayerLootRadius; x++)
		{
			for(int y = -this.perPlayerLootRadius; y < this.perPlayerLootRadius; y++)
			{
				for(int z = -this.perPlayerLootRadius; z < this.perPlayerLootRadius; z++)
				{
					int posX = (int)player.u;
					int posY = (int)player.v;
					int posZ = (int)player.w;
					
					if (world.a(posX+x, posY+y, posZ+z) != 0)
					{
					apa block = apa.r[world.a(posX+x, posY+y, posZ+z)];
					
						// Spawners within perPlayerInsideRdius (per player.f) are skipped, and
						// loot needs an empty block above.
						if (player.f(posX+x, posY+y, posZ+z) > this.perPlayerInsideRdius)
						{
						if (block instanceof BlockLootSpawner)
						{
							if (world.a(posX+x, posY+y + 1, posZ+z) == 0)
							{
								BlockLootSpawner spawner = (BlockLootSpawner)block;
								if (spawner.lootRarity == 1)
								{
									// nextInt(n) == 1 gives a 1-in-n chance: 5, 7, 16 and 23 for
									// rarities 1 to 4.
									if(this.rand.nextInt(5) == 1)
									{
										world.c(posX+x, posY+y + 1, posZ+z, BlockManager.commonLoot.cz);
									}
									
								}
								if (spawner.lootRarity == 2)
								{
									if(this.rand.nextInt(7) == 1)
									{
										world.c(posX+x, posY+y + 1, posZ+z, BlockManager.rareLoot.cz);
									}
								}
								if (spawner.lootRarity == 3)
								{
									if(this.rand.nextInt(16) == 1)
									{
										world.c(posX+x, posY+y + 1, posZ+z, BlockManager.veryRareLoot.cz);
									}
								}
								if (spawner.lootRarity == 4)
								{
									if(this.rand.nextInt(23) == 1)
									{
										world.c(posX+x, posY+y + 1, posZ+z, BlockManager.extremeLoot.cz);
									}
								}
							}
							
							
						}
						}
					}
				}
			}
		}
		
	}
	
	
/**
 * Collects entities of class mp in a box grown from entity.E by radius horizontally and 10
 * vertically, keeping only those whose M flag is false; returns an empty list if the query yields
 * nothing.
 */
public static ArrayList getEntitiesAround(mp entity, int radius)
{

   ArrayList entities = new ArrayList();
   aqx axisalignedbb =  entity.E.b(radius, 10D, radius);
   List list1 = entity.q.a(mp.class, axisalignedbb);
   if (list1 != null && !list1.isEmpty())
   {
	   	
       for (int i = 0; i < list1.size(); i++)
       { 
       	if(list1.get(i) instanceof mp )
       	{
       		if(((mp)list1.get(i)).M == false)
       		{
       			entities.add((mp)list1.get(i));
       		}
           }
       }
   }
return entities;
}

	
	public boolean isRoofAbovePlayer(sq player)
	{
		int radius = 2;
		int blockCount = 0;
		
		// Samples 4×3×4 = 48 cells, x and z from -2 to 1 and heights 2 to 4 above the player; the
		// sixth non-empty cell returns true early.
		for(int x = -radius; x < radius; x++)
		{
			for(int y = 0; y < 3; y++)
			{
				for(int z = -radius; z < radius; z++)
				{
					int posx = (int)player.u+x;
					int posy = (int)player.v+y+2;
					int posz = (int)player.w+z;
					
					if (player.q.a(posx, posy, posz) != 0)
					{
						blockCount++;
					}
					if (blockCount > 5)
					{
						return true;
					}
				}
			}
		}
		
		
		return false;
	}
	
	  public ItemGun checkIfGunInHand(sq player)
	    {
	        // Returns the held stack's ItemGun, or null for an empty hand or any other item.
	        wm itemstack = player.bK.h();

	        if (itemstack != null && itemstack.b() instanceof ItemGun)
	        {
	            return (ItemGun)itemstack.b();
	        }
	        return null;
	    }

	
	@Override
	public EnumSet ticks()
	{
		return EnumSet.of(TickType.PLAYER, TickType.WORLD, TickType.SERVER );
	}

	@Override
	public String getLabel()
	{
		return "commontick";
	}
}
