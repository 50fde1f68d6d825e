package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Merged effect lambda (kind 1): an animated content entry's DisposableEffect; when the entry leaves, its state is no
 * longer visible and its target size is forgotten.
 */
public final class AnimatedEntryCleanup implements OneArgFunction {
    public final VisibleEntryList visible;
    public final Object state;
    public final AnimatedContentTransitionScope scope;
    public final int kind;

    public AnimatedEntryCleanup(VisibleEntryList visible, Object state, AnimatedContentTransitionScope scope, int kind) {
        this.visible = visible;
        this.state = state;
        this.scope = scope;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object effectScope) {
        return (Function0<Object>) () -> {
            visible.remove(state);
            scope.c.remove(state);
            return UnitValue.INSTANCE;
        };
    }
}
