/*
 * Launches a WorkerCoroutine in the given coroutine scope when invoked. It hands the coroutine the
 * repository, clipboard source, Android context and five MutableState values it was built with.
 * caseIndex selects which variant flag the coroutine receives.
 */
package unnamed;

import android.content.Context;
import kotlin.Unit;

public class LaunchWorkerTask implements Action {
    /**
     * All references are stored as given and are only read back when invoke builds the coroutine.
     */
    public LaunchWorkerTask(CoroutineScope scope, Repository dataSource, ClipboardSource settingsStore, Context context, MutableState dependencyA, MutableState dependencyB, MutableState dependencyC, MutableState dependencyD, MutableState dependencyE, int caseIndex) {
        this.caseIndex = caseIndex;
        this.scope = scope;
        this.dataSource = dataSource;
        this.settingsStore = settingsStore;
        this.context = context;
        this.dependencyA = dependencyA;
        this.dependencyB = dependencyB;
        this.dependencyC = dependencyC;
        this.dependencyD = dependencyD;
        this.dependencyE = dependencyE;
    }

    public final CoroutineScope scope;
    public final int caseIndex;

    public final Repository dataSource;
    public final ClipboardSource settingsStore;
    public final Context context;
    public final MutableState dependencyA;
    public final MutableState dependencyB;
    public final MutableState dependencyC;
    public final MutableState dependencyD;
    public final MutableState dependencyE;

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        // caseIndex 0 passes variant 0 to the coroutine. Every other value, not just 1, passes
        // variant 1.
        switch (this.caseIndex) {
            case 0: {
                BuildersKt.launch(scope, null, null, new WorkerCoroutine(this.dataSource, this.settingsStore, this.context, this.dependencyA, this.dependencyB, this.dependencyC, this.dependencyD, this.dependencyE, null, 0), 3);
                // Returns Kotlin's Unit so the action fits callers that expect a Kotlin function
                // result.
                return unit;
            }
            default: {
                BuildersKt.launch(scope, null, null, new WorkerCoroutine(this.dataSource, this.settingsStore, this.context, this.dependencyA, this.dependencyB, this.dependencyC, this.dependencyD, this.dependencyE, null, 1), 3);
                return unit;
            }
        }
    }
}
