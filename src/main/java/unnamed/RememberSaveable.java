package unnamed;

/** rememberSaveable under the name RememberSaveable (see {@link ez}). */
public final class RememberSaveable {
    private RememberSaveable() {
    }

    public static Object rememberSaveable(Object[] inputs, Action init, gw composer, int changed) {
        return ez.H(inputs, init, composer, changed);
    }
}
