package unnamed;

/** What a configuration-change view runs when the configuration changes. */
public interface ConfigCallback {
    void run();
}
