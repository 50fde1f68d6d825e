/*
 * Forwards CaptchaEvent values into one EventSharedFlow, either by suspending through emit or with
 * no continuation through post.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;

public final class EventBus implements InteractionEmitter, InteractionHandle {
    public final EventSharedFlow events = m7.e(1, BufferOverflow.DROP_OLDEST);

    @Override
    public final Object emit(CaptchaEvent event, Continuation continuation) {
        Object m = this.events.m(event, continuation);
        // The suspension marker is passed back unchanged so the caller suspends; any other result
        // becomes Unit.
        if (m == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return m;
        }
        return Unit.INSTANCE;
    }

    public final void post(CaptchaEvent event) {
        this.events.q(event);
    }
}
