/*
 * Loads server settings and a ban list for the mod from the folder passed to onInit. If
 * craftingdead.properties is missing there, writeConfig first downloads it from a URL taken from a
 * system property or a built-in default. Each line that does not start with // is then split on =
 * and passed to loadConfig, which copies recognised keys into the shared ServerInfo. After that,
 * downloadAndReadBans replaces list.cdc with a fresh download and appends each trimmed line to the
 * static bannedList. The constructor must run before onInit, because it creates the ServerInfo
 * that loadConfig writes through; onInit sets loc, which the ban download needs.
 */
package com.valvovik.wod.common;

import java.io.BufferedInputStream;
import java.io.BufferedReader;
import java.io.File;
import java.io.FileOutputStream;
import java.io.FileReader;
import java.io.IOException;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.ArrayList;

public class ServerConfig {

    /**
     * The cdc.serverConfigURL and cdc.banListURL system properties override these two URLs;
     * otherwise the hardcoded defaults are used.
     */
    private String SERVERCONFIG_URL = System.getProperty("cdc.serverConfigURL", "https://files.example/s/SHARE_ID/CDC_SERVERCONFIG.txt?token_hash=TOKEN_HASH&dl=1");
    private String GLOBAL_URL = System.getProperty("cdc.banListURL", "https://files.example/s/SHARE_ID/CDC_GLOBALBAN.txt?token_hash=TOKEN_HASH&dl=1");

    /**
     * This field is static, so each new ServerConfig replaces the instance that getServerInfo
     * returns.
     */
    private static ServerInfo si;
    /**
     * This class only appends to the list, so a second call to downloadAndReadBans adds the same
     * names again.
     */
    public static ArrayList bannedList = new ArrayList();

    public String loc;

    public ServerConfig() {
        si = new ServerInfo();
    }

    public void onInit(String loc) {
        this.loc = loc;
        String location = loc + "/craftingdead.properties";
        File fl = new File(location);
        System.out.println("[CDC] Server Properties Location: " + location);
        // A missing file is fetched, not generated. If the fetch fails, the error is printed and
        // readFileToArray returns an empty list, so the ServerInfo defaults stay in place.
        if (!fl.exists()) {
            writeConfig(location);
        }
        ArrayList lines = readFileToArray(location);
        if (lines.size() > 0) {
            for (int i = 0; i < lines.size(); i++) {
                if (!lines.get(i).toString().startsWith("//")) {
                    // The -1 limit keeps trailing empty fields, so a line such as on:join= yields
                    // two elements with an empty value, not one.
                    String[] split = ((String) lines.get(i)).split("=", -1);
                    loadConfig(split);
                }
            }
        }

        downloadAndReadBans();
    }

    /**
     * Compares the trimmed key with fixed names and parses the trimmed value; unknown keys are
     * ignored. Integer keys throw NumberFormatException on non-numeric text. Boolean.parseBoolean
     * turns anything other than true (in any case) into false, so display:hud=yes sets DISPLAY_HUD
     * to false.
     */
    public void loadConfig(String[] arg) {
        if (arg[0].trim().equals("lootchance:common")) {
            si.COMMON_LOOT_PERCENTAGE = Integer.parseInt(arg[1].trim());
        }
        if (arg[0].trim().equals("lootchance:rare")) {
            si.RARE_LOOT_PERCENTAGE = Integer.parseInt(arg[1].trim());
        }
        if (arg[0].trim().equals("lootchance:veryrare")) {
            si.VERYRARE_LOOT_PERCENTAGE = Integer.parseInt(arg[1].trim());
        }
        if (arg[0].trim().equals("lootchance:extreme")) {
            si.EXTREME_LOOT_PERCENTAGE = Integer.parseInt(arg[1].trim());
        }
        if (arg[0].trim().equals("lootchance:military")) {
            si.MILITARY_LOOT_PERCENTAGE = Integer.parseInt(arg[1].trim());
        }
        if (arg[0].trim().equals("lootchance:medical")) {
            si.MEDICAL_LOOT_PERCENTAGE = Integer.parseInt(arg[1].trim());
        }
        if (arg[0].trim().equals("display:hud")) {
            si.DISPLAY_HUD = Boolean.parseBoolean(arg[1].trim());
        }
        if (arg[0].trim().equals("display:water")) {
            si.DISPLAY_WATER = Boolean.parseBoolean(arg[1].trim());
        }
        if (arg[0].trim().equals("display:blood")) {
            si.DISPLAY_BLOOD = Boolean.parseBoolean(arg[1].trim());
        }
        if (arg[0].trim().equals("display:kills")) {
            si.DISPLAY_KILLS = Boolean.parseBoolean(arg[1].trim());
        }
        if (arg[0].trim().equals("on:join")) {
            si.ON_SERVER_JOIN = arg[1].trim();
        }
        if (arg[0].trim().equals("lock:armor")) {
            si.LOCK_ARMOR = Boolean.parseBoolean(arg[1].trim());
        }
    }

    /**
     * Returns null until a ServerConfig has been constructed.
     */
    public static ServerInfo getServerInfo() {
        return si;
    }

    public void writeConfig(String location) {
        try {
            downloadFile(location, SERVERCONFIG_URL);
        } catch (MalformedURLException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Needs loc from onInit. If downloadFile throws, the read is skipped, the error is printed and
     * no names are added.
     */
    public void downloadAndReadBans() {
        try {
            downloadFile(loc + "/list.cdc", GLOBAL_URL);
            ArrayList list = readFileToArray(loc + "/list.cdc");
            for (int i = 0; i < list.size(); i++) {
                String banUser = ((String) list.get(i)).trim();
                bannedList.add(banUser);
            }
        } catch (MalformedURLException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Deletes any existing file first, then streams the URL body into it in chunks of 1024 bytes.
     * Both streams are closed in finally even when reading fails. If the connection fails after
     * the delete, the old copy is gone and no new file is written.
     */
    public void downloadFile(String filename, String urlString) throws MalformedURLException, IOException {
        File checkForOld = new File(filename);
        if (checkForOld.exists()) {
            checkForOld.delete();
        }
        BufferedInputStream in = null;
        FileOutputStream fout = null;
        try {
            in = new BufferedInputStream(new URL(urlString).openStream());
            fout = new FileOutputStream(filename);

            final byte data[] = new byte[1024];
            int count;
            while ((count = in.read(data, 0, data.length)) != -1) {
                fout.write(data, 0, count);
            }
        } finally {
            if (in != null) {
                in.close();
            }
            if (fout != null) {
                fout.close();
            }
        }
    }

    /**
     * Returns each line without its terminator. On any IOException, including a missing file, it
     * prints the error and returns the lines read so far, which may be none.
     */
    public ArrayList readFileToArray(String filename) {
        File file = new File(filename);
        FileReader fileReader;
        ArrayList lines = new ArrayList();
        try {
            fileReader = new FileReader(file);
            BufferedReader bufferedReader = new BufferedReader(fileReader);
            String line;
            while ((line = bufferedReader.readLine()) != null) {
                lines.add(line);
            }
            fileReader.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
        return lines;
    }
}
