package unnamed;

/**
 * Observer of a CallbackRegistry: receives each new value on the executor it was added with.
 */
public interface RegistryCallback {
    void onNewData(Object value);
}
