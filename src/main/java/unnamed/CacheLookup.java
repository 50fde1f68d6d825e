/*
 * Captures the arguments of one ToastUtils.showValidatedInput call so the composition can restart
 * it. invoke replays them on the composer it is handed, ignores its second argument, and returns
 * Unit.
 */
package unnamed;

/** Restart blocks (merged; kind 1 is ToastUtils.showValidatedInput's): runs the composable again with the same arguments. */
public final class CacheLookup implements ComposableFunction {
    public final Repository repository;
    public final String digits;
    public final String title;
    public final String description;
    public final String firstToken;
    public final String secondToken;
    public final NoArgFunction onSubmit;
    public final NoArgFunction onDismiss;
    /**
     * These are the changed flags of the first call. invoke passes them on with bit 0 set.
     */
    public final int changed;
    public final int kind;

    public CacheLookup(Repository repository, String digits, String title, String description, String firstToken, String secondToken,
            NoArgFunction onSubmit, NoArgFunction onDismiss, int changed, int kind) {
        this.repository = repository;
        this.digits = digits;
        this.title = title;
        this.description = description;
        this.firstToken = firstToken;
        this.secondToken = secondToken;
        this.onSubmit = onSubmit;
        this.onDismiss = onDismiss;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // Bit 0 is set on replay, which under Compose's changed-flags convention makes the
        // restarted body run instead of being skipped. The composer arrives as Object, so anything
        // other than a ComposerAlias makes the cast throw ClassCastException.
        ToastUtils.showValidatedInput(repository, digits, title, description, firstToken, secondToken, onSubmit, onDismiss, (ComposerAlias) composer,
                changed | 1);
        return UnitValue.INSTANCE;
    }
}
