package unnamed;

/** Where an update check found a release (see {@link ReleaseKind}). */
public interface ReleaseSource {
}
