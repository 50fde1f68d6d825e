package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * rememberSaveable under its obfuscated holder name: H gives the value init made, remembered while the inputs stay
 * equal (the runtime keeps no saved instance state, so nothing is restored after the activity is recreated).
 */
public final class ez {
    private ez() {
    }

    public static Object H(Object[] inputs, Function0<?> init, gw composer, int changed) {
        return composer.remember(inputs, init);
    }

    /** The server icon ({@link IconSet#serverIcon}). */
    public static o11 t() {
        return IconSet.serverIcon();
    }
}
