package unnamed;

/** What a clickable's pointer input calls back: onClick when a press is released on it. */
public interface GestureCallbacks {
    void onClick();
}
