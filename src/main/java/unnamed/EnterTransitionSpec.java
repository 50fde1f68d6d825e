package unnamed;

import java.util.ArrayList;
import java.util.List;

/** An enter transition (EnterTransition): the parts it is made of; a plus b is both (the runtime animates nothing). */
public class EnterTransitionSpec {
    public final List<Object> parts;

    public EnterTransitionSpec(List<Object> parts) {
        this.parts = parts;
    }

    /** this + other. */
    public EnterTransitionSpec a(EnterTransitionSpec other) {
        List<Object> both = new ArrayList<>(parts);
        both.addAll(other.parts);
        return new EnterTransitionSpec(both);
    }
}
