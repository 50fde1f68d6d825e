package unnamed;

/** An alignment under the name HorizontalAlignmentType (see {@link AlignmentSpec}). */
public interface HorizontalAlignmentType {
}
