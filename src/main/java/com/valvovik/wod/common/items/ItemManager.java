/*
 * Builds every item into static fields, gives each a display name, sorts them into shared static
 * loot lists and adds shapeless recipes that fit attachments onto weapons, all driven from the
 * constructor. The constructor calls loadItems first because names, loot lists and recipes all
 * read the fields it fills. Loot lists are filled by onLoadUp through small append helpers, and
 * two of them are derived by scanning the array wk.f instead of naming items. Three recipe helpers
 * each take a base weapon and its attachment variants, so a variant with two attachments can be
 * crafted from either single-attachment variant.
 */
package com.valvovik.wod.common.items;

import com.valvovik.wod.CDCure;
import com.valvovik.wod.common.player.EnumSurvivor;

import cpw.mods.fml.common.registry.GameRegistry;
import cpw.mods.fml.common.registry.LanguageRegistry;

import java.util.ArrayList;

import net.minecraftforge.common.EnumHelper;

import unnamed.Item;
import unnamed.uq;
import unnamed.ve;
import unnamed.wk;
import unnamed.wm;

public class ItemManager {
	/**
	 * The "CDCure" string given to the tab is the same one that the constructor's localization key
	 * "itemGroup.CDCure" ends with, so the two are kept in step.
	 */
	public static ve tabCD = new CreativeTabCD("CDCure");
	
	// custom loot arraylists
	public static ArrayList extremeLoot = new ArrayList();
	/**
	 * These lists are filled only in onLoadUp, by appending in call order with no duplicate check;
	 * for example commonLoot ends with 23 entries, two of them bandage, and extremeLoot holds
	 * supressor twice among its 12.
	 */
	public static ArrayList veryRareLoot = new ArrayList();
	public static ArrayList rareLoot = new ArrayList();
	public static ArrayList commonLoot = new ArrayList();
	public static ArrayList militaryLoot = new ArrayList();
	public static ArrayList medicalLoot = new ArrayList();
	/**
	 * Filled at the end of onLoadUp with each object in wk.f whose class is or extends ItemGun,
	 * ItemMedic, ItemDrink or ItemMeleeWeapon, so ammo, attachments and armour stay out unless
	 * they extend one of those.
	 */
	public static ArrayList creativeTabItems = new ArrayList();
	
	
	// rifles
	public static wk m4a1clip, m4a1, m4a1su, m4a1rd, m4a1rdsu, m4a1ac,m4a1acsu;
	/**
	 * Each rifle family is one clip and six variants; in loadItems the su ones pass true as the
	 * last constructor argument, the rd ones EnumSight.REDDOT and the ac ones EnumSight.ACOG, and
	 * addRifleRecipe links all six.
	 */
	public static wk g36clip, g36, g36su, g36rd, g36rdsu, g36ac,g36acsu;
	public static wk ak47clip, ak47, ak47su, ak47rd, ak47rdsu, ak47ac,ak47acsu;
	//sub-machine guns
	public static wk mp5clip, mp5, mp5su, mp5rd, mp5rdsu;// Heckler & Koch MP5
	//pistols
	public static wk m9clip, m9, m9su;
	/**
	 * Glock 21 and Glock 18 have four variants each, with no ac ones, and go through
	 * addPistolRecipes.
	 */
	public static wk glock21clip, glock21, glock21su, glock21rd, glock21rdsu;// semi-auto pistol
	public static wk glock18clip, glock18, glock18su, glock18rd, glock18rdsu;// auto pistol
	//sniper rifles
	public static wk m40clip, m40, m40su, m40sc, m40scsu;// bolt action sniper rifle
	public static wk as50clip, as50, as50su, as50sc, as50scsu;// semi-auto sniper rifle
	//shotgun
	public static wk m1014clip, m1014, m1014su, m1014rd, m1014rdsu;
	/**
	 * The m240 family has the same four-variant shape as the pistols and is wired through
	 * addPistolRecipes.
	 */
	public static wk m240clip, m240, m240su, m240rd, m240rdsu;
	//more sniper rifles
	public static wk leeenfieldclip, leeenfield, leeenfieldsc;// leeenfield old british bolt action sniper
	
	//attatchments etc.
	public static wk supressor, reddot, acog, scope;
	
	//thrown weapons
	public static wk grenade;//bomb
	/**
	 * grenade is in no loot list, while soundGrenade is added only to extremeLoot.
	 */
	public static wk soundGrenade;//bomb
	public static wk roadflare;
	
	//medic stuff
	public static wk medpack;
	/**
	 * medpack, morphine, bandage and both blood bags together make up medicalLoot.
	 */
	public static wk morphine;
	public static wk bandage;
	public static wk bloodbagfull, bloodbagempty;
	
	//melee tools
	public static wk crowbar, bat, rustypipe, ninjasword, fireaxe, chainsaw, bowie, golfclub, nightstick, sludgehammer;

	//normie stuff of sorts
	public static wk waterBottle, waterBottleEmpty, canteen, canteenEmpty, soda, sodaEmpty, powerbar;

	//survivor armour / bandit armour
	public static wk heroH, heroC, heroL, heroB, banditH, banditC, banditL, banditB, camoH, camoC, camoL, camoB, swH, swC, swL, swB;
	//special clothes
	public static wk clothCAMO, clothSWAT;
	
	
	/**
	 * Set to true by the constructor after its onLoadUp call; it belongs to the instance and
	 * starts false, while the lists onLoadUp fills are static and shared by all instances.
	 */
	public boolean onLoadUp = false;
	
