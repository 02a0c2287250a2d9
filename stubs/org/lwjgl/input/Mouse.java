package org.lwjgl.input;

/** Stand-in for LWJGL 2's Mouse: the buttons held down, as set by whoever plays the user. */
public class Mouse {
    private static final boolean[] down = new boolean[3];

    public static boolean isButtonDown(int button) {
        // Beyond 0 to 2 this throws; LWJGL returns false.
        return down[button];
    }

    public static void setButtonDown(int button, boolean isDown) {
        down[button] = isDown;
    }

    public static String getButtonName(int button) {
        return "BUTTON" + button;
    }

    public static int getButtonIndex(String name) {
        for (int i = 0; i < down.length; i++) {
            if (getButtonName(i).equals(name)) return i;
        }
        return -1;
    }
}
