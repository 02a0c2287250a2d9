package unnamed;

/** Stand-in for Minecraft 1.5.2's EnumAction under its obfuscated name. */
public class xp extends EnumAction {
}
