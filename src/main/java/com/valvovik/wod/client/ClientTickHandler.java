/*
 * Drives client-side gun handling and the HUD from both render and client ticks. On client ticks
 * with no screen open, it does several things: it refreshes the shared static gun state (held,
 * sight, zoom, sight path) from the held item, applies queued recoil and breath sway by changing
 * mc.g.B and mc.g.A, runs the hold-breath and run timers, and adjusts crosshair spread. On client
 * ticks with a screen open, it may replace the first main menu with the mod's menu. Render ticks
 * read that state to draw the crosshair, scope overlay, update notice, join message and stats
 * panel. Fields such as playerRecoil, playerBlood, soundLevel and the kill counts are public and
 * static; this class only reads them, except that it zeroes playerRecoil and caps soundLevel.
 */
package com.valvovik.wod.client;

import com.valvovik.wod.CDCure;
import com.valvovik.wod.client.gui.GuiCDCure;
import com.valvovik.wod.client.gui.GuiCDTutorial;
import com.valvovik.wod.common.items.EnumFireMode;
import com.valvovik.wod.common.items.ItemGun;
import com.valvovik.wod.network.PacketTutorialOpen;

import cpw.mods.fml.client.FMLClientHandler;
import cpw.mods.fml.common.ITickHandler;
import cpw.mods.fml.common.TickType;
import cpw.mods.fml.common.network.PacketDispatcher;
import cpw.mods.fml.common.registry.TickRegistry;
import cpw.mods.fml.relauncher.Side;

import java.util.ArrayList;
import java.util.EnumSet;
import java.util.List;
import java.util.Random;

import net.minecraft.client.Minecraft;
import net.minecraftforge.client.GuiIngameForge;

import org.lwjgl.input.Keyboard;
import org.lwjgl.opengl.GL11;

import unnamed.EnumChatFormatting;
import unnamed.AxisAlignedBB;
import unnamed.GuiScreen;
import unnamed.ScaledResolution;
import unnamed.Tessellator;
import unnamed.GuiMainMenu;
import unnamed.Entity;
import unnamed.EntityPlayer;
import unnamed.ItemStack;
import unnamed.axr;
import unnamed.wm;

/**
 * Constructing an instance registers it at once; ticks() asks for both RENDER and CLIENT ticks,
 * and tickEnd tells them apart.
 */
public class ClientTickHandler implements ITickHandler {
	
	public Minecraft mc = FMLClientHandler.instance().getClient();
	/**
	 * Any positive value is consumed on the next in-game client tick by gunRecoil and then reset
	 * to 0.
	 */
	public static float playerRecoil;
	public static float antiRecoil;
	
	/**
	 * Recomputed on every in-game client tick from the held item, then read by render ticks and
	 * updateCrosshairs.
	 */
	public static boolean gunHeld = false;
	
	public static boolean gunSight = false;
	public static boolean gunZoom = false;
	/**
	 * Non-null only while zoomed; it names the sight image file under the sights folder.
	 */
	public static String gunSightPath = null;
	public static ItemGun currentGun = null;
	
	/**
	 * Breath sway state: sway moves by swaySpeed per tick and reverses once its magnitude exceeds
	 * swayHeight.
	 */
	private float swaySpeed = 0.02F;
	private float swayHeight = 0.3F;
	private float sway;
	private boolean swayBoolean = false;
	
	private Random rand = new Random();
	
	public boolean holdBreath = false;
	
	/**
	 * Counts consecutive ticks with the hold-breath key down; holdBreath is true only for counts 1
	 * to 159, so breath runs out until the key is released.
	 */
	public int breathTimer = 0;
	
	/**
	 * Set to 160 whenever mc.g.aO exceeds 0.11 and counted down each tick, so wasRunning stays
	 * true for 160 ticks after the last such tick.
	 */
	private int runTime = 0;
	private boolean wasRunning = false;
	
	/**
	 * When this differs from swayHeight, sway and its direction reset for one tick before
	 * oscillation resumes.
	 */
	public float lastSwayHeight = swayHeight;
	
