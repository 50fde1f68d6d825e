package unnamed;

/** Padding values under their obfuscated name (see {@link EdgePadding}): start, top, end and bottom. */
public final class cv1 extends EdgePadding {
    public cv1(float start, float top, float end, float bottom) {
        super(start, top, end, bottom);
    }
}
