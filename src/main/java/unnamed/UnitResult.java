package unnamed;

/** Kotlin's Unit under the name UnitResult: {@link UnitValue} is it. */
public interface UnitResult {
    UnitResult INSTANCE = UnitValue.INSTANCE;
}
