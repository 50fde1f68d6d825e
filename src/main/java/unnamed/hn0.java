package unnamed;

import java.util.ArrayList;
import java.util.List;

/** An exit transition (ExitTransition): the parts it is made of; a plus b is both (the runtime animates nothing). */
public class hn0 {
    public final List<Object> parts;

    public hn0(List<Object> parts) {
        this.parts = parts;
    }

    /** this + other. */
    public hn0 a(hn0 other) {
        List<Object> both = new ArrayList<>(parts);
        both.addAll(other.parts);
        return new hn0(both);
    }
}
