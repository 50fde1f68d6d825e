/*
 * Runs a composable body inside a group opened with key: it calls startGroup, runs the body with
 * the same composer and changed value, calls endGroup, and returns the body's result.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** A composable body wrapped in a group of its own key (ComposableLambdaImpl): invoke(composer, changed). */
public final class ComposableLambda implements ComposableFunction, ContentSlot {
    public final int key;
    public final boolean tracked;
    public final Function2<?, ?, ?> block;

    public ComposableLambda(int key, boolean tracked, Function2<?, ?, ?> block) {
        this.key = key;
        this.tracked = tracked;
        this.block = block;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object composer, Object changed) {
        gw c = (gw) composer;
        c.startGroup(key);
        // If the body throws, endGroup below is never reached and the group stays open.
        Object result = ((Function2<Object, Object, Object>) block).invoke(composer, changed);
        c.endGroup();
        return result;
    }
}
