package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** rememberComposableLambda: m0 wraps a body (with or without a receiver scope) in its key's group. */
public final class ComposableLambdaUtils {
    private ComposableLambdaUtils() {
    }

    public static Object m0(int key, Object block, gw composer) {
        if (block instanceof Function3) {
            return new ComposableScopeLambda(key, (Function3<?, ?, ?, ?>) block);
        }
        return new ComposableLambda(key, true, (Function2<?, ?, ?>) block);
    }

    /** The value clamped to min..max (coerceIn). */
    public static float L(float value, float min, float max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    /** {@link #m0(int, Object, gw)} for a content without a receiver, as a content again. */
    public static AnimatedContentLambda m0(int key, AnimatedContentLambda block, gw composer) {
        ComposableLambda lambda = new ComposableLambda(key, true, block);
        return lambda::invoke;
    }

    /**
     * A part of the deploy card (ScreenLambda kind 3, in its layout without SSH keys). Its body is not in the first
     * commit, so it composes nothing; nothing builds kind 3.
     */
    public static void x(DeployConnectionState connection, OneArgFunction onEvent, ComposerAlias composer, int changed) {
    }
}
