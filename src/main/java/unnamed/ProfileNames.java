package unnamed;

/** The name a profile slot shows while it has none of its own. */
public final class ProfileNames {
    private ProfileNames() {
    }

    /** "Профиль N", N counted from 1. */
    public static String defaultName(int slot) {
        return "Профиль " + (slot + 1);
    }
}
