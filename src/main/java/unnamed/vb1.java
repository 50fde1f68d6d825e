package unnamed;

/** The window's information (WindowInfo) under its obfuscated name: a whether the window has focus. */
public interface vb1 {
    boolean a();
}
