package unnamed;

/** Stand-in for Minecraft 1.5.2's Icon: the name of a texture in the atlas. */
public class Icon {
    public final String name;

    public Icon(String name) {
        this.name = name;
    }
}
