package unnamed;

import java.util.ArrayList;

import kotlin.jvm.functions.Function3;

/** A registry of content slots a builder fills (entries); render composes each slot over the input, in order. */
public final class SlotRegistry {
    public final ArrayList<Function3<Object, Object, Object, Object>> entries = new ArrayList<>();

    public void render(SlotInput input, gw composer, int changed) {
        for (Function3<Object, Object, Object, Object> slot : entries) {
            slot.invoke(input, composer, 0);
        }
    }
}