	//Armour Materials
	public static uq HERO1 = EnumHelper.addArmorMaterial("HERO1", 12, new int[] {3,5,4,2}, 15);
	/**
	 * Static initializers run when the class is initialized, so these materials exist before the
	 * constructor reaches loadItems. Each Forge addArmorMaterial call takes a name, a durability
	 * factor, four protection values and an enchantability of 15; the four values sum to 14 for
	 * HERO1, 10 for BANDIT1, 7 for CAMO and 16 for SWAT.
	 */
	public static uq BANDIT1 = EnumHelper.addArmorMaterial("BANDIT1", 8, new int[] {2,4,3,1}, 15);
	public static uq CAMO = EnumHelper.addArmorMaterial("CAMO", 8, new int[] {1,3,2,1}, 15);
	public static uq SWAT = EnumHelper.addArmorMaterial("SWAT", 8, new int[] {3,6,4,3}, 15);

	/**
	 * The four steps run in a fixed order because each later one reads the static fields that
	 * loadItems assigns.
	 */
	public ItemManager()
	{
		// Must run first: ArrayList.add accepts null, so if onLoadUp ran before this it would
		// quietly store nulls in the loot lists instead of failing.
		loadItems();
		// Runs after loadItems so that each name is attached to a built object rather than to a
		// still-null field.
		registerNames();
		
		// The flag is false on a new object, so this branch runs on each construction; it is set
		// only after the call returns, so an exception inside onLoadUp leaves it false.
		if(!onLoadUp)
		{
			onLoadUp();
			onLoadUp = true;
		}
		
		// Recipes reference both the weapon variants and the attachment items, so every field they
		// use has to be set by now.
		registerRecipes();
		// Gives the creative tab its shown title under the key that matches the "CDCure" label at
		// the top of the class.
		LanguageRegistry.instance().addStringLocalization("itemGroup.CDCure", "Crafting Dead: Cure");
	}
	
	/**
	 * Lists the first four tiers by hand, then fills militaryLoot and creativeTabItems by scanning
	 * wk.f, so those two can also take in items that are never named here.
	 */
	public void onLoadUp()
	{
		//commonLoot ~ trash and low grade supplies:
		addCommonLoot(m9clip);
		addCommonLoot(glock21clip);
		// The wk.k, wk.aW, wk.bL, wk.bk, wk.as, wk.bj and wk.au fields are the game's own items.
		addCommonLoot(wk.k);
		addCommonLoot(wk.aW);
		addCommonLoot(rustypipe);
		addCommonLoot(bat);
		addCommonLoot(golfclub);
		addCommonLoot(nightstick);
		addCommonLoot(wk.bL);
		addCommonLoot(mp5clip);
		addCommonLoot(bandage);
		addCommonLoot(sodaEmpty);
		addCommonLoot(waterBottleEmpty);
		addCommonLoot(wk.bk);
		addCommonLoot(wk.as);
		addCommonLoot(wk.bj);
		addCommonLoot(leeenfieldclip);
		addCommonLoot(waterBottle);
		addCommonLoot(soda);
		addCommonLoot(powerbar);
		// bandage was already added above, so commonLoot holds it at two positions.
		addCommonLoot(bandage);
		addCommonLoot(m1014clip);
		addCommonLoot(roadflare);
		
		//rareLoot ~ standard military supplies:
		addRareLoot(m4a1clip);
		addRareLoot(g36clip);
		addRareLoot(reddot);
		addRareLoot(acog);
		addRareLoot(m40clip);
		addRareLoot(glock21);
		addRareLoot(glock18);
		addRareLoot(scope);
		addRareLoot(crowbar);
		addRareLoot(fireaxe);
		// One object may sit in several lists at once; wk.bk and wk.as are also in commonLoot.
		addRareLoot(wk.bk);
		addRareLoot(wk.as);
		addRareLoot(leeenfield);
		addRareLoot(bloodbagempty);
		addRareLoot(morphine);
		addRareLoot(canteen);
		addRareLoot(canteenEmpty);
		addRareLoot(m9);
		addRareLoot(bowie);
		// bandage is added to all four tiers as well as to medicalLoot.
		addRareLoot(bandage);
		addRareLoot(soda);
		addRareLoot(roadflare);
		addRareLoot(ak47clip);

		//veryRareLoot ~ high tech and high demand items:
		addVeryRareLoot(as50clip);
		addVeryRareLoot(glock18clip);
		addVeryRareLoot(mp5);
		addVeryRareLoot(m40);
		addVeryRareLoot(m9su);
		addVeryRareLoot(chainsaw);
		// wk.au is placed in both veryRareLoot and extremeLoot.
		addVeryRareLoot(wk.au);
		addVeryRareLoot(medpack);
		addVeryRareLoot(sludgehammer);
		addVeryRareLoot(supressor);
		addVeryRareLoot(bandage);
		addVeryRareLoot(m1014);
		addVeryRareLoot(m240clip);
		addVeryRareLoot(clothCAMO);
		
		//extremeLoot ~ ultra rare and one-of-kind items:
		addExtremeLoot(wk.au);
		addExtremeLoot(supressor);
		addExtremeLoot(glock21su);
		addExtremeLoot(ak47);
		addExtremeLoot(bandage);
		addExtremeLoot(medpack);
		addExtremeLoot(sludgehammer);
		// supressor was added earlier in this tier, so extremeLoot holds it twice.
		addExtremeLoot(supressor);
		addExtremeLoot(bloodbagfull);
		addExtremeLoot(m4a1rdsu);
		addExtremeLoot(ninjasword);
		addExtremeLoot(soundGrenade);
		
		// Military loot ~ all guns and ammo
		for(int i=0;i<wk.f.length;i++) {
			// A null slot in wk.f fails both instanceof tests, so this loop needs no null check;
			// objects are appended in array order, not the order the fields were declared.
			if(wk.f[i] instanceof ItemGun || wk.f[i] instanceof ItemAmmo) {
				addMilitaryLoot(wk.f[i]);
			}
		}
		
		// medical loot
		addMedicalLoot(medpack);
		// Medical items are added here again even though most of them already sit in the tiers
		// above; the lists do not share entries.
		addMedicalLoot(morphine);
		addMedicalLoot(bandage);
		addMedicalLoot(bloodbagempty);
		addMedicalLoot(bloodbagfull);
		
		// for all of our different cases, add it to the creative tab
		for(int i=0; i<wk.f.length; i++) {
			// Same scan as the military loop but with other types: ammo is left out here, and
			// ItemMedic, ItemDrink and ItemMeleeWeapon are taken in.
			if(wk.f[i] != null) {
				if(wk.f[i] instanceof ItemGun || wk.f[i] instanceof ItemMedic || wk.f[i] instanceof ItemDrink || wk.f[i] instanceof ItemMeleeWeapon) {
					creativeTabItems.add(wk.f[i]);
				}
			}
		}
			
	}

