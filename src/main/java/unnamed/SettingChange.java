package unnamed;

/**
 * A settings dropdown's or switch's handler (SettingsContent2; R8-merged lambdas, by variant): 0 the battery saver's
 * charge level (ThresholdAction), 1 showing the logs, 4 the design, 5 the battery saver's mode (ProfileAction). The
 * value is saved in scope.
 */
public final class SettingChange implements AvatarSource {
    public final CoroutineScopeAlias scope;
    public final VpnSettings settings;
    public final int variant;

    public SettingChange(CoroutineScopeAlias scope, VpnSettings settings, int variant) {
        this.scope = scope;
        this.settings = settings;
        this.variant = variant;
    }

    @Override
    public Object invoke(Object value) {
        switch (variant) {
            case 0:
                CoroutineBuilders.launch(scope, null, null, new ThresholdAction(settings, Integer.parseInt((String) value), null, 6), 3);
                break;
            case 1:
                CoroutineBuilders.launch(scope, null, null, new SettingsSave(settings, VpnSettings.LOGGING_ENABLED, value), 3);
                break;
            case 4:
                CoroutineBuilders.launch(scope, null, null, new SettingsSave(settings, VpnSettings.THEME_PALETTE, value), 3);
                break;
            default:
                CoroutineBuilders.launch(scope, null, null, new ProfileAction(18, null, settings, (String) value), 3);
                break;
        }
        return UnitValue.INSTANCE;
    }
}
