package unnamed;

/** The theme values under the name ThemeValues: what the screens read of them (the typography). */
public abstract class ThemeValues {
    public final mf3 typography;

    protected ThemeValues(mf3 typography) {
        this.typography = typography;
    }
}
