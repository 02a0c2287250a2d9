package unnamed;

/** Stand-in for a camera entity that may be the client's view; this host never makes one. */
public abstract class FreeCameraEntity extends ng {
    public FreeCameraEntity(aab world) {
        super(world);
    }
}
