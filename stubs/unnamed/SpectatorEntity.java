package unnamed;

/** Stand-in for a camera entity that may be the client's view; this host never makes one. */
public abstract class SpectatorEntity extends ng {
    public SpectatorEntity(aab world) {
        super(world);
    }
}
