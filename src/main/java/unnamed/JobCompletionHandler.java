/*
 * Completion callback that runs the captured action only when the job has not been cancelled, then
 * returns the unit value. Every stage value, 0, 1 or any other, takes exactly the same path.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public class JobCompletionHandler implements Function1 {
    public final int stage;
    public final Job job;
    public final ActionCallback action;

    public JobCompletionHandler(Job job2, ActionCallback actionCallback, int i) {
        stage = i;
        job = job2;
        action = actionCallback;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = stage;
        UnitValue unitValue = UnitValue.INSTANCE;
        ActionCallback actionCallback = action;
        Job job2 = job;
        // A null argument passes this cast, but any non-Throwable object throws ClassCastException
        // before the job is checked.
        Throwable th = (Throwable) obj;
        switch (i) {
            case 0:
                if (!job2.isCancelled()) {
                    actionCallback.invoke();
                }
                return unitValue;
            case 1:
                if (!job2.isCancelled()) {
                    actionCallback.invoke();
                }
                return unitValue;
            default:
                if (!job2.isCancelled()) {
                    actionCallback.invoke();
                }
                return unitValue;
        }
    }
}
