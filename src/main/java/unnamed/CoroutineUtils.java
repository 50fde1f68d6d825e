package unnamed;

/** Kotlin's Result check under the name CoroutineUtils (see {@link ResultChecks}). */
public final class CoroutineUtils {
    private CoroutineUtils() {
    }

    /** LaunchedEffect(key) (see {@link gw#launchedEffect}). */
    public static void launchedEffect(SuspendBlock task, gw composer, Object key) {
        composer.launchedEffect(new Object[] {key}, (kotlin.jvm.functions.Function2<?, ?, ?>) task);
    }

    /** rememberCoroutineScope (see {@link gw#rememberCoroutineScope}). */
    public static ScopeHandle rememberScope(gw composer) {
        return composer.rememberCoroutineScope();
    }

    /** DisposableEffect(key) (see {@link gw#disposableEffect}). */
    public static void disposableEffect(Object key, ActionFunction effect, gw composer) {
        composer.disposableEffect(new Object[] {key}, effect);
    }

    public static void throwOnFailure(Object result) {
        ResultChecks.throwOnFailure(result);
    }
}
