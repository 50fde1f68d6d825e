package unnamed;

/**
 * A node up the tree that brings a child's area into view (BringIntoViewParent), found by its traverse key; parent is
 * the node above it, or null.
 */
public interface AncestorNode {
    Object traverseKey();

    AncestorNode parent();

    Object bringChildIntoView(GestureNode child, kotlin.jvm.functions.Function0<?> area, kotlin.coroutines.Continuation continuation);
}
