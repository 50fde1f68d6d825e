package unnamed;

/** The window's information the runtime provides (LocalWindowInfo): the activity's window, which has focus. */
public final class WindowFocusState implements WindowInfo {
    public final MutableValue focused = new MutableValue(Boolean.TRUE);

    @Override
    public boolean a() {
        return Boolean.TRUE.equals(focused.getValue());
    }
}
