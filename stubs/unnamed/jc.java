package unnamed;


/** Stand-in for Minecraft 1.5.2's EntityPlayerMP (obfuscated jc): a player on the server. */
public class jc extends sq {
    public jc(aab world, String name) {
        super(world, name);
    }
}