	/**
	 * crosshairSpread is the dynamic part changed by updateCrosshairs; crosshairBaseSpread is 8
	 * plus the held gun's accuracy term.
	 */
	public static int crosshairSpread = 0, crosshairBaseSpread = 0;
	
	public static boolean isNoob = true;
	/**
	 * Counts down once per in-game tick while isNoob is true and stops at -5, so the tutorial
	 * opens only on the tick it passes 0.
	 */
	public int noobGUIDelay = 60;
	
	public ClientTickHandler() {
		TickRegistry.registerTickHandler(this, Side.CLIENT);
	}
	
	@Override
	public void tickStart(EnumSet type, Object... tickData) {
	}
	
	@Override
	public void tickEnd(EnumSet type, Object... tickData) {
		Minecraft minecraft = Minecraft.x();
		// The type set is matched exactly against single-type sets, so a set holding both types
		// would match neither branch.
		if (type.equals(EnumSet.of(TickType.RENDER))) {
			onRenderTick(minecraft);
		}else if(type.equals(EnumSet.of(TickType.CLIENT))){
			GuiScreen guiscreen = Minecraft.x().s;
			if (guiscreen != null) {
				onTickInGUI(minecraft, guiscreen);
			}else{
				onTickInGame(minecraft);
			}
		}
	}
	
	/**
	 * Recoil is applied first, then gun state is refreshed, then breath and sway run, then the run
	 * timer; crosshairs come last because they read the gunHeld and currentGun just set.
	 */
	public void onTickInGame(Minecraft mc) {
		if(isNoob){
			if(noobGUIDelay == 0){
				// Any open screen is closed before the tutorial opens, and the server receives a
				// packet built from mc.g.bS.
				if(mc.s != null)
					mc.a((GuiScreen)null);
				
				mc.a(new GuiCDTutorial(null));
				PacketDispatcher.sendPacketToServer(PacketTutorialOpen.buildPacket(mc.g.bS));
			}
			if(noobGUIDelay > -5)
				noobGUIDelay--;
		}
			
		gunRecoil(mc);
		
		// Every branch below writes all the zoom fields, so nothing from a previously held gun
		// survives a switch.
		ItemStack itemstack = mc.g.bK.h();
		if (itemstack != null) {
			if (itemstack.b() instanceof ItemGun){
				gunHeld = true;
				
				currentGun = (ItemGun)itemstack.b();
				if(currentGun.doesGunHaveSight()){
					gunSight = true;
					
					if(ClientKey.zoomKey.isKeyDown()){
						// Holding TAB cancels the zoom even while the zoom key is down.
						if(!Keyboard.isKeyDown(Keyboard.KEY_TAB)){
							gunZoom = true;
							gunSightPath = currentGun.getGunSight().getSightPath();
						} else {
							gunZoom = false;
							gunSightPath = null;
						}
					} else {
						gunZoom = false;
						gunSightPath = null;
					}
				} else {
					gunSight = false;
					gunZoom = false;
					gunSightPath = null;
				}
			} else {
				currentGun = null;
				
				gunHeld = false;
				gunSight = false;
				gunZoom = false;
				gunSightPath = null;
			}
		} else {
			currentGun = null;
			
			gunHeld = false;
			gunSight = false;
			gunZoom = false;
			gunSightPath = null;
		}
		
		//**Hold Breath**//
		if(ClientKey.holdbreathKey.isKeyDown())
			breathTimer++;
		else
			breathTimer = 0;
		
		if(breathTimer != 0){
			if(breathTimer < 160)
				holdBreath = true;
			else
				holdBreath = false;
		} else holdBreath = false;
		
		// Sway and the profile choice below run only while zoomed through a sight; the run timer
		// after this block runs every tick.
		if(gunZoom)
			if(gunSight){
		//**Breath Sway**//
		if(!holdBreath){
			// With swayHeight 0.2 and swaySpeed 0.02, sway climbs to about 0.22, flips, and falls
			// to about -0.22; it is subtracted from mc.g.B every tick, so its running value
			// accumulates.
			if(lastSwayHeight == swayHeight){
				if(Math.abs(sway) > swayHeight){
					swayBoolean = !swayBoolean;
				}
					
				if(swayBoolean)
					sway -= swaySpeed;
				else
					sway += swaySpeed;
				
				mc.g.B -= sway;
				
			}else{
				sway = 0;
				swayBoolean = false;
				lastSwayHeight = swayHeight;
			}
		}
		
		// The profile set here takes effect on the next tick through the lastSwayHeight check:
		// running uses 0.05/0.3, mc.g.ag() uses 0.01/0.1, and otherwise 0.02/0.2 applies.
		if(wasRunning){
			swaySpeed = 0.05F;
			swayHeight = 0.3F;
			
		} else if(mc.g.ag()){
			swaySpeed = 0.01F;
			swayHeight = 0.1F;
			
		} else {
			swaySpeed = 0.02F;
			swayHeight = 0.2F;
			
		}
		
		}
		
		if(mc.g.aO > 0.11F)
			runTime = 160;
		
		if(runTime > 0){
			wasRunning = true;
			runTime--;
		} else
			wasRunning = false;
		
	updateCrosshairs(mc);
	}
	/**
	 * Never reset, so the menu swap happens at most once for each instance.
	 */
	private boolean menuShown = false;

