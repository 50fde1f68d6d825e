package unnamed;

/** The release kinds under the name the update dialog reads them by (see {@link ReleaseKind}): the same constants. */
public final class ReleaseKinds {
    public static final ReleaseKind Release = ReleaseKind.Release;
    public static final ReleaseKind Tag = ReleaseKind.Tag;

    private ReleaseKinds() {
    }
}
