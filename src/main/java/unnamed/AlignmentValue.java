package unnamed;

/** An alignment as a layout spec holds it. */
public interface AlignmentValue {
}
