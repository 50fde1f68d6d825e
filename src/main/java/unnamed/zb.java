package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Merged effect lambda (kind 1): an animated content entry's DisposableEffect; when the entry leaves, its state is no
 * longer visible and its target size is forgotten.
 */
public final class zb implements ou0 {
    public final fx2 visible;
    public final Object state;
    public final gd scope;
    public final int kind;

    public zb(fx2 visible, Object state, gd scope, int kind) {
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
