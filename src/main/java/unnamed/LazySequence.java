package unnamed;

import java.util.Iterator;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

/** A lazy sequence: variant 3 maps the source through transform; any other variant is the source as it is. */
public final class LazySequence implements Sequence<Object> {
    private final Sequence<Object> sequence;

    @SuppressWarnings("unchecked")
    public LazySequence(int variant, Sequence<?> source, Function1<?, ?> transform) {
        this.sequence = variant == 3 ? SequencesKt.map((Sequence<Object>) source, (Function1<Object, Object>) transform) : (Sequence<Object>) source;
    }

    @Override
    public Iterator<Object> iterator() {
        return sequence.iterator();
    }
}
