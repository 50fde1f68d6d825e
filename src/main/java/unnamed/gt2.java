package unnamed;

/** Text helpers under their obfuscated holder name: M is the sp size (see {@link TextUnits}). */
public final class gt2 {
    private gt2() {
    }

    public static long M(int value) {
        return TextUnits.sp(value);
    }
}
