package unnamed;

/** The icon at the end of a row that opens more (AutoMirrored.KeyboardArrowRight, a right chevron). */
public final class TrailingIcons {
    private static final VectorImage CHEVRON = new VectorImage("AutoMirrored.KeyboardArrowRight");

    private TrailingIcons() {
    }

    public static VectorImage chevron() {
        return CHEVRON;
    }
}