	/**
	 * Builds every item and stores it in its field. Every id literal here is distinct, and they
	 * come in blocks with gaps between them, for example melee 7500-7509, rifles 8000-8020,
	 * pistols 8050-8062, snipers 8100-8112.
	 */
	public void loadItems()
	{
		// The field keeps the result of the chained b call. The string given to b need not match
		// the field name; fireaxe, for example, passes "axe".
		crowbar = new ItemMeleeWeapon(7500, 7, 100).b("crowbar");
		bat = new ItemMeleeWeapon(7501, 5, 55).b("bat");
		ninjasword = new ItemMeleeWeapon(7502, 18, 40).b("ninjasword");
		rustypipe = new ItemMeleeWeapon(7503, 12, 20).b("rustypipe");
		fireaxe = new ItemMeleeWeapon(7504, 14, 80).b("axe");
		chainsaw = new ItemMeleeWeapon(7505, 8, 75).b("chainsaw");
		bowie = new ItemMeleeWeapon(7506, 15, 20).b("bowie");    
		golfclub = new ItemMeleeWeapon(7507, 6, 40).b("golfclub");
		nightstick = new ItemMeleeWeapon(7508, 4, 70).b("nightstick");
		sludgehammer = new ItemMeleeWeapon(7509, 10, 110).b("sludgehammer");
		
		// rifles
		m4a1clip = new ItemAmmo(8000).b("m4a1clip");
		// Each gun is built after its clip because its constructor reads the clip's cp field; with
		// the two lines swapped, the clip field would still be null and that read would throw
		// NullPointerException.
		m4a1 = new ItemGun(8001, EnumBullet.SMRIFLE, 31, m4a1clip.cp, 800f, "m4a1shoot", EnumFireMode.AUTO, EnumSight.NONE, 4, 5, 2.5f, false).b("m4a1");
		m4a1su = new ItemGun(8002, EnumBullet.SMRIFLE, 31, m4a1clip.cp, 800f, "m4a1shoot", EnumFireMode.AUTO, EnumSight.NONE, 4, 5, 2.5f, true).b("m4a1su");
		m4a1rd = new ItemGun(8003, EnumBullet.SMRIFLE, 31, m4a1clip.cp, 800f, "m4a1shoot", EnumFireMode.AUTO, EnumSight.REDDOT, 4, 5, 2.5f, false).b("m4a1rd");
		m4a1rdsu = new ItemGun(8004, EnumBullet.SMRIFLE, 31, m4a1clip.cp, 800f, "m4a1shoot", EnumFireMode.AUTO, EnumSight.REDDOT, 4, 5, 2.5f, true).b("m4a1rdsu");
		m4a1ac = new ItemGun(8005, EnumBullet.SMRIFLE, 31, m4a1clip.cp, 800f, "m4a1shoot", EnumFireMode.AUTO, EnumSight.ACOG, 4, 5, 2.5f, false).b("m4a1ac");
		m4a1acsu = new ItemGun(8006, EnumBullet.SMRIFLE, 31, m4a1clip.cp, 800f, "m4a1shoot", EnumFireMode.AUTO, EnumSight.ACOG, 4, 5, 2.5f, true).b("m4a1acsu");
		
		// The G36 family shares EnumBullet.LGRIFLE with the AK-47 family, while the M4-A1 uses
		// SMRIFLE.
		g36clip = new ItemAmmo(8007).b("g36clip");
		g36 = new ItemGun(8008, EnumBullet.LGRIFLE, 35, g36clip.cp, 700f, "g36shoot", EnumFireMode.AUTO, EnumSight.NONE, 4, 6, 2.8f, false).b("g36");
		g36su = new ItemGun(8009, EnumBullet.LGRIFLE, 35, g36clip.cp, 700f, "g36shoot", EnumFireMode.AUTO, EnumSight.NONE, 4, 6, 2.8f, true).b("g36su");
		g36rd = new ItemGun(8010, EnumBullet.LGRIFLE, 35, g36clip.cp, 700f, "g36shoot", EnumFireMode.AUTO, EnumSight.REDDOT, 4, 6, 2.8f, false).b("g36rd");
		g36rdsu = new ItemGun(8011, EnumBullet.LGRIFLE, 35, g36clip.cp, 700f, "g36shoot", EnumFireMode.AUTO, EnumSight.REDDOT, 4, 6, 2.8f, true).b("g36rdsu");
		g36ac = new ItemGun(8012, EnumBullet.LGRIFLE, 35, g36clip.cp, 700f, "g36shoot", EnumFireMode.AUTO, EnumSight.ACOG, 4, 6, 2.8f, false).b("g36ac");
		g36acsu = new ItemGun(8013, EnumBullet.LGRIFLE, 35, g36clip.cp, 700f, "g36shoot", EnumFireMode.AUTO, EnumSight.ACOG, 4, 6, 2.8f, true).b("g36acsu");

		ak47clip = new ItemAmmo(8014).b("ak47clip");
		ak47 = new ItemGun(8015, EnumBullet.LGRIFLE, 30, ak47clip.cp, 625f, "ak47shoot", EnumFireMode.AUTO, EnumSight.NONE, 6, 7, 3.4f, false).b("ak47");
		ak47su = new ItemGun(8016, EnumBullet.LGRIFLE, 30, ak47clip.cp, 625f, "ak47shoot", EnumFireMode.AUTO, EnumSight.NONE, 6, 7, 3.4f, true).b("ak47su");
		ak47rd = new ItemGun(8017, EnumBullet.LGRIFLE, 30, ak47clip.cp, 625f, "ak47shoot", EnumFireMode.AUTO, EnumSight.REDDOT, 6, 7, 3.4f, false).b("ak47rd");
		ak47rdsu = new ItemGun(8018, EnumBullet.LGRIFLE, 30, ak47clip.cp, 625f, "ak47shoot", EnumFireMode.AUTO, EnumSight.REDDOT, 6, 7, 3.4f, true).b("ak47rdsu");
		ak47ac = new ItemGun(8019, EnumBullet.LGRIFLE, 30, ak47clip.cp, 625f, "ak47shoot", EnumFireMode.AUTO, EnumSight.ACOG, 6, 7, 3.4f, false).b("ak47ac");
		ak47acsu = new ItemGun(8020, EnumBullet.LGRIFLE, 30, ak47clip.cp, 625f, "ak47shoot", EnumFireMode.AUTO, EnumSight.ACOG, 6, 7, 3.4f, true).b("ak47acsu");
		
		//pistols
		m9clip = new ItemAmmo(8050).b("m9clip");
		// The m9 family stops at m9su with no rd variants, which is why registerRecipes passes
		// null for them.
		m9 = new ItemGun(8051, EnumBullet.SMPISTOL, 15, m9clip.cp, 0f, "m9shoot", EnumFireMode.SEMI, EnumSight.NONE, 5, 3, 1.2f, false).b("m9");
		m9su = new ItemGun(8052, EnumBullet.SMPISTOL, 15, m9clip.cp, 0f, "m9shoot", EnumFireMode.SEMI, EnumSight.NONE, 5, 3, 1.2f, true).b("m9su");
		
		//glock 21
		glock21clip = new ItemAmmo(8053).b("glock21clip");
		// Both Glock families pass the same "g18shoot" string.
		glock21 = new ItemGun(8054, EnumBullet.LGPISTOL, 18, glock21clip.cp, 0f, "g18shoot", EnumFireMode.SEMI, EnumSight.NONE, 4, 4, 1.6f, false).b("glock21");
		glock21su = new ItemGun(8055, EnumBullet.LGPISTOL, 18, glock21clip.cp, 0f, "g18shoot", EnumFireMode.SEMI, EnumSight.NONE, 4, 4, 1.6f, true).b("glock21su");
		glock21rd = new ItemGun(8056, EnumBullet.LGPISTOL, 18, glock21clip.cp, 0f, "g18shoot", EnumFireMode.SEMI, EnumSight.REDDOT, 4, 4, 1.6f, false).b("glock21rd");
		glock21rdsu = new ItemGun(8057, EnumBullet.LGPISTOL, 18, glock21clip.cp, 0f, "g18shoot", EnumFireMode.SEMI, EnumSight.REDDOT, 4, 4, 1.6f, true).b("glock21rdsu");
		
		//glock 18
		glock18clip = new ItemAmmo(8058).b("glock18clip");
		glock18 = new ItemGun(8059, EnumBullet.SMPISTOL, 21, glock18clip.cp, 1000f, "g18shoot", EnumFireMode.AUTO, EnumSight.NONE, 4, 8, 2f, false).b("glock18");
		glock18su = new ItemGun(8060, EnumBullet.SMPISTOL, 21, glock18clip.cp, 1000f, "g18shoot", EnumFireMode.AUTO, EnumSight.NONE, 4, 8, 2f, true).b("glock18su");
		glock18rd = new ItemGun(8061, EnumBullet.SMPISTOL, 21, glock18clip.cp, 1000f, "g18shoot", EnumFireMode.AUTO, EnumSight.REDDOT, 4, 8, 2f, false).b("glock18rd");
		glock18rdsu = new ItemGun(8062, EnumBullet.SMPISTOL, 21, glock18clip.cp, 1000f, "g18shoot", EnumFireMode.AUTO, EnumSight.REDDOT, 4, 8, 2f, true).b("glock18rdsu");

		//Remington 700
		m40clip = new ItemAmmo(8100).b("m40clip");
		// The M40 uses EnumFireMode.BOLT, as the Lee Enfield does, while the AS50 below uses SEMI.
		m40 = new ItemGun(8101, EnumBullet.SMSNIPER, 12, m40clip.cp, 0f, "remingtonshoot", EnumFireMode.BOLT, EnumSight.NONE, 7, 9, 3.2f, false).b("m40");
		m40su = new ItemGun(8102, EnumBullet.SMSNIPER, 12, m40clip.cp, 0f, "remingtonshoot", EnumFireMode.BOLT, EnumSight.NONE, 7, 9, 3.2f, true).b("m40su");
		m40sc = new ItemGun(8103, EnumBullet.SMSNIPER, 12, m40clip.cp, 0f, "remingtonshoot", EnumFireMode.BOLT, EnumSight.SCOPE, 7, 9, 3.2f, false).b("m40sc");
		m40scsu = new ItemGun(8104, EnumBullet.SMSNIPER, 12, m40clip.cp, 0f, "remingtonshoot", EnumFireMode.BOLT, EnumSight.SCOPE, 7, 9, 3.2f, true).b("m40scsu");
		
		//AS50
		as50clip = new ItemAmmo(8105).b("as50clip");
		as50 = new ItemGun(8106, EnumBullet.LGSNIPER, 15, as50clip.cp, 0f, "as50shoot", EnumFireMode.SEMI, EnumSight.NONE, 9, 12, 3.6f, false).b("as50");
		as50su = new ItemGun(8107, EnumBullet.LGSNIPER, 15, as50clip.cp, 0f, "as50shoot", EnumFireMode.SEMI, EnumSight.NONE, 9, 12, 3.6f, true).b("as50su");
		as50sc = new ItemGun(8108, EnumBullet.LGSNIPER, 15, as50clip.cp, 0f, "as50shoot", EnumFireMode.SEMI, EnumSight.SCOPE, 9, 12, 3.6f, false).b("as50sc");
		as50scsu = new ItemGun(8109, EnumBullet.LGSNIPER, 15, as50clip.cp, 0f, "as50shoot", EnumFireMode.SEMI, EnumSight.SCOPE, 9, 12, 3.6f, true).b("as50scsu");
		
		leeenfieldclip = new ItemAmmo(8110).b("leeenfieldclip");
		// The Lee Enfield family is only a plain and an sc variant, both reading
		// leeenfieldclip.cp; it has no su variants.
		leeenfield = new ItemGun(8111, EnumBullet.SMSNIPER, 7, leeenfieldclip.cp, 0f, "leeenfieldshoot", EnumFireMode.BOLT, EnumSight.NONE, 10, 8, 2.9f, false).b("leeenfield");
		leeenfieldsc = new ItemGun(8112, EnumBullet.SMSNIPER, 7, leeenfieldclip.cp, 0f, "leeenfieldshoot", EnumFireMode.BOLT, EnumSight.SCOPE, 10, 8, 2.9f, false).b("leeenfieldsc");
		
		mp5clip = new ItemAmmo(8150).b("mp5clip");
		mp5 = new ItemGun(8151,EnumBullet.SMSUB,32,mp5clip.cp,900,"mp5shoot",EnumFireMode.AUTO,EnumSight.NONE,4,6,1.9f, false).b("mp5");
		mp5su = new ItemGun(8152,EnumBullet.SMSUB,32,mp5clip.cp,900,"mp5shoot",EnumFireMode.AUTO,EnumSight.NONE,4,6,1.9f, true).b("mp5su");
		mp5rd = new ItemGun(8153,EnumBullet.SMSUB,32,mp5clip.cp,900,"mp5shoot",EnumFireMode.AUTO,EnumSight.REDDOT,4,6,1.9f, false).b("mp5rd");
		mp5rdsu = new ItemGun(8154,EnumBullet.SMSUB,32,mp5clip.cp,900,"mp5shoot",EnumFireMode.AUTO,EnumSight.REDDOT,4,6,1.9f, true).b("mp5rdsu");
		
		//shotgun
		m1014clip = new ItemAmmo(8175).b("m1014clip");
		// The M1014 family is the only one built with EnumFireMode.SHOTGUN and EnumBullet.SLUG.
		m1014 = new ItemGun(8176,EnumBullet.SLUG,8,m1014clip.cp,2,"m1014shoot",EnumFireMode.SHOTGUN,EnumSight.NONE,8,12,2, false).b("m1014");
		m1014su = new ItemGun(8177,EnumBullet.SLUG,8,m1014clip.cp,2,"m1014shoot",EnumFireMode.SHOTGUN,EnumSight.NONE,6,12,2, true).b("m1014su");
		m1014rd = new ItemGun(8178,EnumBullet.SLUG,8,m1014clip.cp,2,"m1014shoot",EnumFireMode.SHOTGUN,EnumSight.REDDOT,6,12,2, false).b("m1014rd");
		m1014rdsu = new ItemGun(8179,EnumBullet.SLUG,8,m1014clip.cp,2,"m1014shoot",EnumFireMode.SHOTGUN,EnumSight.REDDOT,6,12,2, true).b("m1014rdsu");
		
		//m240 lmg
		m240clip = new ItemAmmo(8180).b("m240clip");
		m240 = new ItemGun(8181,EnumBullet.SMLMG,100,m240clip.cp,600,"m240shoot",EnumFireMode.AUTO,EnumSight.NONE,8,6,2f, false).b("m240");
		m240su = new ItemGun(8182,EnumBullet.SMLMG,100,m240clip.cp,600,"m240shoot",EnumFireMode.AUTO,EnumSight.NONE,8,6,2f, true).b("m240su");
		m240rd = new ItemGun(8183,EnumBullet.SMLMG,100,m240clip.cp,600,"m240shoot",EnumFireMode.AUTO,EnumSight.REDDOT,8,6,2f, false).b("m240rd");
		m240rdsu = new ItemGun(8184,EnumBullet.SMLMG,100,m240clip.cp,600,"m240shoot",EnumFireMode.AUTO,EnumSight.REDDOT,8,6,2f, true).b("m240rdsu");
		
		// attachments
		supressor = new ItemMisc(8200).b("supressor");
		// These four attachments are the second ingredient of every recipe added in
		// registerRecipes and its helpers.
		reddot = new ItemMisc(8201).b("reddot");
		acog = new ItemMisc(8202).b("acog");
		scope = new ItemMisc(8203).b("scope");
		
		// The flare and both grenades have their own classes and take only an id.
		roadflare = new ItemFlare(8209).b("flare");
		grenade = new ItemGrenade(8210).b("grenade");
		soundGrenade = new ItemSoundGrenade(8211).b("soundGrenade");
		
		//medic tools
		bloodbagfull = new ItemBloodbagFull(8220,1,5).b("bloodbagfull");
		// Both medpack and morphine use ItemMedic and differ only in their three numeric
		// arguments.
		bloodbagempty = new ItemBloodbag(8221).b("bloodbagempty");
		bandage = new ItemBandage(8222).b("bandage");
		medpack = new ItemMedic(8223, 1, 10, 1).b("medpack");
		morphine = new ItemMedic(8224, 2, 1, 4).b("morphine");
		
		//drinkables
		waterBottleEmpty = new ItemMisc(8305).b("waterbottleEmpty");
		// The empty containers are built before waterBottle and soda because those constructors
		// take them, cast to Item; powerbar passes null in that position.
		sodaEmpty = new ItemMisc(8306).b("sodaEmpty");
		
		// The third argument is false for the water bottle, canteen and soda and true only for
		// powerbar.
		waterBottle = new ItemDrink(8300,2,false,(Item) waterBottleEmpty).b("waterbottle");
		canteen = new ItemCanteen(8301,5,false).b("watercanteen");
		canteenEmpty = new ItemCanteenEmpty(8302).b("watercanteenEmpty");
		soda = new ItemDrink(8303,1,false,(Item) sodaEmpty).b("soda");
		powerbar = new ItemDrink(8304,4,true,null).b("powerbar");
		
		//clothes
		heroH = new ItemCDArmor(8400, HERO1, CDCure.proxy.addArmor("hero1"), 0).b("heroh");
		// Each armour piece takes its material, the value CDCure.proxy.addArmor returns for the
		// set's name, and an index from 0 to 3; all four pieces of one set call addArmor with the
		// same name.
		heroC = new ItemCDArmor(8401, HERO1, CDCure.proxy.addArmor("hero1"), 1).b("heroc");
		heroL = new ItemCDArmor(8402, HERO1, CDCure.proxy.addArmor("hero1"), 2).b("herol");
		heroB = new ItemCDArmor(8403, HERO1, CDCure.proxy.addArmor("hero1"), 3).b("herob");
		banditH = new ItemCDArmor(8404, BANDIT1, CDCure.proxy.addArmor("bandit1"), 0).b("bandith");
		banditC = new ItemCDArmor(8405, BANDIT1, CDCure.proxy.addArmor("bandit1"), 1).b("banditc");
		banditL = new ItemCDArmor(8406, BANDIT1, CDCure.proxy.addArmor("bandit1"), 2).b("banditl");
		banditB = new ItemCDArmor(8407, BANDIT1, CDCure.proxy.addArmor("bandit1"), 3).b("banditb");
		
		// The camo ids start at 8412, leaving 8408-8411 between the bandit and camo pieces unused.
		camoH = new ItemCDArmor(8412, CAMO, CDCure.proxy.addArmor("camo"), 0).b("camoh");
		camoC = new ItemCDArmor(8413, CAMO, CDCure.proxy.addArmor("camo"), 1).b("camoc");
		camoL = new ItemCDArmor(8414, CAMO, CDCure.proxy.addArmor("camo"), 2).b("camol");
		camoB = new ItemCDArmor(8415, CAMO, CDCure.proxy.addArmor("camo"), 3).b("camob");
		
		// Unlike the armour pieces, this takes an EnumSurvivor value rather than an armour
		// material.
		clothCAMO = new ItemClothes(8500, EnumSurvivor.CAMO).b("clothcamo");

	}
	
