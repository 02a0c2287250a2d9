package unnamed;

/** Stand-in for Minecraft 1.5.2's ModelBase (bcd extends it): texture size t x u; renders counts the models drawn. */
public class ModelBase {
    public int t = 64, u = 32;
    public static int renders;
}
