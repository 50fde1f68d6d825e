package unnamed;

/** An alignment along one axis (Alignment.Vertical / Horizontal) under the name the pool row uses; {@link AlignmentSpec} is one. */
public interface AxisAlignment {
}
