package unnamed;

/** A static holder (R8-merged bucket): y is the help dialog's close-button label (see {@link EffectHelpers#l}). */
public final class BooleanUtils {
    public static final AnimatedContentLambda y = EffectHelpers.l;

    private BooleanUtils() {
    }
}
