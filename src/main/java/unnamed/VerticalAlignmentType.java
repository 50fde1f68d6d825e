package unnamed;

/** A vertical alignment (every alignment is an {@link AlignmentSpec}). */
public interface VerticalAlignmentType {
}
