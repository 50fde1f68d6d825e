package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

/** Collection builders under their obfuscated holder name: z is setOf. */
public final class nx {
    /** The help dialog's close-button label (see {@link EffectHelpers#l}). */
    public static final AnimatedContentLambda k = EffectHelpers.l;

    private nx() {
    }

    public static Set<Object> z(Object[] elements) {
        Set<Object> set = new LinkedHashSet<>();
        java.util.Collections.addAll(set, elements);
        return set;
    }

    /** Animatable(initialValue) of a float. */
    public static InstantAnimatable a(float initial) {
        return new InstantAnimatable(initial);
    }
}
