/*
 * check fetches two files into local files through ServerConfig and parses them. Each download
 * fails on its own, and a failure only prints. A failed version check leaves the current values,
 * so the client counts as up to date.
 */
package com.valvovik.wod.client;

import com.valvovik.wod.common.ServerConfig;

import java.io.IOException;
import java.util.ArrayList;

import unnamed.bdz;

/**
 * The client's downloads at start: the newest version number, and the sponsored server list (one
 * "name=address" a line). The addresses are settings (system properties cdc.versionURL,
 * cdc.serverListURL, cdc.serverIP).
 */
public class ClientUpdater
{
	public static final String VERSION = "1.2.0";
	public static String SERVERIP = System.getProperty("cdc.serverIP", "cure.example");
	public static String VERSION_URL = System.getProperty("cdc.versionURL", "https://files.example/s/SHARE_ID/CDC_VERSION.txt?dl=1");
	public static String SERVERLIST_URL = System.getProperty("cdc.serverListURL", "https://files.example/s/SHARE_ID/CDC_SERVERS.txt?dl=1");
	public static ArrayList serverList = new ArrayList();
	/**
	 * Stays true when the download fails or the file is empty.
	 */
	public static boolean isClientUpToDate = true;
	public static String downloadedVersion = VERSION;

	public static void check()
	{
		try
		{
			downloadFile("cdcversion.cdc", VERSION_URL);
			ArrayList lines = readFileToArray("cdcversion.cdc");
			if (lines.size() > 0)
			{
				// Only the first line counts, trimmed. For example "1.2.1" differs from "1.2.0",
				// so isClientUpToDate becomes false.
				downloadedVersion = ((String) lines.get(0)).trim();
				isClientUpToDate = downloadedVersion.equals(VERSION);
			}
		}
		catch (IOException e)
		{
			System.out.println("[CDC] Version check failed: " + e);
		}
		// Cleared before the download, so a repeated check does not duplicate entries, and a
		// failed one leaves the list empty.
		serverList.clear();
		try
		{
			downloadFile("cdcservers.cdc", SERVERLIST_URL);
			for (Object line : readFileToArray("cdcservers.cdc"))
			{
				// The limit 2 keeps further '=' in the address, so "Main=host=x" gives the name
				// "Main" and the address "host=x". Lines with no '=' are skipped.
				String[] entry = ((String) line).split("=", 2);
				if (entry.length == 2)
					serverList.add(new bdz(entry[0].trim(), entry[1].trim()));
			}
		}
		catch (IOException e)
		{
			System.out.println("[CDC] Server list download failed: " + e);
		}
	}

	public static void downloadFile(String name, String url) throws IOException
	{
		// A fresh ServerConfig for each call.
		new ServerConfig().downloadFile(name, url);
	}

	public static ArrayList readFileToArray(String name)
	{
		return new ServerConfig().readFileToArray(name);
	}
}
