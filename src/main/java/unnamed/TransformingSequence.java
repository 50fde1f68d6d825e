package unnamed;

import kotlin.sequences.Sequence;

/** A lazy sequence under the name TransformingSequence (see {@link LazySequence}): 3 maps, 2 sorts. */
public final class TransformingSequence extends LazySequence {
    public TransformingSequence(int variant, Sequence<?> source, Object transform) {
        super(variant, source, transform);
    }
}
