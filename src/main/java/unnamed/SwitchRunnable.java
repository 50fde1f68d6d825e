/*
 * Callback that moves the navigator to the stored index and then runs the wrapped callback. Every
 * mode value takes the same steps.
 */
package unnamed;

public final class SwitchRunnable implements ActionCallback {
    public final int mode;
    public final AvatarSource navigator;
    public final int index;
    public final ActionCallback callback;

    public SwitchRunnable(int index, int mode, ActionCallback callback, AvatarSource navigator) {
        this.mode = mode;
        this.navigator = navigator;
        this.index = index;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0: {
                // Navigation happens before the wrapped callback runs, so the callback sees the
                // new position.
                this.navigator.navigateTo(this.index);
                this.callback.run();
                break;
            }
            default: {
                this.navigator.navigateTo(this.index);
                this.callback.run();
            }
        }
        return UnitValue.INSTANCE;
    }
}