	/**
	 * Only fields assigned in loadItems can be named here, and every one of them is. clothSWAT and
	 * the swat armour are never assigned, so they have no name entry.
	 */
	public void registerNames()
	{
		// Each call pairs one object with an English display name; it reads the fields after
		// loadItems has set them.
		LanguageRegistry.addName(m4a1clip, "M4-A1 Ammo");
		LanguageRegistry.addName(m4a1, "M4-A1");
		LanguageRegistry.addName(m4a1su, "M4-A1 Supressed");
		LanguageRegistry.addName(m4a1rd, "M4-A1 RD");
		LanguageRegistry.addName(m4a1rdsu, "M4-A1 RD Supressed");
		LanguageRegistry.addName(m4a1ac, "M4-A1 ACOG");
		LanguageRegistry.addName(m4a1acsu, "M4-A1 ACOG Supressed");
		
		LanguageRegistry.addName(m9clip, "M9 Ammo");
		LanguageRegistry.addName(m9, "M9");
		LanguageRegistry.addName(m9su, "M9 Supressed");
		
		LanguageRegistry.addName(m40clip, "Remington 700 Ammo");
		LanguageRegistry.addName(m40, "Remington 700");
		LanguageRegistry.addName(m40su, "Remington 700 Supressed");
		LanguageRegistry.addName(m40sc, "Remington 700 Scoped");
		LanguageRegistry.addName(m40scsu, "Remington 700 Scoped Supressed");
		
		LanguageRegistry.addName(glock21clip, "Glock 21 Ammo");
		LanguageRegistry.addName(glock21, "Glock 21");
		LanguageRegistry.addName(glock21su, "Glock 21 Supressed");
		LanguageRegistry.addName(glock21rd, "Glock 21 RD");
		LanguageRegistry.addName(glock21rdsu, "Glock 21 RD Supressed");
		
		LanguageRegistry.addName(glock18clip, "Glock 18 Ammo");
		LanguageRegistry.addName(glock18, "Glock 18");
		LanguageRegistry.addName(glock18su, "Glock 18 Supressed");
		LanguageRegistry.addName(glock18rd, "Glock 18 RD");
		LanguageRegistry.addName(glock18rdsu, "Glock 18 RD Supressed");
		
		LanguageRegistry.addName(g36clip, "G36 Ammo");
		LanguageRegistry.addName(g36, "G36");
		LanguageRegistry.addName(g36su, "G36 Supressed");
		LanguageRegistry.addName(g36rd, "G36 RD");
		LanguageRegistry.addName(g36rdsu, "G36 RD Supressed");
		LanguageRegistry.addName(g36ac, "G36 ACOG");
		LanguageRegistry.addName(g36acsu, "G36 ACOG Supressed");
		
		LanguageRegistry.addName(as50clip, "AS50 Ammo");
		LanguageRegistry.addName(as50, "AS50");
		LanguageRegistry.addName(as50su, "AS50 Supressed");
		LanguageRegistry.addName(as50sc, "AS50 Scoped");
		LanguageRegistry.addName(as50scsu, "AS50 Scoped Supressed");

		LanguageRegistry.addName(supressor, "Supressor");
		LanguageRegistry.addName(reddot, "Red Dot");
		LanguageRegistry.addName(acog, "ACOG");
		LanguageRegistry.addName(scope, "6x Scope");
		
		LanguageRegistry.addName(grenade, "Grenade");
		
		LanguageRegistry.addName(bat, "BaseBall Bat");
		LanguageRegistry.addName(crowbar, "Crowbar");
		LanguageRegistry.addName(rustypipe, "Rusty Pipe");
		LanguageRegistry.addName(ninjasword, "Samuri Sword");
		LanguageRegistry.addName(sludgehammer, "Sledge Hammer");
		LanguageRegistry.addName(nightstick, "Night Stick");
		LanguageRegistry.addName(bowie, "Bowie Knife");
		LanguageRegistry.addName(golfclub, "Golf Club");
		LanguageRegistry.addName(chainsaw, "Broken Chainsaw");
		LanguageRegistry.addName(fireaxe, "Fireman's Axe");
		
		LanguageRegistry.addName(mp5clip, "MP5 Ammo");
		LanguageRegistry.addName(mp5, "MP5");
		LanguageRegistry.addName(mp5su, "MP5 Supressed");
		LanguageRegistry.addName(mp5rd, "MP5 RD");
		LanguageRegistry.addName(mp5rdsu, "MP5 RD Supressed");
		
		LanguageRegistry.addName(bloodbagfull, "Blood Bag Full");
		LanguageRegistry.addName(bloodbagempty, "Blood Bag Empty");
		LanguageRegistry.addName(medpack, "Med-Pack");
		LanguageRegistry.addName(morphine, "Morphine");
		LanguageRegistry.addName(bandage, "Bandage");
		
		LanguageRegistry.addName(leeenfieldclip, "Lee Enfield Ammo");
		LanguageRegistry.addName(leeenfield, "Lee Enfield");
		LanguageRegistry.addName(leeenfieldsc, "Lee Enfield Scoped");
		
		LanguageRegistry.addName(waterBottleEmpty, "Empty Water Bottle");
		LanguageRegistry.addName(waterBottle, "Water Bottle");
		LanguageRegistry.addName(canteen, "Water Canteen");
		LanguageRegistry.addName(canteenEmpty, "Empty Water Canteen");
		LanguageRegistry.addName(soda, "Soda Can");
		LanguageRegistry.addName(sodaEmpty, "Empty Soda Can");
		LanguageRegistry.addName(powerbar, "Protien Bar");
		
		LanguageRegistry.addName(heroH, "Hero Helmet");
		LanguageRegistry.addName(heroC, "Hero Chestplate");
		LanguageRegistry.addName(heroL, "Hero Leggings");
		LanguageRegistry.addName(heroB, "Hero Boots");
		LanguageRegistry.addName(banditH, "Bandit Helmet");
		LanguageRegistry.addName(banditC, "Bandit Chestplate");
		LanguageRegistry.addName(banditL, "Bandit Leggings");
		LanguageRegistry.addName(banditB, "Bandit Boots");
		
		LanguageRegistry.addName(soundGrenade, "Sound Grenade");
		
		LanguageRegistry.addName(m1014clip, "M1014 Ammo");
		LanguageRegistry.addName(m1014, "M1014");
		LanguageRegistry.addName(m1014su, "M1014 Supressed");
		LanguageRegistry.addName(m1014rd, "M1014 RD");
		LanguageRegistry.addName(m1014rdsu, "M1014 RD Supressed");
		
		LanguageRegistry.addName(roadflare, "Road Flare");
		
		LanguageRegistry.addName(m240clip, "M240 Ammo");
		LanguageRegistry.addName(m240, "M240");
		LanguageRegistry.addName(m240su, "M240 Supressed");
		LanguageRegistry.addName(m240rd, "M240 RD");
		LanguageRegistry.addName(m240rdsu, "M240 RD Supressed");
		
		LanguageRegistry.addName(camoH, "CAMO Helmet");
		LanguageRegistry.addName(camoC, "CAMO Chestplate");
		LanguageRegistry.addName(camoL, "CAMO Leggings");
		LanguageRegistry.addName(camoB, "CAMO Boots");
		
		LanguageRegistry.addName(clothCAMO, "Camoflauge Clothing");
		
		LanguageRegistry.addName(ak47clip, "AK-47 Ammo");
		LanguageRegistry.addName(ak47, "AK-47");
		LanguageRegistry.addName(ak47su, "AK-47 Supressed");
		LanguageRegistry.addName(ak47rd, "AK-47 RD");
		LanguageRegistry.addName(ak47rdsu, "AK-47 RD Supressed");
		LanguageRegistry.addName(ak47ac, "AK-47 ACOG");
		LanguageRegistry.addName(ak47acsu, "AK-47 ACOG Supressed");
	}
	
