package unnamed;

/** A Boolean state's value and the server icon under the holder name StateBooleanUtils. */
public final class StateBooleanUtils {
    private StateBooleanUtils() {
    }

    public static boolean isSet(State state) {
        return AppUtils.getBooleanValue(state);
    }

    public static VectorImage serverIcon() {
        return IconSet.serverIcon();
    }
}
