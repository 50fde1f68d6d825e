package unnamed;

import android.os.Build;

/** The platform the program runs on: level, its API level. */
public final class BuildFlags {
    public static final int level = Build.VERSION.SDK_INT;

    private BuildFlags() {
    }
}
