package unnamed;

/** Stand-in for Minecraft 1.5.2's ItemArmor under its obfuscated name; ItemArmor extends it. */
public class uo extends Item {
    public uo(int id) {
        super(id);
    }
}
