package unnamed;

/**
 * A pending bring-into-view request: provider gives the bounds it asks to show (null: none any more), handler
 * resumes the one who asked once it is done.
 */
public final class DelegateNode {
    public final ActionCallback provider;
    public final Handler handler;

    public DelegateNode(ActionCallback provider, Handler handler) {
        this.provider = provider;
        this.handler = handler;
    }

    /** Resumes a waiting request with its result. */
    public interface Handler {
        void handle(Object result);
    }
}
