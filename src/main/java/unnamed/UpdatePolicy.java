package unnamed;

/** How a provided state value decides that a new value is a change (SnapshotMutationPolicy); the type a ProvidedEntry carries. */
public interface UpdatePolicy {
}
