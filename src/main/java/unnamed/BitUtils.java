package unnamed;

/** Static bit helpers (R8-merged bucket). */
public class BitUtils {
    /** Two floats in one long (Size/Offset packing): the first in the high 32 bits. */
    public static long pack(float first, float second) {
        return ((long) Float.floatToRawIntBits(first) << 32) | (Float.floatToRawIntBits(second) & 0xFFFFFFFFL);
    }

    /**
     * The changed flags a restarted group passes on (updateChangedFlags): per parameter, "different" becomes "same"
     * and "static" stays.
     */
    public static int updateChangedFlags(int flags) {
        int lowBits = flags & 0x12492492;
        int highBits = flags & 0x24924924;
        return (flags & ~(0x12492492 | 0x24924924)) | (lowBits | (highBits >> 1)) | ((lowBits << 1) & highBits);
    }

    /** updateChangedFlags under its obfuscated name. */
    public static int U(int flags) {
        return updateChangedFlags(flags);
    }

    /** MaterialTheme.colorScheme and MaterialTheme.typography: the theme values' scheme and text styles. */
    public static ColorScheme G(gw composer) {
        return ((MaterialThemeBase) composer.consume(LocalThemeState.a)).a;
    }

    public static Typography K(gw composer) {
        return ((MaterialThemeBase) composer.consume(LocalThemeState.a)).b;
    }

    public static int updateFlags(int flags) {
        return updateChangedFlags(flags);
    }

    /** updateChangedFlags under the name a restart lambda calls it by. */
    public static int bitsFor(int flags) {
        return updateChangedFlags(flags);
    }

    /** collectAsState: the state flow's value as a state remembered here. */
    public static MutableValue collectAsState(kotlinx.coroutines.flow.StateFlow<?> flow, gw composer) {
        @SuppressWarnings("unchecked")
        kotlinx.coroutines.flow.Flow<Object> values = (kotlinx.coroutines.flow.Flow<Object>) flow;
        return FlowStates.collectAsState(values, flow.getValue(), composer);
    }

    /** collectAsState: the flow's latest value as a state remembered here, starting at initial (see {@link FlowStates}). */
    @SuppressWarnings("unchecked")
    public static MutableValue collectFlowState(kotlinx.coroutines.flow.Flow<?> flow, Object initial, gw composer, int changed) {
        return FlowStates.collectAsState((kotlinx.coroutines.flow.Flow<Object>) flow, initial, composer);
    }

    /** collectAsState of a state flow, starting at its value. */
    public static MutableValue observeAsState(kotlinx.coroutines.flow.StateFlow<?> flow, gw composer) {
        return collectFlowState(flow, flow.getValue(), composer, 0);
    }

    /** The first count items of the slots (the from and filter arguments are left at their defaults, null). */
    public static java.util.List<IndexedItem> collectSlots(AnchoredSlots slots, Object from, int count, Object filter) {
        return slots.items(count);
    }

    /** The app's colours (LocalAppColors). */
    public static AppColors colors(gw composer) {
        return (AppColors) composer.consume(LocalAppColors.local);
    }

    /** The theme's typography (MaterialTheme.typography). */
    public static Typography typography(gw composer) {
        return ((MaterialThemeValues) composer.consume(ThemeKt.LocalThemeState)).typography;
    }
}
