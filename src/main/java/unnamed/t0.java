package unnamed;

/**
 * A clickable node (AbstractClickableNode): s is the interaction source it reports to, G the hover it is in (null
 * when none); F0 is the node's coroutine scope.
 */
public abstract class t0 extends ModifierNode {
    public InteractionEmitter s;
    public HoverEnter G;

    public final kotlinx.coroutines.CoroutineScope F0() {
        return getCoroutineScope();
    }
}
