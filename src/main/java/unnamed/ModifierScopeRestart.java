/*
 * Re-runs a composable that takes only a modifier; kind 1 calls TypeAdaptersKt.ProvideKeyedScope
 * with the saved modifier and flags.
 */
package unnamed;

/** Restart lambdas of composables that take a modifier, by kind. 1: the empty Box. */
public final class ModifierScopeRestart implements ComposableFunction {
    public final ModifierChain modifier;
    public final int changed;
    public final int kind;

    public ModifierScopeRestart(ModifierChain modifier, int changed, int kind) {
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedNow) {
        switch (kind) {
            case 1:
                // Bit 0 of the saved flags is set before updateChangedFlags; any kind but 1
                // throws.
                TypeAdaptersKt.ProvideKeyedScope(modifier, (Composer) composer, BitUtils.updateChangedFlags(changed | 1));
                return UnitValue.INSTANCE;
            default:
                throw new IllegalStateException("No lambda of kind " + kind);
        }
    }
}
