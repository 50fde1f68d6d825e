package unnamed;

/** Padding values (start, top, end, bottom) under the rules card's name (see {@link EdgePadding}). */
public final class PaddingInsets extends EdgePadding {
    public PaddingInsets(float start, float top, float end, float bottom) {
        super(start, top, end, bottom);
    }
}
