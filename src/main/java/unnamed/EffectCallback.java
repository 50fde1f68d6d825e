package unnamed;

/** The body of a composition side effect (SideEffect): run once after each pass that composed it. */
public interface EffectCallback {
    void run();
}
