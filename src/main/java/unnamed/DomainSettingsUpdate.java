/*
 * Holds the arguments of one DomainSettingsContent call, including its changed flags, and replays
 * the call on invoke. The changedArg passed to invoke is not read.
 */
package unnamed;

/** The restart block of DomainSettingsScreen.DomainSettingsContent: runs it again with the same arguments. */
public final class DomainSettingsUpdate implements ComposableFunction {
    public final Repository repository;
    public final String title;
    public final Action onBack;
    public final ModifierChain modifier;
    public final Action onNavigate;
    public final int changed;
    public final int variant;

    public DomainSettingsUpdate(Repository repository, String title, Action onBack, ModifierChain modifier, Action onNavigate, int changed, int variant) {
        this.repository = repository;
        this.title = title;
        this.onBack = onBack;
        this.modifier = modifier;
        this.onNavigate = onNavigate;
        this.changed = changed;
        this.variant = variant;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // The composer is cast to Composer, so any other type throws ClassCastException. The
        // stored flags get their lowest bit (Compose's force bit) set and pass through
        // BitUtils.updateChangedFlags before the call.
        DomainSettingsScreen.DomainSettingsContent(repository, title, onBack, modifier, onNavigate, (Composer) composer,
                BitUtils.updateChangedFlags(changed | 1));
        return UnitValue.INSTANCE;
    }
}
