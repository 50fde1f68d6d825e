package unnamed;

/**
 * The content of the deploy card's wide button (ScreenLambda kind 3). Its body is not in the first commit, so it
 * composes nothing; nothing builds kind 3.
 */
public final class DeployWideButtonContent implements AnimatedContentLambda {
    public final DeployConnectionState connection;
    public final int kind;

    public DeployWideButtonContent(DeployConnectionState connection, int kind) {
        this.connection = connection;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return UnitValue.INSTANCE;
    }
}
