package unnamed;

/** The outcome of a receive from a {@link BufferedQueue}: the element received (kotlinx's ChannelResult). */
public final class ReceiveResult {
    public final Object holder;

    public ReceiveResult(Object holder) {
        this.holder = holder;
    }

    @Override
    public String toString() {
        return "Value(" + holder + ")";
    }
}
