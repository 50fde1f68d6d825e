package unnamed;

/** A snapshot of state that a composition reads in. */
public interface Snapshot {
}
