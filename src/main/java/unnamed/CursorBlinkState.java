package unnamed;

/** A text cursor's blink state (CursorAnimationState): whether it blinks, and its alpha (1 visible, 0 hidden). */
public final class CursorBlinkState {
    public final boolean animate;
    public final MutableValue alpha = new MutableValue(0.0F);

    public CursorBlinkState(boolean animate) {
        this.animate = animate;
    }
}
