package unnamed;

/**
 * Receives the outcome of a surface request (SurfaceEvent).
 */
public interface EventConsumer {
    void accept(SurfaceEvent event);
}
