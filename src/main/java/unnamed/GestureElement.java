package unnamed;

/** The pointer-input modifier element that runs a gesture block (the runtime tracks no pointers). */
public final class GestureElement extends ModifierElement {
    public final GestureHandler handler;

    public GestureElement(GestureHandler handler) {
        this.handler = handler;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof GestureElement && ((GestureElement) other).handler == handler;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(handler);
    }
}
