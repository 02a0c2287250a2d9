package unnamed;

/** Stand-in for Minecraft 1.5.2's inventory screen (obfuscated azg). */
public class azg extends axr {
}
