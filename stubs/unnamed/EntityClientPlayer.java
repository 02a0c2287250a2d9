package unnamed;

/** Stand-in for Minecraft 1.5.2's client player: the server player's inventory, seen and used on the client. */
public class EntityClientPlayer extends sq {
    public EntityClientPlayer(aab world, String name, jc serverPlayer) {
        super(world, name);
        bK = serverPlayer.bK;
        b(serverPlayer.u, serverPlayer.v, serverPlayer.w);
    }

    @Override
    public void l_() {
        for (int i = 0; i < bK.a.length; i++) {
            if (bK.a[i] != null) bK.a[i].b().a(bK.a[i], q, this, i, i == bK.c);
        }
    }
}
