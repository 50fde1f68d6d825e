package unnamed;

/** A node of a modifier chain (DelegatableNode): the node kinds (draw, layout, locals...) extend it. */
public interface Lifecycle {
}
