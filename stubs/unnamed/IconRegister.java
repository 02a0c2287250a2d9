package unnamed;

/** Stand-in for Minecraft 1.5.2's IconRegister (ly extends it). */
public interface IconRegister {
    Icon registerIcon(String name);
}
