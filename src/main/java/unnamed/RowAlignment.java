package unnamed;

/** A row's vertical alignment under the name RowAlignment (see {@link AlignmentSpec}). */
public interface RowAlignment {
}
