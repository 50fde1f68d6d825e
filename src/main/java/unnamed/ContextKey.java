package unnamed;

import kotlin.coroutines.CoroutineContext;

/** The key of a coroutine context element (CoroutineContext.Key); one instance per kind of element. */
public final class ContextKey implements CoroutineContext.Key<ContextElement> {
    private final String name;

    public ContextKey(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
