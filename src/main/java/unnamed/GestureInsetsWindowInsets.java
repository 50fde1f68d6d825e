/*
 * Adapts a platform WindowInsets for gesture-aware callers. The system-gesture,
 * mandatory-system-gesture and tappable-element insets are read from the inherited platformInsets
 * on first request, converted with InsetsCompat.of, and kept in fields for later calls. Both
 * constructors start these caches empty, so a copy recomputes them from its own platform insets
 * and does not share the source's values. Insetting returns a new holder around the platform's
 * inset result, and stable insets are not stored.
 */
package unnamed;

import android.view.WindowInsets;

public class GestureInsetsWindowInsets extends WindowInsetsImplBase {
    /**
     * Filled by getSystemGestureInsets on first call. Null means the value has not been computed
     * yet.
     */
    public InsetsCompat systemGestureInsets;
    public InsetsCompat mandatorySystemGestureInsets;
    public InsetsCompat tappableElementInsets;

    public GestureInsetsWindowInsets(WindowInsetsHolder holder, WindowInsets windowInsets) {
        super(holder, windowInsets);
        this.systemGestureInsets = null;
        this.mandatorySystemGestureInsets = null;
        this.tappableElementInsets = null;
    }

    public GestureInsetsWindowInsets(WindowInsetsHolder holder, GestureInsetsWindowInsets insets) {
        super(holder, insets);
        this.systemGestureInsets = null;
        this.mandatorySystemGestureInsets = null;
        this.tappableElementInsets = null;
    }

    /**
     * Delegates the shrink to the platform insets and wraps the result in a fresh holder, so none
     * of this object's caches carry over.
     */
    @Override
    public WindowInsetsHolder inset(int left, int top, int right, int bottom) {
        return WindowInsetsHolder.of(this.platformInsets.inset(left, top, right, bottom), null);
    }

    @Override
    public InsetsCompat getSystemGestureInsets() {
        if (this.systemGestureInsets == null) {
            this.systemGestureInsets = InsetsCompat.of(this.platformInsets.getSystemGestureInsets());
        }
        return this.systemGestureInsets;
    }

    @Override
    public InsetsCompat getTappableElementInsets() {
        if (this.tappableElementInsets == null) {
            this.tappableElementInsets = InsetsCompat.of(this.platformInsets.getTappableElementInsets());
        }
        return this.tappableElementInsets;
    }

    @Override
    public InsetsCompat getMandatorySystemGestureInsets() {
        if (this.mandatorySystemGestureInsets == null) {
            this.mandatorySystemGestureInsets = InsetsCompat.of(this.platformInsets.getMandatorySystemGestureInsets());
        }
        return this.mandatorySystemGestureInsets;
    }

    /**
     * Deliberately empty, so a value passed here is dropped.
     */
    @Override
    public void setStableInsets(InsetsCompat stableInsets) {
    }
}