	/**
	 * Runs on each client tick while any screen is open; screens other than GuiMainMenu are
	 * ignored.
	 */
	private void onTickInGUI(Minecraft mc, GuiScreen guiscreen) {
		// The mod's menu opens over the game's first main menu, once; its Back returns there.
		if(!menuShown && guiscreen instanceof GuiMainMenu){
			menuShown = true;
			mc.a(new GuiCDCure((axr)guiscreen));
		}
	}
	
	//Displays
	public static boolean DISPLAY_WATER = true;
	public static boolean DISPLAY_BLOOD = true;
	public static boolean DISPLAY_KILLS = true;
	public static boolean DISPLAY_HUD = true;
	/**
	 * Join message shown by onRenderTick; when null, nothing is shown and the join counter is
	 * reset.
	 */
	public static String ON_SERVER_JOINED = null;
	
	/**
	 * When super_admins is true the server's settings are ignored, every display is turned on and
	 * the join message is cleared; otherwise each value is copied as given.
	 */
	public static void onServerPacketRecieved(boolean super_admins, boolean server_display_hud, boolean enable_water, boolean enable_blood, boolean display_kills, String joined_message) {
		if(!super_admins){
			DISPLAY_WATER = enable_water;
			DISPLAY_BLOOD = enable_blood;
			DISPLAY_KILLS = display_kills;
			ON_SERVER_JOINED = joined_message;
			DISPLAY_HUD = server_display_hud;
		} else {
			DISPLAY_WATER = true;
			DISPLAY_BLOOD = true;
			DISPLAY_KILLS = true;
			ON_SERVER_JOINED = null;
			DISPLAY_HUD = true;
		}
	}
	
	public static int playersKilled = 0;
	public static int zombiesKilled = 0;
	
	public static int soundLevel = 0;
	public static boolean isLegBroken = false;
	
	public static int playerBlood = 12000;
	/**
	 * Blood is drawn in red when below 2000, and also for one frame whenever it changes; this
	 * holds the value last drawn.
	 */
	public int lastBlood = playerBlood;
	public static boolean isBleeding = false;
	
	public boolean displayStats = true;
	
	public static int displayWater = 10;
	/**
	 * A change of displayWater starts an 80-count highlight of the empty slots; the decrement runs
	 * inside the 10-slot loop, so the highlight lasts 8 frames.
	 */
	public int lastDisplayWater = displayWater;
	public int displayWaterTimer;
	
	/**
	 * While isBleeding, the warning toggles after 101 frames at first and then every 100 frames.
	 */
	private int bleedFlashTimer = 0;
	private boolean bleedFlashOn = false;
	
	public int checkForUpdateTicker;
	
