package unnamed;

/**
 * Merged lambdas of two composables. Kind 19: a lazy layout's measure lambda, which hands the scope and the constraints
 * to the layout's measure policy (the runtime records it on the node and measures nothing). Kind 13: the trailing
 * content of the deploy card's panel link field (ScreenLambda kind 3); its body is not in the first commit, so it
 * composes nothing (nothing builds kind 3).
 */
public final class i60 implements TwoArgFunction {
    public final int kind;
    public final Object first;
    public final Object second;

    public i60(int kind, LazyItemContentFactory factory, LazyMeasurePolicy measurePolicy) {
        this.kind = kind;
        this.first = factory;
        this.second = measurePolicy;
    }

    public i60(int kind, MutableStateRef selectedConnection, DeployConnectionState connection) {
        this.kind = kind;
        this.first = selectedConnection;
        this.second = connection;
    }

    @Override
    public Object g(Object scope, Object constraintsOrChanged) {
        if (kind == 19) {
            return ((LazyMeasurePolicy) second).invoke(scope, constraintsOrChanged);
        }
        return UnitValue.INSTANCE;
    }
}
