package unnamed;

/**
 * The second slot of the deploy card's lower row (ScreenLambda kind 3, without SSH keys). Its body is not in the first
 * commit, so it composes nothing; nothing builds kind 3.
 */
public final class DeployRowSlotContent implements AnimatedContentLambda {
    public final DeployConnectionState connection;
    public final OneArgFunction onEvent;
    public final MutableStateRef activeConnection;

    public DeployRowSlotContent(DeployConnectionState connection, OneArgFunction onEvent, MutableStateRef activeConnection) {
        this.connection = connection;
        this.onEvent = onEvent;
        this.activeConnection = activeConnection;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return UnitValue.INSTANCE;
    }
}
