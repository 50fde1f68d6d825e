package unnamed;

/** A bound property reference to a state's value (state::value): invoke reads the current value. */
public final class ValueRef implements kotlin.jvm.functions.Function0<Object> {
    public final Callback receiver;

    public ValueRef(Callback receiver, Class<?> owner, String name, String signature, int flags) {
        this.receiver = receiver;
    }

    @Override
    public Object invoke() {
        return receiver.getValue();
    }
}
