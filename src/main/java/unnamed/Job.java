package unnamed;

import java.util.EnumSet;

/**
 * A modal sheet's state (material3 SheetState) under the name the sheet code uses: the value the sheet rests at,
 * held as state so the screens recompose when it moves. isCancelled answers whether the sheet shows (isVisible).
 */
public class Job {
    private final MutableValue currentValue;
    /** Its anchors: hidden, expanded and the value it starts at. */
    public final AnchoredDraggable anchoredDraggable;
    /** The same anchors under the name e. */
    public final AnchoredDraggable e;
    /** confirmValueChange (c): whether the sheet may move to a value; a sheet given no rule accepts every move. */
    public final OneArgFunction c = value -> Boolean.TRUE;
    /** The callbacks a sheet is given for its opening and closing. */
    public StateCallback openCallback;
    public StateCallback closeCallback;
    /** Whether the sheet can rest at a value (state.get(value): one of its anchors). */
    public final AnchorStates state = new AnchorStates();

    public Job(DrawerValue initialValue) {
        currentValue = new MutableValue(initialValue);
        anchoredDraggable = new AnchoredDraggable(EnumSet.of(DrawerValue.Hidden, DrawerValue.Expanded, initialValue));
        e = anchoredDraggable;
    }

    public DrawerValue getCurrentValue() {
        return (DrawerValue) currentValue.getValue();
    }

    /** The current value under the name c(). */
    public DrawerValue c() {
        return getCurrentValue();
    }

    /** True while the sheet is not hidden. */
    public boolean isCancelled() {
        return getCurrentValue() != DrawerValue.Hidden;
    }

    /** hide(): the sheet moves to hidden (at once: the runtime draws no frames). */
    public void hide() {
        currentValue.setValue(DrawerValue.Hidden);
    }

    /** The sheet's anchors read by value. */
    public final class AnchorStates {
        public Boolean get(DrawerValue value) {
            return anchoredDraggable.getAnchors().contains(value);
        }
    }
}
