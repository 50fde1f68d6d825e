package unnamed;

/** Restart blocks (merged; kind 2 is ToastUtils.showToggleRow's): runs the composable again with the same arguments. */
public final class ToggleRowRecompose implements ComposableFunction {
    public final boolean checked;
    public final ou0 onCheckedChange;
    public final mu0 onDismiss;
    public final int changed;
    public final int kind;

    public ToggleRowRecompose(boolean checked, ou0 onCheckedChange, mu0 onDismiss, int changed, int kind) {
        this.checked = checked;
        this.onCheckedChange = onCheckedChange;
        this.onDismiss = onDismiss;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        ToastUtils.showToggleRow(checked, onCheckedChange, onDismiss, (gw0) composer, changed | 1);
        return UnitValue.INSTANCE;
    }
}
