/*
 * Base for list holders whose transform returns another ListTransform, given a Transformer.
 */
package unnamed;

import java.util.List;

public abstract class ListTransform {
    public final List items;

    public ListTransform(List originalList) {
        // Throws on a null list.
        originalList.getClass();
        this.items = originalList;
    }

    public abstract ListTransform transform(Transformer caretState2);
}
