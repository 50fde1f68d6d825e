package unnamed;

/** The password field's trailing content (variant 18): an icon button that shows or hides the password (flips the state). */
public final class StateContentLambda implements TwoArgFunction {
    public final MutableStateRef visible;
    public final int variant;

    public StateContentLambda(MutableStateRef visible, int variant) {
        this.visible = visible;
        this.variant = variant;
    }

    @Override
    public Object g(Object composer, Object changed) {
        boolean shown = (Boolean) visible.getValue();
        UiComponentsKt.iconButton(shown ? SessionUtils.getVisibilityOffIcon() : SessionUtils.getVisibilityIcon(), null, () -> {
            visible.setValue(!shown);
            return UnitValue.INSTANCE;
        }, null, 0.0F, 0.0F, (gw) composer, 0, 0);
        return UnitValue.INSTANCE;
    }
}
