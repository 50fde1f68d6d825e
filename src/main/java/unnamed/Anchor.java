package unnamed;

/** A position kept in an {@link AnchoredSlots} window. */
public interface Anchor {
}
