package unnamed;

/** A lazy list's measured layout info: d is its orientation. */
public final class LazyListLayoutInfo {
    public OrientationValue d;
}
