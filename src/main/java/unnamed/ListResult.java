package unnamed;

import java.util.ArrayList;

/** The items of a paged window with the flag of whether they are complete. */
public final class ListResult {
    public final ArrayList<?> items;
    public final boolean ready;

    public ListResult(ArrayList<?> items, boolean ready) {
        this.items = items;
        this.ready = ready;
    }
}
