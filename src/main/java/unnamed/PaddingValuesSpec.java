package unnamed;

/** Padding values (see {@link EdgePadding}): start, top, end and bottom. */
public final class PaddingValuesSpec extends EdgePadding {
    public PaddingValuesSpec(float start, float top, float end, float bottom) {
        super(start, top, end, bottom);
    }
}
