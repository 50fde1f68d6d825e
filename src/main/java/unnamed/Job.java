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

    public Job(DrawerValue initialValue) {
        currentValue = new MutableValue(initialValue);
        anchoredDraggable = new AnchoredDraggable(EnumSet.of(DrawerValue.Hidden, DrawerValue.Expanded, initialValue));
    }

    public DrawerValue getCurrentValue() {
        return (DrawerValue) currentValue.getValue();
    }

    /** True while the sheet is not hidden. */
    public boolean isCancelled() {
        return getCurrentValue() != DrawerValue.Hidden;
    }

    /** hide(): the sheet moves to hidden (at once: the runtime draws no frames). */
    public void hide() {
        currentValue.setValue(DrawerValue.Hidden);
    }
}
