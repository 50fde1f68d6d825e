package unnamed;

import java.util.Objects;

/** When a state write counts as a change (SnapshotMutationPolicy); DEFAULT compares by equals. */
public interface StatePolicy {
    StatePolicy DEFAULT = Objects::equals;

    boolean equivalent(Object current, Object next);
}
