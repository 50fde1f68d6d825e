package unnamed;

/** The theme's motion scheme. */
public final class sl1 {
    public static final sl1 DEFAULT = new sl1();
}