	/**
	 * Set to 0.1 on a frame where a shot with ammo left is detected and reduced by 0.05 before
	 * use, so that frame draws at 0.05 and the next at about 0.
	 */
	private double scopedRecoil = 0.0;
	
	public String gunName;
	public int ammoLeft;
	public int clipCount;
	
	public int serverJoinedTicks = 0;
	public int serverJoinedOffset = 0;
	
	/**
	 * Accumulated recoil kick; gunRecoil multiplies each positive value by 0.2 before applying it
	 * every client tick.
	 */
	public float pitchU, yawR, yawL;
	
	
	/**
	 * Runs every frame; sw and sh come from ScaledResolution, so all HUD positions are in scaled
	 * pixels.
	 */
	public void onRenderTick(Minecraft mc){
		ScaledResolution scaledresolution = new ScaledResolution(mc.z, mc.c, mc.d);
		int sw = scaledresolution.a();
		int sh = scaledresolution.b();
		
		
		// With base spread 8 and crosshairSpread 0, spread totals 16, putting the left bar at sw/2
		// - 24 and the right at sw/2 + 10; in every other case Forge's own crosshair is switched
		// back on.
		if(mc.H && mc.z.aa == 0 && (!gunZoom && gunHeld)){
			GuiIngameForge.renderCrosshairs = false;
			
			int spread = 8+crosshairBaseSpread;
			
			GL11.glPushMatrix();
			drawIcon(mc, sw / 2 - 8-(spread+crosshairSpread), sh / 2 - 8, 0, 5, 16, 1);
			drawIcon(mc, sw / 2 - 6+(spread+crosshairSpread), sh / 2 - 8, 0, 5, 16, 1);
			drawIcon(mc, sw / 2 - 8, (sh / 2 - 8)+(spread+crosshairSpread), 1, 5, 16, 1);
			drawIcon(mc, sw / 2 - 8, (sh / 2 - 8)-(spread+crosshairSpread), 1, 5, 16, 1);
			GL11.glPopMatrix();
		} else
			GuiIngameForge.renderCrosshairs = true;
		
		// The scope overlay is drawn only with no screen open, a gun zoomed through its sight, a
		// sight path set and mc.z.aa equal to 0.
		if(mc.s == null && gunHeld && gunSight && gunZoom && gunSightPath != null && mc.z.aa == 0){
			
			wm itemstack = mc.g.bK.h();
			if(didGunFire(currentGun))
				if(itemstack != null)
					if(currentGun.getAmmoLeft(itemstack) > 0)
						scopedRecoil = 0.1;
			
			if(scopedRecoil > 0.0){
				scopedRecoil -= 0.05;
			}
			if(scopedRecoil < 0.0)
				scopedRecoil = 0.0;
			
			// Together with the scale below, this offsets the overlay so the enlargement grows
			// outward from the screen rather than only to the right and down. With sw = 400 and a
			// kick of 0.1, shiftX is 20.
			double shiftX = scopedRecoil * sw / 2;
			double shiftY = scopedRecoil * sh / 2;
			
			// Depth test and depth writes are off so the overlay quad at z -90 neither gets hidden
			// nor writes depth; both are restored after drawing.
			GL11.glDisable(GL11.GL_DEPTH_TEST);
			GL11.glDepthMask(false);
			
			GL11.glScaled(1.0 + scopedRecoil, 1.0 + scopedRecoil, 0);
			GL11.glTranslated(-shiftX, -shiftY, 0);
			
			GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
			GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
			
			GL11.glDisable(GL11.GL_ALPHA_TEST);
			GL11.glBindTexture(GL11.GL_TEXTURE_2D, mc.p.f("%blur%/mods/cdcAssets/sights/"+gunSightPath+".png"));
			
			
			// The quad covers the whole scaled screen with texture coordinates 0 to 1, stretching
			// the sight image over it.
			Tessellator tessellator = Tessellator.a;
			tessellator.b();
			tessellator.a(0, sh, -90, 0, 1);
			tessellator.a(sw, sh, -90, 1, 1);
			tessellator.a(sw, 0, -90, 1, 0);
			tessellator.a(0, 0, -90, 0, 0);
			tessellator.a();
			
			GL11.glDepthMask(true);
			GL11.glEnable(GL11.GL_DEPTH_TEST);
			GL11.glEnable(GL11.GL_ALPHA_TEST);
			
			GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
		}
		
		// The update status shows on the main menu unless debugMode is set; being there also
		// resets the join counter, so the message replays on the next join.
		if(CDCure.debugMode == false && mc.s instanceof GuiMainMenu){
			if(!ClientUpdater.isClientUpToDate){
				String s = "Crafting Dead: Cure Version... Out of Date!";
				String v = "Please download the "+EnumChatFormatting.DARK_RED + ClientUpdater.downloadedVersion.trim()+EnumChatFormatting.WHITE+" Version at the forums!";
                // The box's right edge is mc.q.a(v) + 18, so it widens with the version line.
                drawRect(2, 2, mc.q.a(v) + 18, 28, 0, 0, 0, false, 2000000000);
                
                renderText(EnumChatFormatting.WHITE+s, 5, 5);
                renderText(EnumChatFormatting.WHITE+v, 5, 15);
			} else
				renderText("Crafting Dead: Cure Version... Up to date!", 5, 5);
			
			
			serverJoinedTicks = 0;
		}
		
		
		
		
		if(mc.H && !gunZoom){
			if(ON_SERVER_JOINED != null){
				// The post-increment checks the old count: frames 1 to 249 draw the message still
				// at y 20, frames 250 to 300 raise it one pixel on each even frame (26 pixels in
				// all), and after that it is hidden.
				if(serverJoinedTicks++ < 300){
					if(serverJoinedTicks < 250){
					renderCenteredText(ON_SERVER_JOINED, sw / 2, 20);
					serverJoinedOffset = 0;
					} else {
						if(serverJoinedTicks % 2 == 0)
							serverJoinedOffset++;
						
						renderCenteredText(ON_SERVER_JOINED, sw / 2, 20 - serverJoinedOffset);
					}
				} else
					serverJoinedOffset = 0;
			} else
				serverJoinedTicks = 0;
			if(DISPLAY_HUD){
			if(displayStats){
				// i is the left edge of a 100-pixel panel along the right side of the screen.
				int i = sw - 100;
				
				if(DISPLAY_WATER){
					
					// This pass draws 10 empty slots 8 pixels apart; the next pass overlays a full
					// droplet on slots 1 to displayWater, so values above 10 fill only 10 and
					// values of 0 or less fill none.
					for (int hydro = 0; hydro < 10; hydro++){
						int c = hydro * 8;
							
								if(lastDisplayWater != displayWater){
									displayWaterTimer = 80;
									lastDisplayWater = displayWater;
								}
								
								if(displayWaterTimer > 0){
									drawIcon(mc, i + (9 + c), 55, 1, 0, 9, 1);
									displayWaterTimer--;
								} else
									drawIcon(mc, i + (9 + c), 55, 0, 0, 9, 1);
							}
						
						for (int hydro = 1; hydro < 11; hydro++){
							if(hydro <= displayWater){
							int c = hydro * 8;
							
							if(displayWater != 0)
								drawIcon(mc, i + (1 + c), 55, 2, 0, 9, 1);
							}
						}
				}
				
				// The panel backing is drawn after the droplets.
				drawRect(i-2, 3, sw+2, 97, 0, 0, 0, false, 2000000000);
				
				renderText(EnumChatFormatting.DARK_RED+"Crafting Dead: Cure", i, 5);
				renderText(this.mc.g.bS, i, 15);
				if(DISPLAY_KILLS){
				renderText("Players Killed: "+playersKilled, i, 25);
				renderText("Zombies Killed: "+zombiesKilled, i, 35);
				}
				
				renderCenteredText("Water Level", i + 50, 45);
				renderCenteredText("Blood", i + 50, 65);
				if(DISPLAY_BLOOD){
					if(playerBlood < 2000){
						renderCenteredText(EnumChatFormatting.DARK_RED+""+playerBlood, i + 50, 75);
					} else {
						if(lastBlood != playerBlood){
							renderCenteredText(EnumChatFormatting.DARK_RED+""+playerBlood, i + 50, 75);
							lastBlood = playerBlood;
						} else
							renderCenteredText(""+playerBlood, i + 50, 75);
					}
					
					if(isBleeding){
						if(bleedFlashTimer > 100){
							bleedFlashOn = !bleedFlashOn;
							bleedFlashTimer = 0;
						}
						if(bleedFlashOn)
							renderCenteredText(EnumChatFormatting.DARK_RED+"Check Blood Levels", sw / 2, sh / 2 + 10);
						bleedFlashTimer++;
					}
				}
				
				renderText("Ammo ["+ammoLeft+":"+clipCount+"]", i, 85);
				
				if(isLegBroken){
					// drawIcon scales by 1.5, so x = sw / 1.5 - 28 lands at about sw - 42 on
					// screen and y 120 lands at 180.
					drawIcon(mc, (int)((sw / 1.5) - 24 - 4), 120, 0, 6, 16, 1.5D);
				}
				// Capping at 8 keeps soundColumn = 4 - soundLevel/2 at 0 or more; for example,
				// level 5 gives column 2.
				if(soundLevel > 8)
					soundLevel = 8;
				drawIcon(mc, (int)((sw/1.5) - 24 - 4), 96, 1, 2, 16, 1.5D);
				int soundColumn = (4-(soundLevel/2));
				drawIcon(mc, (int)((sw/1.5) - 24 - 22), 96, soundColumn, 3, 16, 1.5D);
				drawIcon(mc, (int)((sw/1.5) - 24 - 4), 72, 0, 2, 16, 1.5D);
			}
			if(gunHeld){
				// These ammo values are refreshed after the Ammo line has already been drawn, so
				// that line shows the previous frame's numbers; both values drop to 0 when no gun
				// is held.
				wm itemstack = mc.g.bK.h();
				if(itemstack != null){
					if (itemstack.b() instanceof ItemGun){
						ItemGun gun = (ItemGun)itemstack.b();
						
						gunName = gun.getGunName(itemstack);
						ammoLeft = gun.getAmmoLeft(itemstack);
						
						// clipCount is recounted only when mc.g.bK.e is true; otherwise it keeps
						// its last value.
						if(mc.g.bK.e)
							clipCount = getNumberOfClips(mc.g, gun);
						
						if(gun.reloadtick > 0)
							renderCenteredText(EnumChatFormatting.GREEN+"Reloading", sw/2, sh/2 - 20);
						
						// The reload hint appears only when the gun is empty and not already
						// reloading.
						if(gun.getAmmoLeft(itemstack) == 0 && gun.reloadtick == 0)
							renderCenteredText(EnumChatFormatting.DARK_RED+"Reload '"+ClientKey.reloadKey.getKeyString()+"'", sw/2, sh/2 - 20);
						
					} else {
						ammoLeft = 0;
						clipCount = 0;
					}
				} else {
					ammoLeft = 0;
					clipCount = 0;
				}
			} else {
				ammoLeft = 0;
				clipCount = 0;
			}
			
			
			}
		}
	}
	
