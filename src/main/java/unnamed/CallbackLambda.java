package unnamed;

import kotlin.jvm.functions.Function1;

/** A completion handler that runs a callback when the job it is attached to ends, however it ends. */
public class CallbackLambda implements Function1<Object, Object> {
    public final NoArgFunction callback;
    public final int variant;

    public CallbackLambda(NoArgFunction callback, int variant) {
        this.callback = callback;
        this.variant = variant;
    }

    @Override
    public Object invoke(Object cause) {
        callback.a();
        return UnitValue.INSTANCE;
    }
}
