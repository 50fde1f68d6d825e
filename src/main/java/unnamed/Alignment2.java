package unnamed;

/** An alignment under the name Alignment2 (see {@link AlignmentSpec}). */
public interface Alignment2 {
}