	/**
	 * Runs once per client tick; the rules apply in sequence, so several can change the spread in
	 * the same tick. For example, accuracy2 of 10 makes a shot add 8 and sets the base to 16.
	 */
	private void updateCrosshairs(Minecraft mc){
		if(gunHeld){
			wm itemstack = mc.g.bK.h();
			if(didGunFire(currentGun)){
				if(itemstack != null){
					if(currentGun.getAmmoLeft(itemstack) > 0){
						int spread = (int)(currentGun.accuracy2 * 0.8D);
						if(crosshairSpread < 8)
							crosshairSpread += spread;
					}
				}
			}
			
			crosshairBaseSpread = 8 + (int)(currentGun.accuracy2 * 0.8D);
		} else {
			crosshairBaseSpread = 8;
		}
		
		// Each cap is checked before adding, so the spread can overshoot by up to one step; for
		// example, 15 + 2 gives 17.
		if(mc.g.bs > 0){
			if(crosshairSpread < 16)
				crosshairSpread += 2;
		}
		
		if(mc.g.ah()){
			if(crosshairSpread < 12)
				crosshairSpread += 2;
		} else {
			if(mc.g.bG){
				if(crosshairSpread < 12)
					crosshairSpread += 2;
			} else {
				// When neither mc.g.ah() nor mc.g.bG holds, the spread relaxes by 1 per tick down
				// to 1.
				if(crosshairSpread > 1)
					crosshairSpread--;
			}
		}
		
		// When mc.g.ag() is true the spread may shrink to -2, tightening the crosshair; otherwise
		// any negative value is raised to 0.
		if(mc.g.ag()){
			if(crosshairSpread > -2)
				crosshairSpread--;
		} else {
			if(crosshairSpread < 0)
				crosshairSpread = 0;
		}
	}
	
