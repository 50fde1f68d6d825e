package unnamed;

import java.util.Iterator;

/** A sequence whose items are the source's items passed through transform (Kotlin's map on sequences). */
public final class MappedSequence implements kotlin.sequences.Sequence {
    public final ValueSequence source;
    public final AvatarSource transform;

    public MappedSequence(ValueSequence source, AvatarSource transform) {
        this.source = source;
        this.transform = transform;
    }

    @Override
    public Iterator iterator() {
        return new MappingIterator(this);
    }
}
