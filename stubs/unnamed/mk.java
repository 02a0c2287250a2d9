package unnamed;

/** Stand-in for Minecraft 1.5.2's Potion under its obfuscated name. */
public class mk extends Potion {
    mk(int id) {
        super(id);
        potionTypes[id] = this;
    }
}
