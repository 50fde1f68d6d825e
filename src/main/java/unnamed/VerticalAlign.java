package unnamed;

/** A row's vertical alignment under the name VerticalAlign (see {@link AlignmentSpec}). */
public interface VerticalAlign {
}
