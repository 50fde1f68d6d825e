package unnamed;

/** An int state read and written as an int (the bottom bar's selected and hovered item): the value is an {@link IntState}'s. */
public final class MutableIntState {
    public final IntState state;

    public MutableIntState(int value) {
        this.state = new IntState(value);
    }

    public int getValue() {
        return state.getIntValue();
    }

    public void setValue(int value) {
        state.setIntValue(value);
    }
}
