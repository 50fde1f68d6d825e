package unnamed;

/** A static holder (R8-merged bucket): y is the help dialog's close-button label (see {@link xe3#l}). */
public final class BooleanUtils {
    public static final a00 y = xe3.l;

    private BooleanUtils() {
    }
}
