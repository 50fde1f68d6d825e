package unnamed;

import android.view.WindowInsets;

/**
 * androidx-core's WindowInsetsCompat impl base: the platform insets one compat holder reads, and
 * the inset kinds each API level's impl supplies.
 */
public abstract class WindowInsetsImplBase {
    public final WindowInsetsHolder holder;
    public final WindowInsets platformInsets;

    public WindowInsetsImplBase(WindowInsetsHolder holder, WindowInsets insets) {
        this.holder = holder;
        this.platformInsets = insets;
    }

    /** A copy for another holder, over its own copy of the platform insets. */
    public WindowInsetsImplBase(WindowInsetsHolder holder, WindowInsetsImplBase other) {
        this(holder, new WindowInsets(other.platformInsets));
    }

    /** The platform insets this impl reads. */
    public WindowInsets s() {
        return platformInsets;
    }

    public abstract WindowInsetsHolder inset(int left, int top, int right, int bottom);

    public abstract InsetsCompat getSystemGestureInsets();

    public abstract InsetsCompat getTappableElementInsets();

    public abstract InsetsCompat getMandatorySystemGestureInsets();

    public abstract void setStableInsets(InsetsCompat stableInsets);
}
