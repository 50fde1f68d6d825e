package unnamed;

/** The restart block of ToastUtils.showSizeItem: runs it again with the same arguments. */
public final class SizeItemRecompose implements ComposableFunction {
    public final String label;
    public final float sizeMb;
    public final int changed;

    public SizeItemRecompose(String label, float sizeMb, int changed) {
        this.label = label;
        this.sizeMb = sizeMb;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        ToastUtils.showSizeItem(sizeMb, changed | 1, (ComposerAlias) composer, label);
        return UnitValue.INSTANCE;
    }
}
