package unnamed;

/** Restart blocks (merged; kind 2 is ToastUtils.showToggleRow's): runs the composable again with the same arguments. */
public final class ToggleRowRecompose implements ComposableFunction {
    public final boolean checked;
    public final OneArgFunction onCheckedChange;
    public final NoArgFunction onDismiss;
    public final int changed;
    public final int kind;

    public ToggleRowRecompose(boolean checked, OneArgFunction onCheckedChange, NoArgFunction onDismiss, int changed, int kind) {
        this.checked = checked;
        this.onCheckedChange = onCheckedChange;
        this.onDismiss = onDismiss;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        ToastUtils.showToggleRow(checked, onCheckedChange, onDismiss, (ComposerAlias) composer, changed | 1);
        return UnitValue.INSTANCE;
    }
}
