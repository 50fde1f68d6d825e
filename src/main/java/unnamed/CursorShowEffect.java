package unnamed;

/**
 * Merged effect lambda (kind 11): a text cursor's effect (keyed on the text and the selection) makes the cursor
 * visible again. The runtime draws no frames, so it does not blink.
 */
public final class CursorShowEffect extends SuspendBlock implements TwoArgFunction {
    public final CursorBlinkState cursor;
    public final int kind;

    public CursorShowEffect(CursorBlinkState cursor, kotlin.coroutines.Continuation completion, int kind) {
        super(2, completion);
        this.cursor = cursor;
        this.kind = kind;
    }

    @Override
    public Object g(Object scope, Object continuation) {
        return new CursorShowEffect(cursor, (kotlin.coroutines.Continuation) continuation, kind).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultUtils.throwOnFailure(result);
        cursor.alpha.setValue(1.0F);
        return UnitValue.INSTANCE;
    }
}
