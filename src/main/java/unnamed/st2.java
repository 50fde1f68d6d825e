package unnamed;

/** The theme's shapes. */
public final class st2 {
    public static final st2 DEFAULT = new st2();
}
