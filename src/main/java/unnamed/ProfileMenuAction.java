package unnamed;

/**
 * The edit entry of a profile row (variant 1): onClose closes the list, then onEdit opens the editor of the slot.
 * Variant 11 is the settings' profile dropdown's menu: the profile picked (an option's key) becomes the selection and
 * its menu opens (menuOpen).
 */
public final class ProfileMenuAction implements ActionCallback, AvatarSource {
    public final int index;
    public final int variant;
    public final ActionCallback onClose;
    public final AvatarSource onEdit;

    public final MutableStateRef menuOpen;
    public final FlowValue profiles;
    public final MutableStateRef selection;

    public ProfileMenuAction(MutableStateRef menuOpen, FlowValue profiles, MutableStateRef selection, int variant) {
        this.index = 0;
        this.variant = variant;
        this.onClose = null;
        this.onEdit = null;
        this.menuOpen = menuOpen;
        this.profiles = profiles;
        this.selection = selection;
    }

    @Override
    public Object invoke(Object key) {
        ((MutableState) selection).setValue(Integer.valueOf((String) key));
        ((MutableState) menuOpen).setValue(Boolean.TRUE);
        return UnitValue.INSTANCE;
    }

    public ProfileMenuAction(int index, int variant, ActionCallback onClose, AvatarSource onEdit) {
        this.menuOpen = null;
        this.profiles = null;
        this.selection = null;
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
