/*
 * Holds an 8.0f default spacing, assigned at class load after 8.0f and 2 are passed to
 * Dimensions.validate.
 */
package unnamed;

public abstract class SpacingDefaults {
    public static final float DEFAULT_SPACING;

    static {
        Dimensions.validate(8.0f, 2);
        DEFAULT_SPACING = 8.0f;
    }
}
