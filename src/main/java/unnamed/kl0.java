package unnamed;

import java.util.ArrayList;
import java.util.List;

/** An enter transition (EnterTransition): the parts it is made of; a plus b is both (the runtime animates nothing). */
public class kl0 {
    public final List<Object> parts;

    public kl0(List<Object> parts) {
        this.parts = parts;
    }

    /** this + other. */
    public kl0 a(kl0 other) {
        List<Object> both = new ArrayList<>(parts);
        both.addAll(other.parts);
        return new kl0(both);
    }
}
