package unnamed;

import kotlin.jvm.functions.Function1;

/** A toggle's change callback that writes the new value into its state (kinds 22 to 24: the rules sheet's sections). */
public final class StateSetter implements Function1<Object, Object>, UnaryAction {
    public final MutableState state;
    public final int kind;

    public StateSetter(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        state.setValue(value);
        return UnitValue.INSTANCE;
    }
}
