package unnamed;

/** Effects under the names the routing screen calls: rememberCoroutineScope and LaunchedEffect(key). */
public final class Effects {
    private Effects() {
    }

    /**
     * The scope of rememberCoroutineScope as the screen's own remember block makes it (the screen keeps it in its slot):
     * a child of the composition's scope, ended with the composition.
     */
    public static CoroutineScopeImpl rememberCoroutineScope(gw composer) {
        kotlinx.coroutines.Job parent = kotlinx.coroutines.JobKt.getJob(composer.scope.getCoroutineContext());
        return AuthIcons.scopeOf(composer.scope.getCoroutineContext().plus(kotlinx.coroutines.SupervisorKt.SupervisorJob(parent)));
    }

    public static void launchedEffect(ComposeFunction task, gw composer, Object key) {
        composer.launchedEffect(new Object[] {key}, task);
    }
}
