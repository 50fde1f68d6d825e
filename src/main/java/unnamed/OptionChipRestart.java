package unnamed;

/** Runs the option chip (AppUiUtils.OptionChip) again with the same arguments: its restart group's block. */
public final class OptionChipRestart implements ComposableFunction {
    public final String label;
    public final boolean selected;
    public final ModifierChain modifier;
    public final boolean enabled;
    public final ActionCallback onClick;
    public final int changed;
    public final int defaultsMask;

    public OptionChipRestart(String label, boolean selected, ModifierChain modifier, boolean enabled, ActionCallback onClick, int changed, int defaultsMask) {
        this.label = label;
        this.selected = selected;
        this.modifier = modifier;
        this.enabled = enabled;
        this.onClick = onClick;
        this.changed = changed;
        this.defaultsMask = defaultsMask;
    }

    @Override
    public Object invoke(Object composer, Object changedNow) {
        AppUiUtils.OptionChip(label, selected, modifier, enabled, onClick, (ComposerAlias) composer, BitUtils.updateChangedFlags(changed | 1), defaultsMask);
        return UnitValue.INSTANCE;
    }
}
