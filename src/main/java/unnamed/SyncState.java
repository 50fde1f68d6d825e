/*
 * Five states, declared from Idle through Handoff; their ordinals follow this order.
 */
package unnamed;

public enum SyncState {
    Idle,
    MutatingPendingCatchUp,
    MutatingCatchingUp,
    Mutating,
    Handoff
}
