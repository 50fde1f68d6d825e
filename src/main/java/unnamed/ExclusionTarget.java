package unnamed;

import android.graphics.Rect;
import java.util.List;

/** What takes system-gesture exclusion rects (a View). */
public interface ExclusionTarget {
    void setSystemGestureExclusionRects(List<Rect> rects);
}
