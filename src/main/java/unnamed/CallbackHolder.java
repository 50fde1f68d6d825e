package unnamed;

/** What holds a callback registry (ActionHandler3 #7 registers a callback in it). */
public class CallbackHolder {
    public final Registry registry = new Registry();

    /** The callbacks registered. */
    public static final class Registry {
        public final java.util.List<AvatarSource> callbacks = new java.util.ArrayList<>();

        public void register(AvatarSource callback) {
            callbacks.add(callback);
        }
    }
}
