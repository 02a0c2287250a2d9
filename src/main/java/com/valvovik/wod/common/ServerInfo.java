/*
 * Holds the server-wide loot percentages, display toggles, join setting and armour lock as static
 * fields, which ServerConfig.loadConfig writes. resetServerData restores the numeric and boolean
 * values to the same defaults as the initialisers.
 */
package com.valvovik.wod.common;

public class ServerInfo {

    /**
     * Every field is static, so the instance kept by ServerConfig and any other reference read and
     * write the same values.
     */
    public static int COMMON_LOOT_PERCENTAGE = 70;
    public static int RARE_LOOT_PERCENTAGE = 55;
    public static int VERYRARE_LOOT_PERCENTAGE = 35;
    public static int EXTREME_LOOT_PERCENTAGE = 20;
    public static int MILITARY_LOOT_PERCENTAGE = 15;
    public static int MEDICAL_LOOT_PERCENTAGE = 60;
    public static boolean DISPLAY_HUD = true;
    public static boolean DISPLAY_WATER = true;
    public static boolean DISPLAY_BLOOD = true;
    public static boolean DISPLAY_KILLS = true;
    public static String ON_SERVER_JOIN = null;
    public static boolean LOCK_ARMOR = true;
    
    public static void resetServerData() {
        COMMON_LOOT_PERCENTAGE = 70;
        RARE_LOOT_PERCENTAGE = 55;
        VERYRARE_LOOT_PERCENTAGE = 35;
        EXTREME_LOOT_PERCENTAGE = 20;
        MILITARY_LOOT_PERCENTAGE = 15;
        MEDICAL_LOOT_PERCENTAGE = 60;
        DISPLAY_WATER = true;
        DISPLAY_BLOOD = true;
        DISPLAY_KILLS = true;
        DISPLAY_HUD = true;
        LOCK_ARMOR = true;
    }
}
