package unnamed;

/**
 * Starts neither open nor closed, with an empty CaptureOptionsBuilder(0) buffer and no job. lock is a dedicated
 * monitor object.
 */
public final class ChannelState {
    public boolean isOpen = false;
    public boolean isClosed = false;
    public final CameraControlTarget config;
    public final ChannelExecutor dispatcher;
    public final Object lock = new Object();
    public CaptureOptionsBuilder buffer = new CaptureOptionsBuilder(0);
    public so job = null;

    public ChannelState(CameraControlTarget channelConfig, ChannelExecutor dispatcher) {
        this.config = channelConfig;
        this.dispatcher = dispatcher;
    }
}
