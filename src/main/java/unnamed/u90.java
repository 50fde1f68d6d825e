package unnamed;

/** derivedStateOf under its obfuscated name: a state whose value is the calculation (see {@link DerivedValue}). */
public final class u90 extends DerivedValue implements lc2 {
    public u90(kotlin.jvm.functions.Function0<?> calculation) {
        super(calculation);
    }
}
