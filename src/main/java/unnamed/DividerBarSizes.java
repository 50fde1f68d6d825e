package unnamed;

/**
 * The divider bar's sizes (dp): f its thickness (the 1 dp of the app's divider
 * line, see {@link DividerDrawer}), g the padding above and below it (the 4 dp of the settings list's divider).
 */
public final class DividerBarSizes {
    public static final float f = 1.0F;
    public static final float g = 4.0F;

    private DividerBarSizes() {
    }
}
