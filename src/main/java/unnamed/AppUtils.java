package unnamed;

import android.util.Log;

import java.util.ArrayList;
import java.util.List;

/** Static helpers of the app and its libraries (R8-merged bucket; also a base for small state objects). */
public class AppUtils {
    /** The indices start until end (end excluded), as Kotlin's `start until end`. */
    public static IndexRange rangeUntil(int start, int end) {
        return new IndexRange(start, end - 1);
    }

    /** The indices of a list of the given size starting at start: start until end. */
    public static IndexRange createIntRange(int start, int end) {
        return rangeUntil(start, end);
    }

    /** The Boolean a state holds (it must hold one). */
    public static boolean getBooleanValue(State state) {
        return (Boolean) state.getValue();
    }

    public static boolean isStateTrue(State state) {
        return getBooleanValue(state);
    }

    /** Logs an error-level message under tag. */
    public static void log(String tag, String message) {
        Log.e(tag, message);
    }

    /** The ints from start to end, both included. */
    public static IntRangeFactory range(int start, int end) {
        return new IntRangeFactory(start, end, 1);
    }

    /** The session time under the VPN button (see {@link SessionDuration}). */
    public static void DurationLabel(boolean show, gw composer, int changed) {
        SessionDuration.show(show, composer);
    }

    /** rememberComposableLambda: the block composed in a group of its key (see {@link ComposableLambda}). */
    public static ComposableLambda composableLambda(int key, kotlin.jvm.functions.Function2<?, ?, ?> block, gw composer) {
        return new ComposableLambda(key, true, block);
    }

    /** rememberComposableLambda for a content with a receiver scope (see {@link ComposableLambdas#rememberLambda}). */
    public static ComposableBlock composableLambda(int key, ComposableBlock block, gw composer) {
        return ComposableLambdas.rememberLambda(key, block, composer);
    }

    /** The domains of a list text, one a line (each trimmed, blank lines dropped), that the validator matches whole. */
    public static List<String> parseDomainList(HostPortRegex validator, String text) {
        List<String> domains = new ArrayList<>();
        for (String line : text.split("\n")) {
            String domain = line.trim();
            if (!domain.isEmpty() && validator.matches(domain)) {
                domains.add(domain);
            }
        }
        return domains;
    }

    /** The addresses, ranges and CIDRs of a list text as the routing rules take them (see {@link DomainSettingsScreen#parseIpRanges}). */
    public static java.util.List parseHostList(String text) {
        return DomainSettingsScreen.parseIpRanges(text);
    }
}
