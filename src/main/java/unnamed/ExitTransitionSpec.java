package unnamed;

import java.util.ArrayList;
import java.util.List;

/** An exit transition (ExitTransition): the parts it is made of; a plus b is both (the runtime animates nothing). */
public class ExitTransitionSpec {
    public final List<Object> parts;

    public ExitTransitionSpec(List<Object> parts) {
        this.parts = parts;
    }

    /** this + other. */
    public ExitTransitionSpec a(ExitTransitionSpec other) {
        List<Object> both = new ArrayList<>(parts);
        both.addAll(other.parts);
        return new ExitTransitionSpec(both);
    }
}
