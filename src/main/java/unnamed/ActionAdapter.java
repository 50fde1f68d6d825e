package unnamed;

/**
 * A merged group of parameterless click actions; kind 28 is the empty one (the `{}` a composable takes as its default
 * action, as the About screen's version item does for its long press).
 */
public final class ActionAdapter implements ActionCallback {
    public final int kind;

    public ActionAdapter(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return UnitValue.INSTANCE;
    }
}
