package unnamed;

/** A scroll position (ScrollState) in pixels, as state; the runtime lays nothing out, so it stays where it is set. */
public class ScrollState {
    public final MutableValue value = new MutableValue(0);
}
