package unnamed;

/** The composer under the name Composer; the behaviour is in {@link gw}. */
public class Composer extends ComposerAlias {
    /** The recomposition scope's owner and suspension flag, swapped while a movable content body runs. */
    public final ScopeState scopeState = new ScopeState();
    /** The snapshot the composition reads in. */
    public Snapshot snapshot;
    /** The pending invalidations (group indices and their scopes), set aside while a body runs. */
    public int[] pendingIndices;
    public ScopeMap pendingScopes;

    Composer() {
    }
}
