package unnamed;

/** rememberSaveable under the name RememberSaveable (see {@link RememberSaveableUtils}). */
public final class RememberSaveable {
    private RememberSaveable() {
    }

    public static Object rememberSaveable(Object[] inputs, Action init, gw composer, int changed) {
        return RememberSaveableUtils.H(inputs, init, composer, changed);
    }
}
