/*
 * Loads the device's installed applications on a coroutine and returns them as a filtered, mapped
 * and sorted list. invoke calls create to build a fresh instance with the same context and mode,
 * stores the coroutine scope on it, then runs its invokeSuspend with Unit. invokeSuspend reads the
 * installed applications from the PackageManager and passes them through a lazy sequence that
 * filters with ExternalAppFilter, maps with AppInfoMapper and sorts with a comparator.
 * SequenceUtils.toList then forces that sequence into a list. The two modes differ only in the
 * filter, mapper and comparator variants they pass, and mode 1 also asks the runtime to collect
 * garbage before returning.
 */
package unnamed;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * The super call declares a lambda of two arguments: the coroutine scope and the continuation.
 */
public final class InstalledAppsLoader extends SuspendLambda implements ComposeFunction {
    /**
     * Stays unset on the instance that invoke is called on and is filled only on the copy that
     * create returns.
     */
    public Object scope;
    /**
     * Mode 0 selects the first pipeline; any other value selects the second.
     */
    public final int mode;
    public final Context context;

    public InstalledAppsLoader(Context p1, Continuation continuation, int i) {
        super(2, continuation);
        this.mode = i;
        this.context = p1;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Both branches do the same work. Each runs on a new instance, so the receiver's own scope
        // field is never used.
        switch (this.mode) {
            case 0:
                CoroutineScope coroutineScope = (CoroutineScope) p1;
                return ((InstalledAppsLoader) create((Continuation) p2, coroutineScope)).invokeSuspend(Unit.INSTANCE);
            default:
                CoroutineScope scopeArg = (CoroutineScope) p1;
                return ((InstalledAppsLoader) create((Continuation) p2, scopeArg)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        // The copy's mode is fixed at 0 or 1, so any non-zero mode on the receiver becomes 1 on
        // the copy.
        switch (this.mode) {
            case 0:
                InstalledAppsLoader loader = new InstalledAppsLoader(this.context, continuation, 0);
                loader.scope = obj;
                return loader;
            default:
                InstalledAppsLoader loader2 = new InstalledAppsLoader(this.context, continuation, 1);
                loader2.scope = obj;
                return loader2;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.mode) {
            case 0:
                // Rethrows when the resume value carries a failure, so the listing never runs
                // after a failed resume.
                CoroutineUtils.throwOnFailure(obj);
                CoroutineScope coroutineScope = (CoroutineScope) this.scope;
                PackageManager packageManager = this.context.getPackageManager();
                // Flag 128 is PackageManager.GET_META_DATA, so each returned ApplicationInfo
                // includes its metadata bundle.
                List<ApplicationInfo> installedApplications = packageManager.getInstalledApplications(128);
                // Dereferences the result, so a null list throws here rather than inside the
                // sequence.
                installedApplications.getClass();
                IterableSequence appSequence = new IterableSequence(0, installedApplications);
                ExternalAppFilter externalAppFilter = new ExternalAppFilter(this.context, 0);
                // The filter runs with true as its flag, and only entries it accepts reach
                // AppInfoMapper. The mapper also receives the coroutine scope.
                TransformingSequence mapped = new TransformingSequence(3, new FilteredIterable(appSequence, true, externalAppFilter), new AppInfoMapper(packageManager, coroutineScope, 0));
                OrderComparator order = new OrderComparator(8);
                ComparatorAdapter comparator = new ComparatorAdapter(0, order);
                // Up to this call the sequence is lazy; toList runs the filtering, mapping and
                // sorting in a single pass.
                return SequenceUtils.toList(new TransformingSequence(2, mapped, comparator));
            default:
                CoroutineUtils.throwOnFailure(obj);
                CoroutineScope coroutineScope2 = (CoroutineScope) this.scope;
                PackageManager packageManager2 = this.context.getPackageManager();
                List<ApplicationInfo> installedApplications2 = packageManager2.getInstalledApplications(128);
                installedApplications2.getClass();
                IterableSequence appSequence2 = new IterableSequence(0, installedApplications2);
                // Mode 1 uses variant 1 of the filter and mapper, and comparator variants 11 and 9
                // in place of 8 and 0.
                ExternalAppFilter appFilter = new ExternalAppFilter(this.context, 1);
                TransformingSequence mapped2 = new TransformingSequence(3, new FilteredIterable(appSequence2, true, appFilter), new AppInfoMapper(packageManager2, coroutineScope2, 1));
                OrderComparator order2 = new OrderComparator(11);
                ComparatorAdapter comparator2 = new ComparatorAdapter(9, order2);
                List list = SequenceUtils.toList(new TransformingSequence(2, mapped2, comparator2));
                // Release memory held by the loaded application metadata
                Runtime.getRuntime().gc();
                return list;
        }
    }
}