	/**
	 * An automatic gun held down counts as firing whenever it is not reloading and firetick is at
	 * most 1; in every other case only the tick where ItemGun.mouseHeld turns on counts. The
	 * method only reads state.
	 */
	public boolean didGunFire(ItemGun gun){
		if(gun.mouseHeld && (gun.firemode == EnumFireMode.AUTO)){
			if(gun.reloadtick == 0 && gun.firetick <= 1.0F)
				return true;
		} else {
			if(ItemGun.mouseHeld && !ItemGun.lastMouseHeld && gun.reloadtick == 0)
				return true;
		}
		
		return false;
	}
	
	/**
	 * For playerRecoil 10, random is 5 to 14 (halved when mc.g.ag() is true) and rec is random
	 * times 0.8; one of the three kicks gets rec and pitchU also gets rec/2. Decay runs before
	 * application, so a fresh pitchU of 12 moves mc.g.B by 2.4, then 0.48.
	 */
	private void gunRecoil(Minecraft mc){
		float pitchDown = 0.2F;
		float pitch = 0.8F;
		
		if(playerRecoil > 0.0F){
			int random = (int)((playerRecoil * 0.5) + rand.nextInt((int)playerRecoil));
			
			if(mc.g.ag())
				random = random / 2;
					
			float rec = random * pitch;
			
			switch(rand.nextInt(3)){			
				case 0: pitchU += rec; break;
				case 1: yawL += rec; break;
				case 2: yawR += rec; break;
			}
			
			pitchU += rec / 2 ;
				
			playerRecoil = 0;
		}
		
		if(pitchU > 0.0F)
			pitchU *= pitchDown;
		mc.g.B -= pitchU;
		
		if(yawR > 0.0F)
			yawR *= pitchDown;
		mc.g.A += yawR;
		
		if(yawL > 0.0F)
			yawL *= pitchDown;
		mc.g.A -= yawL;
	}
	
