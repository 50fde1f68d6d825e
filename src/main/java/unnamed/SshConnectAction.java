package unnamed;

/**
 * The servers dropdown's two clicks on its shown-state (R8-merged lambdas): 12, the header, opens or closes it; 13,
 * a dismiss, closes it.
 */
public final class SshConnectAction implements ActionCallback {
    public final MutableState shown;
    public final int variant;

    public SshConnectAction(MutableState shown, int variant) {
        this.shown = shown;
        this.variant = variant;
    }

    @Override
    public Object invoke() {
        shown.setValue(variant == 12 && !Boolean.TRUE.equals(shown.getValue()));
        return UnitValue.INSTANCE;
    }
}
