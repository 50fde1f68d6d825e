/*
 * Serves as a coroutine context element whose weight is the system animator duration scale. The
 * scale is read from the global setting and cached per Context in a shared map. The first
 * getWeight call builds or reuses the cached value, copies it into a float state and launches a
 * job on coroutineScope; later calls only read that state. coroutineScope must be set before the
 * first call.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.Context;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;
import kotlinx.coroutines.Job;

public final class MotionDurationScale implements WeightedKeyed {
    public final Context context;
    public Job job;
    public CoroutineScopeImpl coroutineScope;
    public final FloatState scaleFactorState = new FloatState(1.0f);

    public MotionDurationScale(Context context) {
        this.context = context;
    }

    @Override
    public final ScopeContext plus(ScopeContext u) {
        return ContextUtils.plusScope(this, u);
    }

    @Override
    public final ScopeElement get(ContextKey t) {
        return ContextUtils.getElement(this, t);
    }

    @Override
    public final Object fold(ComposableFunction cv, Object initial) {
        // Folding passes this element to the operation as the context's only element.
        return cv.invoke(initial, this);
    }

    @Override
    public final ScopeContext minusKey(ContextKey t) {
        return ContextUtils.minusKey(this, t);
    }

    @Override
    public final float getWeight() {
        // A null job means setup has not finished. The job stays null after the early error return
        // below, so the next call tries again.
        if (this.job == null) {
            Context context = this.context;
            KeyedMap keyedMap = AnimatorScaleCache.cache;
            ScaleValue scaleValue;
            // The map is locked so that callers with the same Context share one cached flow
            // instead of each building an observer and channel.
            synchronized (keyedMap) {
                Object obj = keyedMap.get(context);
                if (obj == null) {
                    ContentResolver contentResolver = context.getContentResolver();
                    Uri uriFor = Settings.Global.getUriFor("animator_duration_scale");
                    // one channel is shared by the observer and the reading coroutine
                    var channel = CollectionUtils.createChannel(-1, 6, null);
                    Handler handler = ContextUtils.mainHandler(Looper.getMainLooper());
                    CursorObserver cursorObserver = new CursorObserver(channel, handler);
                    MixedTaskCoroutine mixedTaskCoroutine = new MixedTaskCoroutine(contentResolver, uriFor, cursorObserver, channel, context, null);
                    RootJob rootJob = DispatcherProvider.newRootJob();
                    DefaultDispatcher defaultDispatcher = DefaultsHolder.defaults;
                    // The flow starts from the current setting, or 1.0 when the setting is absent,
                    // and runs in a scope made of a new root job plus the main dispatcher.
                    Object o = ContextUtils.stateFlowOf(new ScaleFetchLambda(1, mixedTaskCoroutine), new CoroutineScopeImpl(ContextUtils.plusScope(rootJob, MainDispatchers.INSTANCE)), new ScaleEquivalence(), Settings.Global.getFloat(context.getContentResolver(), "animator_duration_scale", 1.0f));
                    keyedMap.put(context, o);
                    obj = o;
                }
                scaleValue = (ScaleValue) obj;
            }
            float floatValue = ((Number) scaleValue.getValue()).floatValue();
            this.scaleFactorState.setFloatValue(floatValue);
            CoroutineScopeImpl coroutineScopeImpl = this.coroutineScope;
            if (coroutineScopeImpl == null) {
                // Without a scope, the error is reported and 0 is returned, although the state has
                // already been updated with the read value.
                Diagnostics.error("MotionDurationScale scale factor requested before recomposer loop start");
                return 0.0f;
            }
            this.job = BuildersKt.launch(coroutineScopeImpl, null, null, new LoadPageTask(scaleValue, this, null, 25), 3);
        }
        return this.scaleFactorState.getFloatValue();
    }
}
