package unnamed;

/** Stand-in for Minecraft 1.5.2's EnchantmentThorns (obfuscated zm): no thorns without enchantments. */
public class zm {
    public static void a(ng attacker, ng target, java.util.Random rand) {
    }
}
