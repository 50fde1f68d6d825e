package unnamed;

/**
 * Merged content lambdas of the deploy card (ScreenLambda kind 3, kinds 0 to 2: the slots of its two-part rows). Their
 * bodies are not in the first commit, so they compose nothing; nothing builds kind 3.
 */
public final class DeployCardRowLambda implements AnimatedContentLambda {
    public final DeployConnectionState connection;
    public final OneArgFunction onEvent;
    public final int kind;

    public DeployCardRowLambda(DeployConnectionState connection, OneArgFunction onEvent, int kind) {
        this.connection = connection;
        this.onEvent = onEvent;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return UnitValue.INSTANCE;
    }
}
