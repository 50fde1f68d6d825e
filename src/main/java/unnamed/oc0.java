package unnamed;

/**
 * Merged content lambdas of the deploy card (ScreenLambda kind 3, kinds 0 to 2: the slots of its two-part rows). Their
 * bodies are not in the first commit, so they compose nothing; nothing builds kind 3.
 */
public final class oc0 implements a00 {
    public final je0 connection;
    public final ou0 onEvent;
    public final int kind;

    public oc0(je0 connection, ou0 onEvent, int kind) {
        this.connection = connection;
        this.onEvent = onEvent;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return UnitValue.INSTANCE;
    }
}
