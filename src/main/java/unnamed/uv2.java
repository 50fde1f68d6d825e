package unnamed;

/**
 * Merged effect lambda (kind 0): the scale of ScreenLambda kind 4 animates to 0.8 in search mode and to 1 otherwise
 * (the values its slot starts from); the runtime draws no frames, so it lands at once (see {@link qc#c}).
 */
public final class uv2 extends SuspendBlock implements cv0 {
    public final qc scale;
    public final boolean searchMode;
    public final yx2 spec;
    public final int kind;

    public uv2(qc scale, boolean searchMode, yx2 spec, kotlin.coroutines.Continuation completion, int kind) {
        super(2, completion);
        this.scale = scale;
        this.searchMode = searchMode;
        this.spec = spec;
        this.kind = kind;
    }

    @Override
    public Object g(Object scope, Object continuation) {
        return new uv2(scale, searchMode, spec, (kotlin.coroutines.Continuation) continuation, kind).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultUtils.throwOnFailure(result);
        return qc.c(scale, searchMode ? 0.8F : 1.0F, spec, null, this, 12);
    }
}
