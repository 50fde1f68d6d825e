package unnamed;

/** rememberSaveable: the value remembered while the keys stay equal (init makes it). */
public final class SaveableKt {
    private SaveableKt() {
    }

    public static Object rememberSaveable(Object[] keys, ActionCallback init, gw composer, int changed) {
        return composer.remember(keys, init);
    }
}
