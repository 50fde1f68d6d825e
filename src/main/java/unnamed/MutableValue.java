package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The one mutable state of the UI runtime, under all the state names of the files, and Compose's own
 * {@code androidx.compose.runtime.MutableState}, so the same object passes into the Kotlin files. A write of a
 * different value (by its policy, equals by default) schedules a recomposition of every composition on the main looper.
 */
public class MutableValue implements MutableState, Callback, MutableStateRef, ValueHolder, ValueState, AnimatedState, StateHolder, ObservedValue, androidx.compose.runtime.MutableState<Object>, WritableState {
    private volatile Object value;
    private final StatePolicy policy;

    public MutableValue(Object value) {
        this(value, StatePolicy.DEFAULT);
    }

    public MutableValue(Object value, StatePolicy policy) {
        this.value = value;
        this.policy = policy;
    }

    @Override
    public Object getValue() {
        return value;
    }

    @Override
    public void setValue(Object value) {
        if (!policy.equivalent(this.value, value)) {
            this.value = value;
            ComposeHost.scheduleRecompose();
        }
    }

    @Override
    public Object component1() {
        return value;
    }

    @Override
    public Function1<Object, Unit> component2() {
        return next -> {
            setValue(next);
            return Unit.INSTANCE;
        };
    }

    @Override
    public String toString() {
        return "MutableState(value=" + value + ")";
    }
}
