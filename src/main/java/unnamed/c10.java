package unnamed;

/** Merged value callback (kind 6): the change callback of a read-only field, which keeps nothing of the typed text. */
public final class c10 implements ou0 {
    public final int kind;

    public c10(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        return UnitValue.INSTANCE;
    }
}
