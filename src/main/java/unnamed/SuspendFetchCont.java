package unnamed;

/**
 * Suspension frame for NodeRunner.runAll. spilledValues, savedCount and savedIndex keep the loop's
 * position across a suspension. input holds the resumed value, and result holds the visitor.
 */
public final class SuspendFetchCont extends ContinuationImpl {
    /** Modifier.pointerInput(key, handler): kept on the element (the runtime has no pointer events). */
    public static AnyModifier pointerInput(ModifierChain modifier, Object key, androidx.compose.ui.input.pointer.PointerInputEventHandler handler) {
        return NamedModifier.on(modifier, "pointerInput", key, handler);
    }

    public final NodeRunner owner;
    public Object[] spilledValues;
    public int savedCount;
    public Object input;
    public int label;
    public int savedIndex;
    public NodeVisitor result;

    public SuspendFetchCont(NodeRunner owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.input = obj;
        // Marks the call as resumed so the suspend method continues from its saved state.
        this.label |= Integer.MIN_VALUE;
        return this.owner.runAll(null, this);
    }
}
