package unnamed;

/**
 * A node whose snapshot reads are observed: a state with the result cached from it, the callback it reports to,
 * and whether it is disposed. The runtime lays nothing out: a reset marks the node to be worked out again, and an
 * observation records the bounds it was asked for.
 */
public class ObservedNode {
    public boolean isDisposed;
    public Object cachedState;
    public Object cachedResult;
    public AvatarSource callback;
    /** True until the node is worked out again after a reset, an observation or an update. */
    public boolean invalid;
    public NodeObservation observation;
    public long maxBounds;
    public long minBounds;

    public void reset() {
        invalid = true;
    }

    /** Observes the node's reads again under the observation, within the given packed bounds. */
    public void observe(NodeObservation observation, long maxBounds, long minBounds) {
        this.observation = observation;
        this.maxBounds = maxBounds;
        this.minBounds = minBounds;
        invalid = true;
    }

    /** Takes the update's state; the result cached from the old one is dropped. */
    public void applyUpdate(NodeUpdate update) {
        cachedState = update.state;
        cachedResult = null;
        invalid = true;
    }
}
