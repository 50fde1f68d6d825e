package unnamed;

/** A column's horizontal alignment under the name HorizontalAlign (see {@link AlignmentSpec}). */
public interface HorizontalAlign {
}
