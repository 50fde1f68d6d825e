package unnamed;

import java.util.Iterator;
import kotlin.sequences.Sequence;

/** The source of a distinct pass (Kotlin's distinct over a sequence): hands out the sequence's iterator. */
public final class SequenceSource implements Sequence<Object> {
    private final Sequence<?> source;

    public SequenceSource(Sequence<?> source) {
        this.source = source;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Iterator<Object> iterator() {
        return (Iterator<Object>) source.iterator();
    }
}
