package unnamed;

import kotlin.jvm.functions.Function3;

/** A composable body with a receiver scope (a column's content) wrapped in a group of its own key: invoke(scope, composer, changed). */
public final class ComposableScopeLambda implements ScopedContentLambda {
    public final int key;
    public final Function3<?, ?, ?, ?> block;

    public ComposableScopeLambda(int key, Function3<?, ?, ?, ?> block) {
        this.key = key;
        this.block = block;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object scope, Object composer, Object changed) {
        gw c = (gw) composer;
        c.startGroup(key);
        Object result = ((Function3<Object, Object, Object, Object>) block).invoke(scope, composer, changed);
        c.endGroup();
        return result;
    }
}
