/*
 * Keeps infoCard's label, title, subtitle, click action and changed flags from its first call, so
 * each invoke can recompose the card from these stored values.
 */
package unnamed;

/** The restart block of DomainSettingsScreen.infoCard: runs it again with the same arguments. */
public final class ScreenLambdaUpdate implements ComposableFunction {
    public final String label;
    public final String title;
    public final String subtitle;
    public final Action onClick;
    public final int changed;
    public final int variant;

    public ScreenLambdaUpdate(String label, String title, String subtitle, Action onClick, int changed, int variant) {
        this.label = label;
        this.title = title;
        this.subtitle = subtitle;
        this.onClick = onClick;
        this.changed = changed;
        this.variant = variant;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // Only the composer is taken from the call; the stored flags get bit 1 set and then pass
        // through BitUtils.updateChangedFlags before infoCard receives them.
        DomainSettingsScreen.infoCard(label, title, subtitle, onClick, (Composer) composer, BitUtils.updateChangedFlags(changed | 1));
        return UnitValue.INSTANCE;
    }
}
