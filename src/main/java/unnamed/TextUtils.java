package unnamed;

/** Composer flag and icon helpers under the holder name TextUtils (R8-merged bucket). */
public final class TextUtils {
    private static final VectorImage EDIT = new VectorImage("Edit");

    private TextUtils() {
    }

    /** updateChangedFlags: the flags a restarted group passes on (see {@link BitUtils#updateFlags}). */
    public static int updateFlags(int flags) {
        return BitUtils.updateFlags(flags);
    }

    /** Icons.Default.Edit. */
    public static VectorImage editIcon() {
        return EDIT;
    }
}
