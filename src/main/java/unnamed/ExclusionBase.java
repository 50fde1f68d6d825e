package unnamed;

/** Puts system-gesture exclusion rects on a target of a size; the int is the variant the subclass was made as. */
public abstract class ExclusionBase {
    public final int value;

    public ExclusionBase(int value) {
        this.value = value;
    }

    public abstract void applyExclusionRects(ExclusionTarget target, int width, int height);
}
