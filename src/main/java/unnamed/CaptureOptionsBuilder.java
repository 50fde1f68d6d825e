package unnamed;

/**
 * The capture-request options builder under the name ChannelState keeps by; kind tells the merged
 * builders apart (0 for the interop control's).
 */
public final class CaptureOptionsBuilder extends RequestOptionsBuilder {
    public final int kind;

    public CaptureOptionsBuilder(int kind) {
        this.kind = kind;
    }
}
