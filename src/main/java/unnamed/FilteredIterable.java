package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;

/** A filtering sequence under the name FilteredIterable (see {@link FilteringSequence}). */
public final class FilteredIterable extends FilteringSequence {
    public FilteredIterable(Sequence sequence, boolean sendWhen, Function1 predicate) {
        super(sequence, sendWhen, predicate);
    }
}
