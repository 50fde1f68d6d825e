package unnamed;

/** Something cancelled with a cause (ActionHandler3 #1 hands the cause on). */
public interface CancellableTask {
    void cancelWith(Throwable cause);
}
