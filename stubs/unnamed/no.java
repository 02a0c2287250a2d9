package unnamed;

/** Stand-in for Minecraft 1.5.2's EnumCreatureAttribute (obfuscated no): a undefined, b undead. */
public enum no {
    a, b, c
}
