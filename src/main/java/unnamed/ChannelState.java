package unnamed;

/**
 * Starts neither open nor closed, with an empty hq(0) buffer and no job. lock is a dedicated
 * monitor object.
 */
public final class ChannelState {
    public boolean isOpen = false;
    public boolean isClosed = false;
    public final hp config;
    public final eg2 dispatcher;
    public final Object lock = new Object();
    public hq buffer = new hq(0);
    public so job = null;

    public ChannelState(hp channelConfig, eg2 dispatcher) {
        this.config = channelConfig;
        this.dispatcher = dispatcher;
    }
}
