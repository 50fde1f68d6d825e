package unnamed;

/**
 * A layout node's coordinator as the bring-into-view and pointer code reads it: its measured size (packed, -1 until
 * measured), the chain of pending requests, the flag of a pending focus update with its bounds, and the position
 * maths its kind does. The static forms are the calls with defaulted arguments (mask: the defaulted ones, 0).
 */
public abstract class NodeCoordinator {
    public long measuredWidth = -1L;
    public NodeChain chain;
    public boolean needsUpdate;
    public ActionCallback focusProvider;

    /** Its offset in the root (packed). */
    public abstract long getRootOffset();

    /** The packed position in the root of the rectangle, from the given offset. */
    public abstract long toRootPosition(NodeVisitor rect, long offset, long extra);

    /** Whether bounds are visible in this coordinator's viewport. */
    public abstract boolean isInView(NodeVisitor bounds, long offset, long size);

    /** The packed position the offset maps to. */
    public abstract long calculatePosition(Offset offset, long extra);

    public static boolean shouldUpdate(NodeCoordinator coordinator, NodeVisitor bounds, long offset, long size, int mask) {
        return coordinator.isInView(bounds, offset, size);
    }

    public static long calculatePosition(NodeCoordinator coordinator, Offset offset, long extra) {
        return coordinator.calculatePosition(offset, extra);
    }
}
