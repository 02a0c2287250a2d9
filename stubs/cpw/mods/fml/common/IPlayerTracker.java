package cpw.mods.fml.common;

import unnamed.sq;

/** Stand-in for FML's IPlayerTracker. */
public interface IPlayerTracker {
    void onPlayerLogin(sq player);

    void onPlayerLogout(sq player);

    void onPlayerChangedDimension(sq player);

    void onPlayerRespawn(sq player);
}
