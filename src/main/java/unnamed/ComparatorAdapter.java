/*
 * Compares two items by the values a selector pulls from them, through Kotlin's compareValues.
 */
package unnamed;

import java.util.Comparator;
import kotlin.comparisons.ComparisonsKt;
import kotlin.jvm.functions.Function1;

/** Orders items by the value a selector gives (Kotlin's compareBy). */
public final class ComparatorAdapter implements Comparator<Object> {
    private final Function1<Object, Object> selector;

    @SuppressWarnings("unchecked")
    public ComparatorAdapter(int variant, Function1<?, ?> selector) {
        this.selector = (Function1<Object, Object>) selector;
    }

    @Override
    @SuppressWarnings("unchecked")
    public int compare(Object first, Object second) {
        // compareValues puts null before any value, so a null key sorts first; keys 3 and 5 give a
        // negative result.
        return ComparisonsKt.compareValues((Comparable) selector.invoke(first), (Comparable) selector.invoke(second));
    }
}
