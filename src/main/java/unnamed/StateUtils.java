package unnamed;

/** State helpers under the holder name StateUtils: derived, plain and updated states, and the memory breakdown's row. */
public final class StateUtils {
    private StateUtils() {
    }

    /** derivedStateOf(calculation) (see {@link FlowStates#derivedStateOf}). */
    public static DerivedValue derivedState(Action calculation) {
        return FlowStates.derivedStateOf(calculation::invoke);
    }

    /** mutableStateOf(value). */
    public static MutableValue mutableState(Object value) {
        return new MutableValue(value);
    }

    /** rememberUpdatedState(value) (see {@link StateHelpers#u}). */
    public static MutableValue rememberUpdated(Object value, gw composer) {
        return (MutableValue) StateHelpers.u(value, composer);
    }

    /** A row of the memory breakdown: the part's label and its size in whole megabytes. */
    public static void memoryRow(float megabytes, int changed, gw composer, String label) {
        UiKit.metaRow(label, String.format(java.util.Locale.US, "%.0f МБ", megabytes), composer, changed);
    }
}
