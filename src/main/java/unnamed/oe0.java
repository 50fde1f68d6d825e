package unnamed;

import kotlin.jvm.functions.Function0;

/** derivedStateOf's state under its obfuscated name (see {@link DerivedValue}); the policy is not used. */
public final class oe0 extends DerivedValue {
    public oe0(Function0<?> calculation, Object policy) {
        super(calculation);
    }
}
