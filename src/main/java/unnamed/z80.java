package unnamed;

/**
 * Merged effect lambda (kind 11): a text cursor's effect (keyed on the text and the selection) makes the cursor
 * visible again. The runtime draws no frames, so it does not blink.
 */
public final class z80 extends SuspendBlock implements cv0 {
    public final y60 cursor;
    public final int kind;

    public z80(y60 cursor, kotlin.coroutines.Continuation completion, int kind) {
        super(2, completion);
        this.cursor = cursor;
        this.kind = kind;
    }

    @Override
    public Object g(Object scope, Object continuation) {
        return new z80(cursor, (kotlin.coroutines.Continuation) continuation, kind).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultUtils.throwOnFailure(result);
        cursor.alpha.setValue(1.0F);
        return UnitValue.INSTANCE;
    }
}
