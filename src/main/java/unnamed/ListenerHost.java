package unnamed;

/** Holds the one listener a {@link ListenerBinding} sets while attached (null after detach). */
public class ListenerHost {
    public DispatchLambda listener;

    public void setListener(DispatchLambda listener) {
        this.listener = listener;
    }
}
