package unnamed;

/** Which edge a draggable handle sits on: its drawing and gestures read it. */
public final class EdgeInfo {
}
