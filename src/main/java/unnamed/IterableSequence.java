package unnamed;

import java.util.Iterator;
import kotlin.sequences.Sequence;

/** An iterable as a sequence (Kotlin's asSequence); every pass iterates the iterable again. */
public final class IterableSequence implements Sequence<Object> {
    private final Iterable<?> items;

    public IterableSequence(int variant, Iterable<?> items) {
        this.items = items;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Iterator<Object> iterator() {
        return (Iterator<Object>) items.iterator();
    }
}
