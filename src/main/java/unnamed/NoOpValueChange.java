package unnamed;

/** Merged value callback (kind 6): the change callback of a read-only field, which keeps nothing of the typed text. */
public final class NoOpValueChange implements OneArgFunction {
    public final int kind;

    public NoOpValueChange(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        return UnitValue.INSTANCE;
    }
}
