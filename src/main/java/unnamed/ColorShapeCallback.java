package unnamed;

/**
 * The settings form's confirmation accepted (FormScreenContent): the pending switch value is saved in scope through
 * PreferenceUpdater (variant 1 the custom ports, case 10, whose off resets the ports; variant 0 the limit, case 5)
 * and the dialog closes.
 */
public final class ColorShapeCallback implements NoArgFunction {
    public final CoroutineScopeAlias scope;
    public final VpnSettings settings;
    public final MutableStateRef shown;
    public final MutableStateRef pending;
    public final int variant;

    public ColorShapeCallback(CoroutineScopeAlias scope, VpnSettings settings, MutableStateRef shown, MutableStateRef pending, int variant) {
        this.scope = scope;
        this.settings = settings;
        this.shown = shown;
        this.pending = pending;
        this.variant = variant;
    }

    @Override
    public Object invoke() {
        Object value = pending.getValue();
        if (value != null) {
            CoroutineBuilders.launch(scope, null, null, new SwitchSave(settings, variant == 1 ? 10 : 5, (Boolean) value), 3);
        }
        shown.setValue(Boolean.FALSE);
        pending.setValue(null);
        return UnitValue.INSTANCE;
    }
}
