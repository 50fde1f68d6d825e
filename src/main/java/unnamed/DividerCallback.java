/*
 * Keeps one ToastUtils.showDivider call's arguments so that invoke can replay it. invoke ignores
 * the changed value it is handed and uses the stored one.
 */
package unnamed;

/** The restart block of ToastUtils.showDivider: runs it again with the same arguments. */
public final class DividerCallback implements ComposableFunction {
    public final ModifierType modifier;
    public final float startOffset;
    public final float verticalPadding;
    public final float endPadding;
    public final long color;
    public final int changed;

    public DividerCallback(ModifierType modifier, float startOffset, float verticalPadding, float endPadding, long color, int changed) {
        this.modifier = modifier;
        this.startOffset = startOffset;
        this.verticalPadding = verticalPadding;
        this.endPadding = endPadding;
        this.color = color;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // Sets the lowest flag bit, Compose's force bit, so the replay runs instead of skipping. A
        // composer that is not a ComposerAlias fails the cast.
        ToastUtils.showDivider(modifier, startOffset, verticalPadding, endPadding, color, (ComposerAlias) composer, changed | 1);
        return UnitValue.INSTANCE;
    }
}
