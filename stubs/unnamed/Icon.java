package unnamed;

/** Stand-in for Minecraft 1.5.2's Icon: a texture in the atlas; nothing is drawn here. */
public class Icon {
    public Icon(String name) {
    }
}
