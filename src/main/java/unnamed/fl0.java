package unnamed;

import java.util.Collections;

/** The enter and exit transitions under their obfuscated holder name: e fadeIn, f fadeOut, d expandVertically, i shrinkVertically. */
public final class fl0 {
    private fl0() {
    }

    public static kl0 e(Object animationSpec, float initialAlpha, int defaults) {
        return new kl0(Collections.singletonList("fadeIn"));
    }

    public static hn0 f(Object animationSpec, float targetAlpha, int defaults) {
        return new hn0(Collections.singletonList("fadeOut"));
    }

    public static kl0 d(Object animationSpec, int defaults) {
        return new kl0(Collections.singletonList("expandVertically"));
    }

    public static hn0 i(Object animationSpec, int defaults) {
        return new hn0(Collections.singletonList("shrinkVertically"));
    }
}
