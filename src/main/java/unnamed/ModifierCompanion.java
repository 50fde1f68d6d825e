package unnamed;

/** The empty modifier under the holder name ModifierCompanion (the same object as {@link Modifier2#INSTANCE}). */
public final class ModifierCompanion {
    public static final Modifier2 INSTANCE = Modifier2.INSTANCE;

    private ModifierCompanion() {
    }
}
