package cpw.mods.fml.relauncher;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/** Stand-in for FML's @SideOnly (a marker only: both sides run in this one JVM). */
@Retention(RetentionPolicy.RUNTIME)
public @interface SideOnly {
    Side value();
}
