/*
 * Holds the arguments of a ToastUtils.showVersionLabel call so that invoke can run it again on the
 * given composer. invoke sets bit 0 of the saved changed flags and returns Unit.
 */
package unnamed;

/** Restart blocks (merged; kind 29 is ToastUtils.showVersionLabel's): runs the composable again with the same arguments. */
public final class CalendarIcon implements ComposableFunction {
    public final int changed;
    public final int kind;
    public final String version;
    public final NoArgFunction onDismiss;

    public CalendarIcon(int changed, int kind, String version, NoArgFunction onDismiss) {
        this.changed = changed;
        this.kind = kind;
        this.version = version;
        this.onDismiss = onDismiss;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // A composer that is not a ComposerAlias fails this cast.
        ToastUtils.showVersionLabel(version, onDismiss, (ComposerAlias) composer, changed | 1);
        return UnitValue.INSTANCE;
    }
}
