package unnamed;

import kotlin.jvm.functions.Function0;

/** A state computed from other states (derivedStateOf): the calculation is worked out on each read. */
public class DerivedValue implements FlowValue, LazyShader, androidx.compose.runtime.State<Object> {
    private final Function0<?> calculation;

    public DerivedValue(Function0<?> calculation) {
        this.calculation = calculation;
    }

    @Override
    public Object getValue() {
        return calculation.invoke();
    }
}
