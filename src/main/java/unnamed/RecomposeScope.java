package unnamed;

/** The restart scope; d is where a composable leaves the block that would run it again. */
public final class RecomposeScope extends RestartScope {
    public Object d;
}