	/**
	 * Adds field a of every non-null slot whose c equals gun.clipid, across all j_() slots;
	 * returns 0 when none match.
	 */
	public int getNumberOfClips(EntityPlayer player, ItemGun gun)
	{
		int num = 0;
		for (int i = 0; i < player.bK.j_(); i++)
		{
			if ((player.bK.a(i) != null) && (player.bK.a(i).c == gun.clipid))
			{
				num += player.bK.a(i).a;
			}
		}
		return num;
	}
	
	@Override
	public EnumSet ticks(){
		return EnumSet.of(TickType.RENDER, TickType.CLIENT);
	}
	@Override
	public String getLabel(){
		return "clienttick";
	}
	
	public void renderText(String s, int x, int y){
		mc.q.b(s, x, y, 0xffffff);
	}
	
	/**
	 * Centres by subtracting half of mc.q.a(s) from x.
	 */
	public void renderCenteredText(String s, int x, int y){
		mc.q.b(s, x - mc.q.a(s)/2, y, 0xffffff);
	}
	
	/**
	 * Expands player.E by radius horizontally and 10 vertically, queries player.q for entities
	 * inside that box, and keeps those whose M is false; a null or empty result gives an empty new
	 * list.
	 */
	public static ArrayList getEntitiesAround(Entity player, int radius)
    {
        ArrayList entities = new ArrayList();
    
        AxisAlignedBB box = player.E.b(radius, 10.0D, radius);
        List nearby = player.q.a(Entity.class, box);
    
        if (nearby != null && !nearby.isEmpty())
        {
            for (int i = 0; i < nearby.size(); ++i)
            {
                if (nearby.get(i) instanceof Entity && !((Entity)nearby.get(i)).M)
                {
                    entities.add((Entity)nearby.get(i));
                }
            }
        }
    
        return entities;
    }
	
