package unnamed;

/** A Kotlin sequence of values, the source a {@link MappedSequence} maps. */
public interface ValueSequence extends kotlin.sequences.Sequence {
}
