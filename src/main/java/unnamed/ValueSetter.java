package unnamed;

/**
 * The subscription editor's field handlers: kind 0 stores the typed text in its state; kind 1 stores the interval of
 * the picked option (its position in {@link SubscriptionPlans#intervalOptions}).
 */
public final class ValueSetter implements ActionFunction {
    public final Callback state;
    public final int kind;

    public ValueSetter(Callback state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        if (this.kind == 1) {
            this.state.setValue(SubscriptionPlans.intervalOptions.get((Integer) value).index);
        } else {
            this.state.setValue(value);
        }
        return UnitValue.INSTANCE;
    }
}
