package unnamed;

/**
 * The capture-request options builder under the name ChannelState keeps by; kind tells the merged
 * builders apart (0 for the interop control's).
 */
public final class hq extends RequestOptionsBuilder {
    public final int kind;

    public hq(int kind) {
        this.kind = kind;
    }
}
