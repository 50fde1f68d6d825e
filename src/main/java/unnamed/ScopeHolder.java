package unnamed;

/** Holds the coroutine scope a node launched its work in, if any; the scope is cancelled when the node goes. */
public final class ScopeHolder {
    public CoroutineScopeImpl scope;
}
