package unnamed;

/** A horizontal alignment (Alignment.Horizontal); {@link AlignmentSpec} is every alignment. */
public interface HorizontalAlignment {
}
