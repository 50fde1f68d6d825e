package unnamed;

/**
 * androidx-core's WindowInsetsCompat builder base: the insets it starts from and the insets set
 * for each inset type bit (1 status bars ... 256 display cutout).
 */
public abstract class InsetsBuilderBase {
    /** One slot per type bit. */
    public static final int TYPE_COUNT = 9;

    public final WindowInsetsBase insets;
    public final InsetsCompat[] typeInsets = new InsetsCompat[TYPE_COUNT];

    public InsetsBuilderBase(WindowInsetsBase insets) {
        this.insets = insets;
    }

    /** A builder that starts from no insets. */
    public InsetsBuilderBase() {
        this(null);
    }

    /** Takes over what the builder needs from the insets it started from. */
    public abstract void c(WindowInsetsBase insets);

    /** Sets value for every type whose bit is in typeMask. */
    public void d(int typeMask, InsetsCompat value) {
        for (int index = 0; index < TYPE_COUNT; index++) {
            if ((typeMask & (1 << index)) != 0) {
                typeInsets[index] = value;
            }
        }
    }
}
