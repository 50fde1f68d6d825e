package unnamed;

/** A colour space of packed colours (ColorSpace): its name and the id packed into non-sRGB colours. */
public final class ColorSpaces implements ColorSpaceType {
    public static final ColorSpaces Srgb = new ColorSpaces("sRGB IEC61966-2.1", 0);
    /** The space of the unspecified colour: its colours pack to their components and id 16 (Color.Unspecified is 16). */
    /** The default space of colours made from components: sRGB. */
    public static final ColorSpaces defaultSpace = Srgb;
    public static final ColorSpaces Unspecified = new ColorSpaces("None", 16);

    public final String name;
    public final int id;

    private ColorSpaces(String name, int id) {
        this.name = name;
        this.id = id;
    }

    /** The packed colour of these components (0..1) in this space. */
    @Override
    public long pack(float red, float green, float blue, float alpha) {
        if (id == 0) {
            int argb = (Math.round(alpha * 255f) << 24) | (Math.round(red * 255f) << 16) | (Math.round(green * 255f) << 8) | Math.round(blue * 255f);
            return ((long) argb) << 32;
        }
        long r = Float.floatToFloat16(red) & 0xFFFFL;
        long g = Float.floatToFloat16(green) & 0xFFFFL;
        long b = Float.floatToFloat16(blue) & 0xFFFFL;
        long a = Math.round(Math.max(0f, Math.min(1f, alpha)) * 1023f);
        return (r << 48) | (g << 32) | (b << 16) | (a << 6) | id;
    }

    @Override
    public String toString() {
        return name;
    }
}
