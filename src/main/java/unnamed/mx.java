/*
 * Static forwarders from short names to Kotlin's collection functions, each returning what the
 * library call returns.
 */
package unnamed;

import java.util.Collection;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

/** Kotlin's collection functions under their obfuscated holder name: Y joinToString, Q distinct, h0 take, c0 plus, f0 sorted. */
public final class mx extends ListJoiner {
    private mx() {
    }

    /**
     * The mask is passed unchanged to the inherited joinToString alongside every other argument.
     */
    public static String Y(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int mask) {
        return joinToString(items, separator, prefix, postfix, transform, mask);
    }

    public static List Q(Iterable items) {
        return CollectionsKt.distinct(items);
    }

    /**
     * Kotlin's take throws on a negative count and returns the whole list when count exceeds its
     * size.
     */
    public static List h0(Iterable items, int count) {
        return CollectionsKt.take(items, count);
    }

    public static List c0(Collection first, Iterable second) {
        return CollectionsKt.plus(first, second);
    }

    public static List f0(Iterable items) {
        return CollectionsKt.sorted(items);
    }
}
