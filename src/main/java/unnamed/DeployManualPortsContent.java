package unnamed;

/**
 * The deploy card's content shown while its manual ports are on (ScreenLambda kind 3, kinds 0 and 1 by layout). Its
 * body is not in the first commit, so it composes nothing; nothing builds kind 3.
 */
public final class DeployManualPortsContent implements AnimatedContentLambda {
    public final DeployConnectionState connection;
    public final OneArgFunction onEvent;
    public final int kind;

    public DeployManualPortsContent(DeployConnectionState connection, OneArgFunction onEvent, int kind) {
        this.connection = connection;
        this.onEvent = onEvent;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return UnitValue.INSTANCE;
    }
}
