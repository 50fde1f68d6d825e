package unnamed;

/** Initial values of the profile editor's states: 26 not a member, 27 not loaded (false), 28 address and 29 port (""). */
public final class ProfileStateInit implements ActionCallback {
    public final int variant;

    public ProfileStateInit(int variant) {
        this.variant = variant;
    }

    @Override
    public Object invoke() {
        return StateKt.mutableStateOf(variant == 28 || variant == 29 ? "" : Boolean.FALSE);
    }
}
