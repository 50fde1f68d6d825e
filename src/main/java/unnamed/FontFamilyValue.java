/*
 * Identifies a font family by its name alone.
 */
package unnamed;

/** A font family by name. */
public class FontFamilyValue implements FontFamilyType, FontSet, TypefaceFamily, FontFamilyRef {
    public final String name;

    public FontFamilyValue(String name) {
        this.name = name;
    }

    @Override
    public boolean equals(Object other) {
        // Equality and hash depend only on the name, so a subclass instance such as FontFamily
        // equals a base one with the same name.
        return other instanceof FontFamilyValue && ((FontFamilyValue) other).name.equals(name);
    }

    @Override
    public int hashCode() {
        return name.hashCode();
    }
}
