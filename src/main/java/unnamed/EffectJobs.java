/*
 * RememberObserver holders for three effect kinds. Launched runs a coroutine from onRemembered
 * until onForgotten. Disposable runs its effect on onRemembered and disposes the result on
 * onForgotten. Scoped makes a supervisor child scope at construction and cancels it when forgotten
 * or abandoned.
 */
package unnamed;

import androidx.compose.runtime.RememberObserver;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.SupervisorKt;

/** The remembered objects behind the composer's effects; each starts when remembered and ends when forgotten. */
final class EffectJobs {
    private EffectJobs() {
    }

    /** LaunchedEffect: the task runs in the composition's scope from the end of the pass until it is forgotten. */
    static final class Launched implements RememberObserver {
        private final kotlinx.coroutines.CoroutineScope scope;
        private final Function2<?, ?, ?> task;
        private LaunchedJob job;

        Launched(kotlinx.coroutines.CoroutineScope scope, Function2<?, ?, ?> task) {
            this.scope = scope;
            this.task = task;
        }

        @Override
        public void onRemembered() {
            // The job starts in onRemembered rather than the constructor, so an abandoned instance
            // never launches; that is why onAbandoned has nothing to undo.
            job = BuildersKt.launch(scope, null, null, task, 3);
        }

        @Override
        public void onForgotten() {
            if (job != null) {
                job.cancel((java.util.concurrent.CancellationException) null);
                // Cleared so that a repeated onForgotten does not cancel again.
                job = null;
            }
        }

        @Override
        public void onAbandoned() {
        }
    }

    /** DisposableEffect: the effect's result is disposed when the effect is forgotten. */
    static final class Disposable implements RememberObserver, DisposableScope {
        private final Function1<?, ?> effect;
        private Object result;

        Disposable(Function1<?, ?> effect) {
            this.effect = effect;
        }

        @Override
        @SuppressWarnings("unchecked")
        public void onRemembered() {
            // The effect gets this object as its DisposableScope receiver, and whatever it returns
            // is kept for onForgotten.
            result = ((Function1<Object, Object>) effect).invoke(this);
        }

        @Override
        public void onForgotten() {
            Object done = result;
            // Cleared before disposing so that a second call disposes nothing. A null result, or
            // any kind not matched below, is dropped without a call.
            result = null;
            if (done instanceof androidx.compose.runtime.DisposableEffectResult) {
                ((androidx.compose.runtime.DisposableEffectResult) done).dispose();
            } else if (done instanceof kotlin.jvm.functions.Function0) {
                ((kotlin.jvm.functions.Function0<?>) done).invoke();
            } else if (done instanceof Runnable) {
                ((Runnable) done).run();
            }
        }

        @Override
        public void onAbandoned() {
        }
    }

    /** rememberCoroutineScope: a child scope of the composition, cancelled when forgotten. */
    static final class Scoped implements RememberObserver {
        final CoroutineScopeImpl scope;

        Scoped(kotlinx.coroutines.CoroutineScope parent) {
            kotlinx.coroutines.Job parentJob = kotlinx.coroutines.JobKt.getJob(parent.getCoroutineContext());
            // getJob throws when the parent's context has no Job. The SupervisorJob is a child of
            // that job, so the scope ends with its parent, but a failed child coroutine does not
            // cancel its siblings.
            scope = AuthIcons.scopeOf(parent.getCoroutineContext().plus(SupervisorKt.SupervisorJob(parentJob)));
        }

        @Override
        public void onRemembered() {
        }

        @Override
        public void onForgotten() {
            AuthIcons.cancel(scope, null);
        }

        @Override
        public void onAbandoned() {
            // The scope already exists from the constructor, so an abandoned instance must cancel
            // it too.
            AuthIcons.cancel(scope, null);
        }
    }
}
