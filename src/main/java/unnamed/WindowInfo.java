package unnamed;

/** The window's information (WindowInfo): a whether the window has focus. */
public interface WindowInfo {
    boolean a();
}
