package unnamed;

/** Stand-in for Minecraft 1.5.2's EnumChatFormatting under its obfuscated name. */
public class a extends EnumChatFormatting {
    a(char code) {
        super(code);
    }
}
