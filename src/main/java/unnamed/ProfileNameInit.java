package unnamed;

/** The profile editor's initial name: the profile's name, empty for a new profile (variant 1). */
public final class ProfileNameInit implements ActionCallback {
    public final int variant;
    public final String name;
    public final boolean isNew;

    public ProfileNameInit(int variant, String name, boolean isNew) {
        this.variant = variant;
        this.name = name;
        this.isNew = isNew;
    }

    @Override
    public Object invoke() {
        return StateKt.mutableStateOf(isNew || name == null ? "" : name);
    }
}
