package unnamed;

/** The state of a draggable handle: its drawing and gestures read it. */
public final class DragState {
}
