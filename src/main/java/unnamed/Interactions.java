package unnamed;

/** remember { MutableInteractionSource() } under the holder name Interactions (an {@link EventBus}). */
public final class Interactions {
    private Interactions() {
    }

    public static InteractionHandle rememberSource(gw composer) {
        return (InteractionHandle) composer.remember(new Object[0], EventBus::new);
    }
}
