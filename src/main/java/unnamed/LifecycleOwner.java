package unnamed;

/** Something with a lifecycle (an activity, a fragment, a process). */
public interface LifecycleOwner {
    OwnerLifecycle getLifecycle();
}
