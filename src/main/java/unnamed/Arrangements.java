package unnamed;

/** The top arrangement (children packed from the top) under the name Arrangements.top (see {@link m80#g}). */
public final class Arrangements {
    public static final SpacedArrangement top = m80.g;

    private Arrangements() {
    }
}
