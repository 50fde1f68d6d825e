/*
 * An action callback that, each time it is invoked, writes false into one Boolean state it shares
 * with its dialog.
 */
package unnamed;

/** Closes a dialog: clears its flag (variants 22 and 23). */
public final class StateDismiss implements ActionCallback {
    public final MutableState flag;
    public final int variant;

    public StateDismiss(MutableState flag, int variant) {
        this.flag = flag;
        this.variant = variant;
    }

    @Override
    public Object invoke() {
        // Setting false rather than flipping keeps repeated calls closed.
        flag.setValue(Boolean.FALSE);
        return UnitValue.INSTANCE;
    }
}
