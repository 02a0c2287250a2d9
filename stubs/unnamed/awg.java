package unnamed;

/** Stand-in for Minecraft 1.5.2's GuiButton (obfuscated awg): id f, label e, place and size. */
public class awg {
    public int f;
    public String e;
    public int x, y;

    public awg(int id, int x, int y, int width, int height, String text) {
        // Size is ignored; Minecraft stores it.
        f = id;
        this.x = x;
        this.y = y;
        e = text;
    }

    public awg(int id, int x, int y, String text) {
        this(id, x, y, 200, 20, text);
    }
}
