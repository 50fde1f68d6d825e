package unnamed;

import kotlin.jvm.functions.Function0;

/** Merged reader lambda (kind 8): the current item provider, read from the state that holds its function. */
public final class ItemProviderReader implements Function0<Object> {
    public final MutableStateRef state;
    public final int kind;

    public ItemProviderReader(MutableStateRef state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return ((Function0<?>) state.getValue()).invoke();
    }
}
