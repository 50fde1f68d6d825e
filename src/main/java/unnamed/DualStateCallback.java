package unnamed;

/**
 * The settings form's confirmation cancelled (FormScreenContent; variant 1 the custom ports, 0 the limit): the dialog
 * closes and the pending value is dropped, so nothing is saved.
 */
public final class DualStateCallback implements mu0 {
    public final ao1 shown;
    public final ao1 pending;
    public final int variant;

    public DualStateCallback(ao1 shown, ao1 pending, int variant) {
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
