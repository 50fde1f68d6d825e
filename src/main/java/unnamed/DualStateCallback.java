package unnamed;

/**
 * The settings form's confirmation cancelled (FormScreenContent; variant 1 the custom ports, 0 the limit): the dialog
 * closes and the pending value is dropped, so nothing is saved.
 */
public final class DualStateCallback implements NoArgFunction {
    public final MutableStateRef shown;
    public final MutableStateRef pending;
    public final int variant;

    public DualStateCallback(MutableStateRef shown, MutableStateRef pending, int variant) {
        this.shown = shown;
        this.pending = pending;
        this.variant = variant;
    }

    @Override
    public Object invoke() {
        shown.setValue(Boolean.FALSE);
        pending.setValue(null);
        return UnitValue.INSTANCE;
    }
}
