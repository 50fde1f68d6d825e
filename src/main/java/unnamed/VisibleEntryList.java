package unnamed;

import java.util.ArrayList;

/** An animated content's currently visible entries (a snapshot list of the target states still shown). */
public final class VisibleEntryList extends ArrayList<Object> {
}
