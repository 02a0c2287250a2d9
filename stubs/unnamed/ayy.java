package unnamed;

/** Stand-in for Minecraft 1.5.2's creative inventory screen (obfuscated ayy). */
public class ayy extends axr {
}
