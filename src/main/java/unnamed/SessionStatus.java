package unnamed;

/** Composition and function helpers under the holder name SessionStatus: C remembers a coroutine scope, z checks a function's arity. */
public final class SessionStatus {
    private SessionStatus() {
    }

    /** LaunchedEffect(key) (see {@link gw#launchedEffect}). */
    public static void launchedEffect(EffectBlock task, gw composer, Object key) {
        composer.launchedEffect(new Object[] {key}, task);
    }

    /** rememberCoroutineScope (see {@link gw#rememberCoroutineScope}). */
    public static CoroutineScopeAlias C(ComposerAlias composer) {
        return composer.rememberCoroutineScope();
    }

    /** The block, after checking it takes that many arguments (TypeIntrinsics.beforeCheckcastToFunctionOfArity). */
    public static Object z(int arity, TwoArgFunction block) {
        return kotlin.jvm.internal.TypeIntrinsics.beforeCheckcastToFunctionOfArity(block, arity);
    }
}