	/**
	 * Each weapon family goes through the helper that fits its variants: three rifle families, two
	 * sniper families and six through addPistolRecipes. That adds 21 rifle, 21 pistol-style, 8
	 * sniper and 1 Lee Enfield recipe, 51 in all.
	 */
	public void registerRecipes()
	{
		
		// The arguments run base, su, rd, ac, rdsu, acsu to match addRifleRecipe's parameters,
		// which is not the order the fields are declared in.
		addRifleRecipe(m4a1,m4a1su,m4a1rd,m4a1ac,m4a1rdsu,m4a1acsu);
		addRifleRecipe(g36,g36su,g36rd,g36ac,g36rdsu,g36acsu);
		addRifleRecipe(ak47,ak47su,ak47rd,ak47ac,ak47rdsu,ak47acsu);
		// With both red dot arguments null, addPistolRecipes returns after its first recipe, so
		// the M9 gets only the supressor recipe.
		addPistolRecipes(m9,m9su,null,null);
		addPistolRecipes(mp5,mp5su,mp5rd,mp5rdsu);
		addPistolRecipes(glock21,glock21su,glock21rd,glock21rdsu);
		addSniperRecipe(m40,m40su,m40sc,m40scsu);
		addSniperRecipe(as50,as50su,as50sc,as50scsu);
		addPistolRecipes(m1014,m1014su,m1014rd,m1014rdsu);
		addPistolRecipes(m240,m240su,m240rd,m240rdsu);
		addPistolRecipes(glock18,glock18su,glock18rd,glock18rdsu);
		
		// The Lee Enfield has no su variants for addSniperRecipe, so its one scope recipe is
		// written inline.
		GameRegistry.addShapelessRecipe(new wm(leeenfieldsc),new Object[] {leeenfield, scope});
	}
	
