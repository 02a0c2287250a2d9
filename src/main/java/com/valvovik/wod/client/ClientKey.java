package com.valvovik.wod.client;

import org.lwjgl.input.Keyboard;
import org.lwjgl.input.Mouse;

/** A bindable action: a key of the keyboard, or a mouse button when mouse is set. */
public class ClientKey
{
	/**
	 * With mouse true, key is an LWJGL button index (0 and 1 here); otherwise it is a Keyboard
	 * code.
	 */
	public static ClientKey shootKey = new ClientKey(1, "Shoot", true, 0);
	public static ClientKey zoomKey = new ClientKey(2, "Aim", true, 1);
	public static ClientKey reloadKey = new ClientKey(3, "Reload", false, Keyboard.KEY_R);
	public static ClientKey holdbreathKey = new ClientKey(4, "Hold Breath", false, Keyboard.KEY_LSHIFT);
	/**
	 * This order is the order of the key lines in the tutorial.
	 */
	public static ClientKey[] keyList = {shootKey, zoomKey, reloadKey, holdbreathKey};

	public int id;
	public boolean mouse;
	private String action;
	private int key;

	public ClientKey(int id, String action, boolean mouse, int key)
	{
		this.id = id;
		this.action = action;
		this.mouse = mouse;
		this.key = key;
	}

	public boolean isKeyDown()
	{
		return mouse ? Mouse.isButtonDown(key) : Keyboard.isKeyDown(key);
	}

	public int getKey()
	{
		return key;
	}

	public String getKeyString()
	{
		return mouse ? Mouse.getButtonName(key) : Keyboard.getKeyName(key);
	}

	public String getKeyActionString()
	{
		return action;
	}

	/** Binds a mouse button when Mouse knows the name, else the key of that name. */
	public void setKeyBind(String name)
	{
		// Mouse.getButtonIndex gives -1 for a name that is no button, and then the keyboard index
		// of that name is used.
		mouse = Mouse.getButtonIndex(name) >= 0;
		key = mouse ? Mouse.getButtonIndex(name) : Keyboard.getKeyIndex(name);
	}
}
