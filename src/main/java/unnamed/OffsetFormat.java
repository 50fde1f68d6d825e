package unnamed;

/** Text for a packed point (x in the high, y in the low 32 bits). */
public final class OffsetFormat {
    private OffsetFormat() {
    }

    public static String format(long packed) {
        return "Offset(" + Float.intBitsToFloat((int) (packed >> 32)) + ", "
                + Float.intBitsToFloat((int) packed) + ")";
    }
}
