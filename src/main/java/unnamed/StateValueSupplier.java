/*
 * Reads one value from the shared ua3 state each time a() runs. Selectors 0, 2, 4 and 6 return
 * state.d.getValue(). Every other value, including negatives and anything above 6, returns
 * state.f().
 */
package unnamed;

public final class StateValueSupplier implements NoArgFunction {
    public final int selector;
    public final ua3 state;

    public StateValueSupplier(ua3 state, int selector) {
        this.selector = selector;
        this.state = state;
    }

    @Override
    public final Object a() {
        switch (this.selector) {
            case 0:
                return this.state.d.getValue();
            case 1:
                return this.state.f();
            case 2:
                return this.state.d.getValue();
            case 3:
                return this.state.f();
            case 4:
                return this.state.d.getValue();
            case 5:
                return this.state.f();
            case 6:
                return this.state.d.getValue();
            default:
                return this.state.f();
        }
    }
}
