package unnamed;

/** Effects: rememberCoroutineScope and a LaunchedEffect keyed on one value. */
public final class EffectsKt {
    private EffectsKt() {
    }

    /** The scope the caller stores in its own slot (see {@link RememberedScope}). */
    public static RememberedScope rememberScope(gw composer) {
        return new RememberedScope(composer.scope);
    }

    public static void launchedEffect(ComposableFunction task, gw composer, Object key) {
        composer.launchedEffect(new Object[]{key}, task);
    }
}
