package unnamed;

/** The edit entry of a profile row (variant 1): onClose closes the list, then onEdit opens the editor of the slot. */
public final class ProfileMenuAction implements ActionCallback {
    public final int index;
    public final int variant;
    public final ActionCallback onClose;
    public final AvatarSource onEdit;

    public ProfileMenuAction(int index, int variant, ActionCallback onClose, AvatarSource onEdit) {
        this.index = index;
        this.variant = variant;
        this.onClose = onClose;
        this.onEdit = onEdit;
    }

    @Override
    public Object invoke() {
        onClose.invoke();
        onEdit.invoke(index);
        return UnitValue.INSTANCE;
    }
}
