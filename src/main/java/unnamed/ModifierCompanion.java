package unnamed;

/** The empty modifier under the holder name ModifierCompanion (the same object as {@link EmptyModifierObject#INSTANCE}). */
public final class ModifierCompanion {
    public static final EmptyModifierObject INSTANCE = EmptyModifierObject.INSTANCE;

    private ModifierCompanion() {
    }
}
