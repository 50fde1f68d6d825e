package unnamed;

/**
 * The second slot of the deploy card's lower row (ScreenLambda kind 3, without SSH keys). Its body is not in the first
 * commit, so it composes nothing; nothing builds kind 3.
 */
public final class zh1 implements a00 {
    public final je0 connection;
    public final ou0 onEvent;
    public final ao1 activeConnection;

    public zh1(je0 connection, ou0 onEvent, ao1 activeConnection) {
        this.connection = connection;
        this.onEvent = onEvent;
        this.activeConnection = activeConnection;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return UnitValue.INSTANCE;
    }
}
