package unnamed;

/** Effects: rememberCoroutineScope and a LaunchedEffect keyed on one value. */
public final class EffectsKt {
    private EffectsKt() {
    }

    public static CoroutineScopeImpl rememberScope(gw composer) {
        return composer.rememberCoroutineScope();
    }

    public static void launchedEffect(ComposableFunction task, gw composer, Object key) {
        composer.launchedEffect(new Object[]{key}, task);
    }
}
