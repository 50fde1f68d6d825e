package unnamed;

/**
 * Where the code runs (protobuf-lite's Android check): an Android device has libcore's Memory
 * class; Robolectric on a JVM does not count as one.
 */
public final class RuntimeCheck {
    private static final boolean ON_ANDROID_DEVICE =
            classOrNull("libcore.io.Memory") != null && classOrNull("org.robolectric.Robolectric") == null;

    private RuntimeCheck() {
    }

    /** True on an Android device, where the fast paths are not used. */
    public static boolean isRestricted() {
        return ON_ANDROID_DEVICE;
    }

    static Class<?> classOrNull(String name) {
        try {
            return Class.forName(name);
        } catch (Throwable e) {
            return null;
        }
    }
}
