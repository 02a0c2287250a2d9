package net.minecraftforge.event;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/** Stand-in for Forge's @ForgeSubscribe. */
@Retention(RetentionPolicy.RUNTIME)
public @interface ForgeSubscribe {
}
