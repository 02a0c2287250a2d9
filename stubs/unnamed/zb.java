package unnamed;

/** Stand-in for Minecraft 1.5.2's EnchantmentHelper (obfuscated zb): nothing is enchanted here. */
public class zb {
    /** extra damage against the target */
    public static int a(ng attacker, ng target) { return 0; }

    /** knockback */
    public static int b(ng attacker, ng target) { return 0; }

    /** fire aspect */
    public static int a(ng attacker) { return 0; }
}