	// automatically adds recipes for regular -> Supressed, regular->red dot, regular->acog, red dot/supressed -> red dot+supressor, and acog/supressed -> acog+supressor
	public void addRifleRecipe(wk base, wk out1su, wk out2rd, wk out3ac, wk out4rdsu, wk out5acsu)
	{
		// base item with supressor
		GameRegistry.addShapelessRecipe(new wm(out1su),new Object[] {base, supressor});
		
		// base item with red dot
		GameRegistry.addShapelessRecipe(new wm(out2rd),new Object[] {base, reddot});
		
		// base item with ACOG
		GameRegistry.addShapelessRecipe(new wm(out3ac),new Object[] {base, acog});
		
		// now, build a red dot with supressor
		GameRegistry.addShapelessRecipe(new wm(out4rdsu),new Object[] {out2rd, supressor});
		// A second recipe for the same output lets the combined variant come from either
		// single-attachment variant; for m4a1 that is m4a1rd plus supressor or m4a1su plus reddot.
		GameRegistry.addShapelessRecipe(new wm(out4rdsu),new Object[] {out1su, reddot});
		
		// now, build ACOG with supressor
		GameRegistry.addShapelessRecipe(new wm(out5acsu),new Object[] {out3ac, supressor});
		// The ACOG pair mirrors the red dot pair above: out3ac plus supressor or out1su plus acog
		// both give out5acsu.
		GameRegistry.addShapelessRecipe(new wm(out5acsu),new Object[] {out1su, acog});
	}
	
