package unnamed;

/** Text sizes as Compose packs them (TextUnit): the unit type in the high 32 bits (sp is 1), the value's float bits low. */
public final class TextUnits {
    private static final long SP = 0x1_0000_0000L;
    private static final long EM = 0x2_0000_0000L;

    private TextUnits() {
    }

    public static long sp(int value) {
        return SP | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }

    /** A fractional sp value (e.g. a letter spacing of 0.5sp). */
    public static long spFraction(double value) {
        return SP | (Float.floatToRawIntBits((float) value) & 0xFFFFFFFFL);
    }

    public static long em(float value) {
        return EM | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }
}
