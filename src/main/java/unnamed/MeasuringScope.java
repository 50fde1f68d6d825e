package unnamed;

import java.util.Map;

/** A layout's measure scope (MeasureScope): whether it measures for lookahead, and the layout result it makes. */
public interface MeasuringScope {
    boolean isLookingAhead();

    Object layout(int width, int height, Map<?, ?> alignmentLines, ActionFunction placeBlock);
}
