package unnamed;

import java.util.Iterator;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

/**
 * A lazy sequence: variant 3 maps the source through transform (a Function1), variant 2 sorts it with transform (a
 * Comparator); any other variant is the source as it is.
 */
public class LazySequence implements Sequence<Object> {
    private final Sequence<Object> sequence;

    @SuppressWarnings("unchecked")
    public LazySequence(int variant, Sequence<?> source, Object transform) {
        this.sequence = variant == 3 ? SequencesKt.map((Sequence<Object>) source, (Function1<Object, Object>) transform)
                : variant == 2 ? SequencesKt.sortedWith((Sequence<Object>) source, (java.util.Comparator<Object>) transform)
                : (Sequence<Object>) source;
    }

    @Override
    public Iterator<Object> iterator() {
        return sequence.iterator();
    }
}
