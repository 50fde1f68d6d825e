package unnamed;

import java.lang.reflect.Field;

/**
 * Whether protobuf-lite's fast (sun.misc.Unsafe) paths can be used: fastModeSupported when the
 * runtime has Unsafe, fastModeEnabled when its instance can be had.
 */
public final class FeatureFlags {
    public static final boolean fastModeSupported;
    public static final boolean fastModeEnabled;

    static {
        Class<?> unsafeClass = RuntimeCheck.classOrNull("sun.misc.Unsafe");
        fastModeSupported = unsafeClass != null;
        boolean enabled = false;
        if (unsafeClass != null) {
            try {
                Field field = unsafeClass.getDeclaredField("theUnsafe");
                field.setAccessible(true);
                enabled = field.get(null) != null;
            } catch (ReflectiveOperationException | RuntimeException e) {
                enabled = false;
            }
        }
        fastModeEnabled = enabled;
    }

    private FeatureFlags() {
    }
}
