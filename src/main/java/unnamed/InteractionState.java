package unnamed;

/** A MutableInteractionSource: the interactions (press, hover) of a clickable element. */
public final class InteractionState {
}
