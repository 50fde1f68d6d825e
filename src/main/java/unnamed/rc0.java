package unnamed;

/**
 * The deploy card's content shown while its manual ports are on (ScreenLambda kind 3, kinds 0 and 1 by layout). Its
 * body is not in the first commit, so it composes nothing; nothing builds kind 3.
 */
public final class rc0 implements a00 {
    public final je0 connection;
    public final ou0 onEvent;
    public final int kind;

    public rc0(je0 connection, ou0 onEvent, int kind) {
        this.connection = connection;
        this.onEvent = onEvent;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return UnitValue.INSTANCE;
    }
}
