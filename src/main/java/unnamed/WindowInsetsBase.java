package unnamed;

/**
 * androidx-core's WindowInsetsCompat under its shrunk name: window insets read through their
 * impl {@link #a}. {@link WindowInsetsHolder} is the same class under its other name and the one
 * that creates instances.
 */
public class WindowInsetsBase {
    public WindowInsetsImplBase a;
}
