/*
 * A zero-argument action that writes a fixed value into one state holder, the value being chosen
 * by the kind given at construction; one kind flips a boolean instead. The instance holds no other
 * state, so a given kind always performs the same write.
 */
package unnamed;

public final class StateSetterAction implements ActionCallback, Action {
    public final Callback state;
    /**
     * Selects the write made in invoke; kinds outside 0..28 fall to the default branch.
     */
    public final int kind;

    /**
     * The kind is not checked here, so an unknown kind shows up only as the default write of null.
     */
    public StateSetterAction(Callback callback, int i) {
        this.kind = i;
        this.state = callback;
    }

    /** The same action over a state typed by its writable name (the runtime's states are all Callbacks). */
    public StateSetterAction(MutableState state, int i) {
        // The cast throws ClassCastException if the state is not a Callback.
        this((Callback) state, i);
    }

    @Override
    public final Object invoke() {
        Object obj;
        // Kinds 0 and 1, and any kind not listed, store null. Kind 8 stores an empty string and 14
        // toggles. Kinds 2, 4, 6, 13, 16 and 25 to 28 store FALSE. The remaining kinds from 3 to
        // 24 store TRUE.
        switch (this.kind) {
            case 0:
                obj = null;
                this.state.setValue(obj);
                break;
            case 1:
                obj = null;
                this.state.setValue(obj);
                break;
            case 2:
                this.state.setValue(Boolean.FALSE);
                break;
            case 3:
                this.state.setValue(Boolean.TRUE);
                break;
            case 4:
                this.state.setValue(Boolean.FALSE);
                break;
            case 5:
                this.state.setValue(Boolean.TRUE);
                break;
            case 6:
                this.state.setValue(Boolean.FALSE);
                break;
            case 7:
                this.state.setValue(Boolean.TRUE);
                break;
            case 8:
                this.state.setValue("");
                break;
            case 9:
                this.state.setValue(Boolean.TRUE);
                break;
            case 10:
                this.state.setValue(Boolean.TRUE);
                break;
            case 11:
                obj = Boolean.TRUE;
                this.state.setValue(obj);
                break;
            case 12:
                this.state.setValue(Boolean.TRUE);
                break;
            case 13:
                this.state.setValue(Boolean.FALSE);
                break;
            case 14:
                // The current value must be a non-null Boolean, otherwise the cast or the unboxing
                // throws. TRUE becomes FALSE and FALSE becomes TRUE.
                this.state.setValue(Boolean.valueOf(!((Boolean) this.state.getValue()).booleanValue()));
                break;
            case 15:
                this.state.setValue(Boolean.TRUE);
                break;
            case 16:
                this.state.setValue(Boolean.FALSE);
                break;
            case 17:
                this.state.setValue(Boolean.TRUE);
                break;
            case 18:
                this.state.setValue(Boolean.TRUE);
                break;
            case 19:
                this.state.setValue(Boolean.TRUE);
                break;
            case 20:
                this.state.setValue(Boolean.TRUE);
                break;
            case 21:
                obj = Boolean.TRUE;
                this.state.setValue(obj);
                break;
            case 22:
                obj = Boolean.TRUE;
                this.state.setValue(obj);
                break;
            case 23:
                this.state.setValue(Boolean.TRUE);
                break;
            case 24:
                obj = Boolean.TRUE;
                this.state.setValue(obj);
                break;
            case 25:
                this.state.setValue(Boolean.FALSE);
                break;
            case 26:
                this.state.setValue(Boolean.FALSE);
                break;
            case 27:
                this.state.setValue(Boolean.FALSE);
                break;
            case 28:
                this.state.setValue(Boolean.FALSE);
                break;
            default:
                obj = null;
                this.state.setValue(obj);
                break;
        }
        // Every kind returns Unit, so the action fits where a value-returning function is
        // expected.
        return UnitValue.INSTANCE;
    }
}
