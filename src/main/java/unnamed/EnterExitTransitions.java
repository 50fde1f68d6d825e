/*
 * Each factory ignores its spec, alpha and defaults arguments and returns a transition with one
 * named part. Results combine through the spec classes' a methods.
 */
package unnamed;

import java.util.Collections;

/** The enter and exit transitions: e fadeIn, f fadeOut, d expandVertically, i shrinkVertically. */
public final class EnterExitTransitions {
    private EnterExitTransitions() {
    }

    /**
     * e(...).a(d(...)) gives parts [fadeIn, expandVertically]. The singleton list is never added
     * to, because a copies both lists into a new one.
     */
    public static EnterTransitionSpec e(Object animationSpec, float initialAlpha, int defaults) {
        return new EnterTransitionSpec(Collections.singletonList("fadeIn"));
    }

    public static ExitTransitionSpec f(Object animationSpec, float targetAlpha, int defaults) {
        return new ExitTransitionSpec(Collections.singletonList("fadeOut"));
    }

    public static EnterTransitionSpec d(Object animationSpec, int defaults) {
        return new EnterTransitionSpec(Collections.singletonList("expandVertically"));
    }

    public static ExitTransitionSpec i(Object animationSpec, int defaults) {
        return new ExitTransitionSpec(Collections.singletonList("shrinkVertically"));
    }
}
