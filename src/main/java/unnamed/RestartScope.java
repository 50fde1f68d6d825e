package unnamed;

/**
 * The scope endRestartGroup answers: the caller leaves here the block that would run the group again. Every pass
 * recomposes the whole tree, so invalidating it schedules that pass.
 */
public class RestartScope extends Key {
    public void invalidate() {
        ComposeHost.scheduleRecompose();
    }
}