	/**
	 * Draws a translucent red fill padded 2 pixels on each side, then four solid edges, each 3
	 * pixels thick.
	 */
	public static void drawBox(Minecraft mc, int x, int y, int w, int h){
	    int r = 255;
	    int g = 0;
	    int b = 0;
	    int a = 2000000000;
	    drawRect(x-2, y-2, x+w+2, y+h+2, r, g, b, false, a);
	    drawRect(x-2, y-2, x+w+2, y+1, r, g, b, true, a);
	    drawRect(x-2, y+h-1, x+w+2, y+h+2, r, g, b, true, a);
	    drawRect(x-2, y-2, x+1, y+h+2, r, g, b, true, a);
	    drawRect(x+w-1, y-2, x+w+2, y+h+2, r, g, b, true, a);
	}
	
	/**
	 * Uses the same layout as drawBox with caller colours; fill chooses whether the interior is
	 * solid or translucent.
	 */
	public static void drawBoxColor(Minecraft mc, int x, int y, int w, int h, int r, int g, int b, boolean fill){
	    int a = 2000000000;
	    drawRect(x-2, y-2, x+w+2, y+h+2, r, g, b, fill, a);
	    drawRect(x-2, y-2, x+w+2, y+1, r, g, b, true, a);
	    drawRect(x-2, y+h-1, x+w+2, y+h+2, r, g, b, true, a);
	    drawRect(x-2, y-2, x+1, y+h+2, r, g, b, true, a);
	    drawRect(x+w-1, y-2, x+w+2, y+h+2, r, g, b, true, a);
	}
	
	/**
	 * Alpha comes from the top byte of color: 2000000000 >> 24 is 119, giving about 0.47.
	 * Texturing is switched off for the flat quad and back on afterwards, and blending ends
	 * disabled.
	 */
	public static void drawRect(int x1, int  y1, int x2, int y2, int r, int g, int b, boolean solid, int color){
		float f = (color >> 24 & 255) / 255F;
		Tessellator tesselator = Tessellator.a;
		GL11.glEnable(GL11.GL_BLEND);
		GL11.glDisable(GL11.GL_TEXTURE_2D);
		GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
		if(solid)
			GL11.glColor3f(r, g, b);
		else
			GL11.glColor4f(r, g, b, f);
		tesselator.b();
		tesselator.a(x1, y2, 0.0D);
		tesselator.a(x2, y2, 0.0D);
		tesselator.a(x2, y1, 0.0D);
		tesselator.a(x1, y1, 0.0D);
		tesselator.a();
		GL11.glEnable(GL11.GL_TEXTURE_2D);
		GL11.glDisable(GL11.GL_BLEND);
	}
	
	/**
	 * Selects an imageSize square of icon.png by column and row; for example, column 1, row 5,
	 * size 16 starts at u 16, v 80. The push and pop keep the scale from leaking into later
	 * drawing.
	 */
	private void drawIcon(Minecraft mc, int x, int y, int iconColumn, int iconRow, int imageSize, double modifSize){
		int u = iconColumn * imageSize;
		int v = iconRow * imageSize;
		
		GL11.glPushMatrix();
		GL11.glEnable(GL11.GL_BLEND);
		mc.p.b("/mods/cdcAssets/gui/icon.png");
		GL11.glScaled(modifSize, modifSize, modifSize);
		mc.w.b(x, y, u, v, imageSize, imageSize);
		GL11.glDisable(GL11.GL_BLEND);
		GL11.glPopMatrix();
	}
}
