package unnamed;

/** The kinds of release the update check finds: a published release, or a bare tag newer than every release. */
public enum ReleaseKind implements ReleaseSource {
    Release,
    Tag
}
