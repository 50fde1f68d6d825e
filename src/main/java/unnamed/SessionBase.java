package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;

/** kotlinx's CoroutineDispatcher under the name the dispatcher subclasses here use; DEFAULT is its context key. */
public abstract class SessionBase extends CoroutineDispatcher {
    public static final CoroutineDispatcher.Key DEFAULT = CoroutineDispatcher.Key;
}
