package unnamed;

/** Kotlin's Unit (the value is a). */
public final class UnitObject {
    public static final UnitObject a = new UnitObject();

    private UnitObject() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
