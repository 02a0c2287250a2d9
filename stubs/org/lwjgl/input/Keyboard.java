package org.lwjgl.input;

import java.util.HashSet;
import java.util.Set;

/** Stand-in for LWJGL 2's Keyboard: the keys held down, as set by whoever plays the user. */
public class Keyboard {
    public static final int KEY_NONE = 0, KEY_R = 19, KEY_TAB = 15, KEY_LSHIFT = 42, KEY_LCONTROL = 29, KEY_F = 33, KEY_G = 34;
    private static final String[] names = new String[256];
    private static final Set<Integer> down = new HashSet<Integer>();

    static {
        String letters = "QWERTYUIOP";
        for (int i = 0; i < 10; i++) names[16 + i] = String.valueOf(letters.charAt(i));
        letters = "ASDFGHJKL";
        for (int i = 0; i < 9; i++) names[30 + i] = String.valueOf(letters.charAt(i));
        letters = "ZXCVBNM";
        for (int i = 0; i < 7; i++) names[44 + i] = String.valueOf(letters.charAt(i));
        for (int i = 1; i <= 9; i++) names[1 + i] = String.valueOf(i);
        names[11] = "0";
        names[1] = "ESCAPE";
        names[15] = "TAB";
        names[28] = "RETURN";
        names[29] = "LCONTROL";
        names[42] = "LSHIFT";
        names[57] = "SPACE";
    }

    public static boolean isKeyDown(int key) {
        return down.contains(key);
    }

    public static void setKeyDown(int key, boolean isDown) {
        if (isDown) down.add(key); else down.remove(key);
    }

    /**
     * Only the keys named above have names here; LWJGL names every key, such as F1.
     */
    public static String getKeyName(int key) {
        return key >= 0 && key < names.length ? names[key] : null;
    }

    public static int getKeyIndex(String name) {
        for (int i = 0; i < names.length; i++) {
            if (name.equals(names[i])) return i;
        }
        return KEY_NONE;
    }
}
