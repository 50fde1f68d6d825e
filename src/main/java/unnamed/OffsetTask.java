package unnamed;

import kotlin.coroutines.Continuation;

/** Brings a tapped area into view: asks the ancestor to bring the node's area into view. */
public final class OffsetTask implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final GestureNode node;
    public final long offset;
    public final AncestorNode ancestor;
    public final OffsetRect area;

    public OffsetTask(GestureNode node, long offset, AncestorNode ancestor, OffsetRect area, Continuation completion) {
        this.node = node;
        this.offset = offset;
        this.ancestor = ancestor;
        this.area = area;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ancestor.bringChildIntoView(node, area, (Continuation) continuation);
    }
}
