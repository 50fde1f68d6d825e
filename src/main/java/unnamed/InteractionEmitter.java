package unnamed;

import kotlin.coroutines.Continuation;

/** An interaction source that takes interactions (MutableInteractionSource); a emits one (see {@link EventBus}). */
public interface InteractionEmitter {
    Object emit(CaptchaEvent interaction, Continuation continuation);

    default Object a(Object interaction, Continuation continuation) {
        return emit((CaptchaEvent) interaction, continuation);
    }
}
