package unnamed;

/**
 * Merged effect lambda (kind 0): the scale of ScreenLambda kind 4 animates to 0.8 in search mode and to 1 otherwise
 * (the values its slot starts from); the runtime draws no frames, so it lands at once (see {@link InstantAnimatable#c}).
 */
public final class ScaleAnimationEffect extends SuspendBlock implements TwoArgFunction {
    public final InstantAnimatable scale;
    public final boolean searchMode;
    public final AnimationSpecType spec;
    public final int kind;

    public ScaleAnimationEffect(InstantAnimatable scale, boolean searchMode, AnimationSpecType spec, kotlin.coroutines.Continuation completion, int kind) {
        super(2, completion);
        this.scale = scale;
        this.searchMode = searchMode;
        this.spec = spec;
        this.kind = kind;
    }

    @Override
    public Object g(Object scope, Object continuation) {
        return new ScaleAnimationEffect(scale, searchMode, spec, (kotlin.coroutines.Continuation) continuation, kind).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultUtils.throwOnFailure(result);
        return InstantAnimatable.c(scale, searchMode ? 0.8F : 1.0F, spec, null, this, 12);
    }
}
