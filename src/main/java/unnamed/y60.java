package unnamed;

/** A text cursor's blink state (CursorAnimationState): whether it blinks, and its alpha (1 visible, 0 hidden). */
public final class y60 {
    public final boolean animate;
    public final MutableValue alpha = new MutableValue(0.0F);

    public y60(boolean animate) {
        this.animate = animate;
    }
}
