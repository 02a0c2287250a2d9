package unnamed;

/** Stand-in for Minecraft 1.5.2's StringTranslate: the key itself. */
public class StringTranslate {
    private static final StringTranslate INSTANCE = new StringTranslate();

    public static StringTranslate getInstance() { return INSTANCE; }

    public String translateKey(String key) { return key; }
}
