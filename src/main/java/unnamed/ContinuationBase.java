package unnamed;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.CoroutineDispatcher;

/**
 * The project's base for decompiled suspend frames and lambdas. It is a real
 * {@link kotlin.coroutines.Continuation}: resumeWith runs {@link #invokeSuspend} in Kotlin's resume
 * loop, returns while the body answers COROUTINE_SUSPENDED, and hands the outcome to the completion
 * (inline when the completion is a frame too). A resume arriving from another dispatcher is sent
 * back to the frame's own dispatcher first, as Kotlin's intercepted continuations do.
 */
public abstract class ContinuationBase extends FrameRoot implements v30, ContinuationHandle, ResumeTarget, CoroutineFrame {
    public final Continuation<Object> completion;

    protected ContinuationBase(Continuation completion) {
        this.completion = completion;
    }

    /** The frame's body; answers COROUTINE_SUSPENDED, or the result. */
    public abstract Object invokeSuspend(Object result);

    /** Lambdas override this: a fresh copy bound to completion and the receiver value. */
    public Continuation create(Continuation completion, Object value) {
        throw new UnsupportedOperationException("create(Continuation, Object) is not implemented by " + getClass().getName());
    }

    @Override
    public CoroutineContext getContext() {
        return completion != null ? completion.getContext() : EmptyCoroutineContext.INSTANCE;
    }

    @Override
    public final void resumeRaw(Object value, Throwable failure) {
        Object result = failure != null ? ResultKt.createFailure(failure) : value;
        CoroutineContext context = getContext();
        Object interceptor = context.get(ContinuationInterceptor.Key);
        if (interceptor instanceof CoroutineDispatcher dispatcher && dispatcher.isDispatchNeeded(context)) {
            dispatcher.dispatch(context, () -> resumeLoop(result));
        } else {
            resumeLoop(result);
        }
    }

    private void resumeLoop(Object result) {
        ContinuationBase current = this;
        Object param = result;
        while (true) {
            Continuation<Object> next = current.completion;
            Object outcome;
            try {
                outcome = current.invokeSuspend(param);
                if (outcome == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return;
                }
            } catch (Throwable exception) {
                outcome = ResultKt.createFailure(exception);
            }
            if (next == null) {
                ResultKt.throwOnFailure(outcome);
                return;
            }
            if (next instanceof ContinuationBase frame) {
                current = frame;
                param = outcome;
            } else {
                next.resumeWith(outcome);
                return;
            }
        }
    }

    /** A continuation of the project's names for any Kotlin continuation. */
    public static ContinuationBase adapt(Object continuation) {
        if (continuation instanceof ContinuationBase frame) {
            return frame;
        }
        return new ContinuationBase((Continuation) continuation) {
            @Override
            public Object invokeSuspend(Object result) {
                return result;
            }
        };
    }

    @Override
    public String toString() {
        return "Continuation at " + getClass().getName();
    }
}
