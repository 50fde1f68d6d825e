package unnamed;

/** An observer of a live value: told of each new value while it is active. */
public interface EventRegistry {
    void onChanged(Object value);
}
