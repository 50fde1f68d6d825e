package unnamed;

/**
 * Initial values of the profile editor's fields: 0 password, 4 stored link, 5 subscription (""); 1 password unreadable,
 * 2 password shown, 7 extended power (false); 3 the power slider (the default power); 6 the link's power cap (0).
 */
public final class ProfileFieldInit implements ActionCallback {
    public final int variant;

    public ProfileFieldInit(int variant) {
        this.variant = variant;
    }

    @Override
    public Object invoke() {
        switch (variant) {
            case 3:
                return new NumberState(ProfileSlots.DEFAULT_POWER);
            case 6:
                return new IntState(0);
            case 1:
            case 2:
            case 7:
                return StateKt.mutableStateOf(Boolean.FALSE);
            default:
                return StateKt.mutableStateOf("");
        }
    }
}
