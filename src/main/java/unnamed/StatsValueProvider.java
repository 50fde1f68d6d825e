package unnamed;

/** The initial state of a dialog flag of the routing screen (rememberSaveable's init): closed. Kinds 22 to 25. */
public final class StatsValueProvider implements Action {
    public final int kind;

    public StatsValueProvider(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return new MutableValue(Boolean.FALSE);
    }
}
