package unnamed;

/** The result an emoji metadata loader hands its callback when loading succeeds. */
public final class CallbackResult {
}
