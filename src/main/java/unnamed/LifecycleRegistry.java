package unnamed;

/**
 * A live value as its observer wrappers see it (LiveDataBase under its other name): observers
 * are removed from it and values dispatched to them.
 */
public abstract class LifecycleRegistry {
    public abstract void remove(EventRegistry observer);

    public abstract void dispatchingValue(LifecycleObserverBase initiator);
}
