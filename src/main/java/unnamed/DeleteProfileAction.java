package unnamed;

/** Opens the delete-profile confirmation: sets its flag (variant 18, the one in use). */
public final class DeleteProfileAction implements ActionCallback {
    public final MutableState flag;
    public final int variant;

    public DeleteProfileAction(MutableState flag, int variant) {
        this.flag = flag;
        this.variant = variant;
    }

    @Override
    public Object invoke() {
        flag.setValue(Boolean.TRUE);
        return UnitValue.INSTANCE;
    }
}
