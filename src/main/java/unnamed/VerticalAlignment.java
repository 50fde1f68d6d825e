package unnamed;

/** An alignment under the name VerticalAlignment (see {@link AlignmentSpec}). */
public interface VerticalAlignment {
}
