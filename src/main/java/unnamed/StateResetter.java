package unnamed;

/**
 * Applies one fixed update to a MutableState, chosen by kind. The updates are: clear to null, set
 * FALSE or TRUE, flip a Boolean, store an empty string, or wrap the current Boolean in a new
 * state. Several kinds share an effect; for example, kinds 9, 10 and 11 all store TRUE. Any kind
 * outside 0 to 28, negative ones included, reaches default and stores FALSE.
 */
public class StateResetter implements Action {
    public final int kind;
    public final MutableState state;

    public StateResetter(MutableState mutableState, int i) {
        this.kind = i;
        this.state = mutableState;
    }

    @Override // unnamed.ActionCallback
    public final Object invoke() {
        int i = this.kind;
        UnitValue unitValue = UnitValue.INSTANCE;
        MutableState mutableState = this.state;
        switch (i) {
            case 0:
                mutableState.setValue(null);
                return unitValue;
            case 1:
                mutableState.setValue(Boolean.FALSE);
                return unitValue;
            case 2:
                mutableState.setValue(Boolean.FALSE);
                return unitValue;
            case 3:
                mutableState.setValue(Boolean.FALSE);
                return unitValue;
            case 4:
                mutableState.setValue(null);
                return unitValue;
            case 5: {
                // Cases 5 and 8 write nothing. They read the Boolean and unbox it, so a null value
                // throws NullPointerException, then return a new state built by
                // ComposeHelpers.stateOf around the same value.
                Boolean value = (Boolean) mutableState.getValue();
                value.booleanValue();
                return ComposeHelpers.stateOf(value);
            }
            case 6:
                mutableState.setValue(Boolean.FALSE);
                return unitValue;
            case 7:
                mutableState.setValue(Boolean.FALSE);
                return unitValue;
            case 8: {
                Boolean value = (Boolean) mutableState.getValue();
                value.booleanValue();
                return ComposeHelpers.stateOf(value);
            }
            case 9:
                mutableState.setValue(Boolean.TRUE);
                return unitValue;
            case 10:
                mutableState.setValue(Boolean.TRUE);
                return unitValue;
            case 11:
                mutableState.setValue(Boolean.TRUE);
                return unitValue;
            case 12:
                mutableState.setValue(Boolean.FALSE);
                return unitValue;
            case 13:
                mutableState.setValue(Boolean.TRUE);
                return unitValue;
            case 14:
                mutableState.setValue(Boolean.FALSE);
                return unitValue;
            case 15:
                mutableState.setValue(Boolean.FALSE);
                return unitValue;
            case 16:
                mutableState.setValue(Boolean.FALSE);
                return unitValue;
            case 17:
                mutableState.setValue(Boolean.TRUE);
                return unitValue;
            case 18:
                // Cases 18 to 20 store the negation of the current Boolean. Cases 18 and 19 read
                // it through AppUtils helpers, while case 20 casts and unboxes directly, so a null
                // there throws.
                mutableState.setValue(Boolean.valueOf(!AppUtils.getBooleanValue(mutableState)));
                return unitValue;
            case 19:
                mutableState.setValue(Boolean.valueOf(!AppUtils.isStateTrue(mutableState)));
                return unitValue;
            case 20:
                mutableState.setValue(Boolean.valueOf(!((Boolean) mutableState.getValue()).booleanValue()));
                return unitValue;
            case 21:
                mutableState.setValue(Boolean.TRUE);
                return unitValue;
            case 22:
                mutableState.setValue(null);
                return unitValue;
            case 23:
                // Case 23 is the only case that stores a String.
                mutableState.setValue("");
                return unitValue;
            case 24:
                mutableState.setValue(Boolean.TRUE);
                return unitValue;
            case 25:
                mutableState.setValue(Boolean.TRUE);
                return unitValue;
            case 26:
                mutableState.setValue(Boolean.TRUE);
                return unitValue;
            case 27:
                mutableState.setValue(Boolean.FALSE);
                return unitValue;
            case 28:
                mutableState.setValue(Boolean.FALSE);
                return unitValue;
            default:
                mutableState.setValue(Boolean.FALSE);
                return unitValue;
        }
    }
}
