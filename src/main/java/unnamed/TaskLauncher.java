/*
 * Packs one of four deferred actions into a single callback. kind picks the action, and the five
 * untyped fields hold its arguments, which invoke casts back to their real types. Kind 0 forwards
 * to an ActionHost, and kinds 1 to 3 each launch a coroutine job on a given scope; every case
 * returns UnitValue.INSTANCE. Which field a value lands in depends on the constructor used, so
 * arguments must be passed in the order the matching case reads them.
 */
package unnamed;

import android.content.Context;

import com.cyberex.client.MainActivity;

public final class TaskLauncher implements ActionCallback {
    public final int kind;
    public final Object owner;
    public final Object dependency;
    public final Object state;
    public final Object extra;
    public final Object payload;

    /**
     * Builds the kind 2 action. Here the repository goes to dependency and the first callback to
     * state, the reverse of how the general constructor places its second and third arguments.
     */
    public TaskLauncher(CoroutineScope coroutineScope, Repository repository, ActionCallback actionCallback, ActionCallback actionCallback2, MutableState mutableState) {
        this.kind = 2;
        this.owner = coroutineScope;
        this.dependency = repository;
        this.state = actionCallback;
        this.extra = actionCallback2;
        this.payload = mutableState;
    }

    @Override // unnamed.ActionCallback
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                ((ActionHost) this.owner).dispatch((ActionCallback) this.state, (ActionRequest) this.dependency, (ChunkSink) this.extra, (Density) this.payload);
                return UnitValue.INSTANCE;
            case 1:
                MainActivity mainActivity = (MainActivity) this.owner;
                CoroutineScope coroutineScope = (CoroutineScope) this.state;
                Repository repository = (Repository) this.dependency;
                String str = (String) this.extra;
                Context context = (Context) this.payload;
                int i = MainActivity.startedCount;
                // Clears the activity's pending URL first, then launches ConfigConnectJob with the
                // repository, the string and the context.
                mainActivity.setPendingUrl(null);
                CoroutineBuilders.launch(coroutineScope, null, null, new ConfigConnectJob(repository, str, context, null, 0), 3);
                return UnitValue.INSTANCE;
            case 2:
                CoroutineScope coroutineScope2 = (CoroutineScope) this.owner;
                Repository repository2 = (Repository) this.dependency;
                ActionCallback actionCallback = (ActionCallback) this.state;
                ActionCallback actionCallback2 = (ActionCallback) this.extra;
                MutableState mutableState = (MutableState) this.payload;
                // Starts ConnectionJob with the repository, both callbacks and the mutable state,
                // then returns at once without waiting for the job.
                CoroutineBuilders.launch(coroutineScope2, null, null, new ConnectionJob(repository2, actionCallback, actionCallback2, mutableState, null, 8), 3);
                return UnitValue.INSTANCE;
            default:
                CoroutineScope coroutineScope3 = (CoroutineScope) this.owner;
                MutableState mutableState2 = (MutableState) this.state;
                Context context2 = (Context) this.dependency;
                Repository repository3 = (Repository) this.extra;
                FlowValue flowValue = (FlowValue) this.payload;
                // Resets the boolean state to false synchronously, before the ClearJob coroutine
                // gets to run.
                mutableState2.setValue(Boolean.FALSE);
                CoroutineBuilders.launch(coroutineScope3, null, null, new ClearJob(context2, repository3, flowValue, null), 3);
                return UnitValue.INSTANCE;
        }
    }

    /**
     * General form: the arguments go to owner, state, dependency, extra and payload in that order,
     * and i is stored as kind; any kind other than 0 to 2 reaches the default case.
     */
    public TaskLauncher(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, int i) {
        this.kind = i;
        this.owner = obj;
        this.state = obj2;
        this.dependency = obj3;
        this.extra = obj4;
        this.payload = obj5;
    }
}
