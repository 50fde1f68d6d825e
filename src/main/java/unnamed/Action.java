package unnamed;

/** A no-argument callback (click handlers, value suppliers) under the name Action: an {@link ActionCallback}. */
public interface Action extends ActionCallback {
}
