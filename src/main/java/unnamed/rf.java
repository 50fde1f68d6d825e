package unnamed;

/**
 * Restart blocks of composables taking a release and two or three callbacks, by kind. 1: the update dialog
 * (AppUiUtils.UpdateAvailableDialog; third is «Не напоминать»'s action).
 */
public final class rf implements ComposableFunction {
    public final AppReleaseInfo release;
    public final ActionCallback first;
    public final ActionCallback second;
    public final ActionCallback third;
    public final int changed;
    public final int kind;

    public rf(AppReleaseInfo release, ActionCallback first, ActionCallback second, ActionCallback third, int changed, int kind) {
        this.release = release;
        this.first = first;
        this.second = second;
        this.third = third;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedNow) {
        switch (kind) {
            case 1:
                AppUiUtils.UpdateAvailableDialog(release, first, second, third, (ComposerAlias) composer, BitUtils.updateChangedFlags(changed | 1));
                return UnitValue.INSTANCE;
            default:
                throw new IllegalStateException("No lambda of kind " + kind);
        }
    }
}
