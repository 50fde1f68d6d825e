package unnamed;

/** A constant whose read makes sure this class is set up before theme values are made. */
public final class ThemeInitMarker {
    public static final int a = 0;

    private ThemeInitMarker() {
    }
}