	// automatically adds recipes for pistols. Regular pistol->supressor, regular pistol -> red dot, regular pistol -> red dot+supressor, with reversals included; red dot recipes are skipped when no red dot variants are given
	public void addPistolRecipes(wk base, wk out1su, wk out2rd, wk out3rdsu)
	{
		// base item with supressor
		GameRegistry.addShapelessRecipe(new wm(out1su),new Object[] {base, supressor});
		
		// If either red dot argument is null, the remaining three recipes are skipped, so a family
		// with only one rd variant would get the supressor recipe alone.
		if(out2rd==null || out3rdsu==null) return;
		
		// base item with red dot
		GameRegistry.addShapelessRecipe(new wm(out2rd),new Object[] {base, reddot});
		
		// now, build a red dot with supressor (pistols have no ACOG)
		GameRegistry.addShapelessRecipe(new wm(out3rdsu),new Object[] {out1su, reddot});
		// As in the rifle helper, the rdsu variant can be made from either the su or the rd
		// variant.
		GameRegistry.addShapelessRecipe(new wm(out3rdsu),new Object[] {out2rd, supressor});
	}
	
	// adds recipes for sniper rifles with both supressor and scope. note there are no RED DOTS or the like. Scope = 6x.
	public void addSniperRecipe(wk base, wk outsu, wk outsc, wk outscsu)
	{
		// base item with supressor
		GameRegistry.addShapelessRecipe(new wm(outsu),new Object[] {base, supressor});
		
		// base item with scope
		GameRegistry.addShapelessRecipe(new wm(outsc),new Object[] {base, scope});
		
		// supressed with scope
		GameRegistry.addShapelessRecipe(new wm(outscsu),new Object[] {outsu, scope});
		
		// base scoped item with supressor
		GameRegistry.addShapelessRecipe(new wm(outscsu),new Object[] {outsc, supressor});
	}
	
	/**
	 * Public and static, so it can be called without an instance; it appends with no null or
	 * duplicate check, and this holds for all six add helpers.
	 */
	public static void addExtremeLoot(wk item) {
        extremeLoot.add(item);
    }
	
	/**
	 * Same plain append as addExtremeLoot, for veryRareLoot.
	 */
	public static void addVeryRareLoot(wk item) {
        veryRareLoot.add(item);
	}
	
	/**
	 * Same plain append as addExtremeLoot, for rareLoot.
	 */
	public static void addRareLoot(wk item) {
        rareLoot.add(item);
	}
	
	/**
	 * Same plain append as addExtremeLoot, for commonLoot.
	 */
	public static void addCommonLoot(wk item) {
        commonLoot.add(item);
	}
	
	/**
	 * Called by the wk.f scan in onLoadUp for each ItemGun or ItemAmmo it finds.
	 */
	public static void addMilitaryLoot(wk item) {
        militaryLoot.add(item);
	}
	
	/**
	 * Receives the five explicit calls near the end of onLoadUp.
	 */
	public static void addMedicalLoot(wk item) {
        medicalLoot.add(item);
	}
}
