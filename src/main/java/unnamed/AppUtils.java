package unnamed;

/** App helpers the screens call statically. */
public final class AppUtils {
    private AppUtils() {
    }

    /** The Boolean a state holds (it must hold one). */
    public static boolean getBooleanValue(State state) {
        return (Boolean) state.getValue();
    }

    public static boolean isStateTrue(State state) {
        return getBooleanValue(state);
    }
}
