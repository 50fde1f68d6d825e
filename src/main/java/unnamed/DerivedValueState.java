package unnamed;

import kotlin.jvm.functions.Function0;

/** derivedStateOf's state (see {@link DerivedValue}); the policy is not used. */
public final class DerivedValueState extends DerivedValue {
    public DerivedValueState(Function0<?> calculation, Object policy) {
        super(calculation);
    }
}
