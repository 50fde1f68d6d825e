package unnamed;

/** A lazy list's measured layout info: d is its orientation. */
public final class qc2 {
    public mt1 d;
}
