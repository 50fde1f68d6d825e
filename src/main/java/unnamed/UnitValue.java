package unnamed;

/** Kotlin's Unit under another name: the one value a body with no result answers. */
public final class UnitValue implements UnitResult {
    public static final UnitValue INSTANCE = new UnitValue();
    public static final UnitValue instance = INSTANCE;

    private UnitValue() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
