package unnamed;

import java.util.Map;

/** The result of measuring a layout: its size, alignment lines, rulers block, and what places its children. */
public interface MeasureResult2 {
    int getWidth();

    int getHeight();

    Map getAttributes();

    AvatarSource getStyle();

    /** Places the children (placeChildren). */
    void release();
}
