/*
 * Copies the app and domain sets from their source states into target states when at least one
 * differs by StringEquals.sameSet. It then starts a SetSyncCoroutine on the scope with the
 * VpnSettings saver and both sets. Because the targets are written before the launch, a later run
 * with the same values returns early instead of launching again.
 */
package unnamed;

import java.util.Set;

public final class SyncSetsEffect implements EffectCallback {
    public final TaskScope scope;
    public final MutableValue appsSource;
    public final MutableValue domainsSource;
    public final MutableValue appsTarget;
    public final MutableValue domainsTarget;
    public final VpnSettings saver;

    public SyncSetsEffect(TaskScope scope, MutableValue appsSource, MutableValue domainsSource, MutableValue appsTarget, MutableValue domainsTarget, VpnSettings saver) {
        this.scope = scope;
        this.appsSource = appsSource;
        this.domainsSource = domainsSource;
        this.appsTarget = appsTarget;
        this.domainsTarget = domainsTarget;
        this.saver = saver;
    }

    @Override
    public final void run() {
        Set appsValue = (Set) appsSource.getValue();
        Set domainsValue = (Set) domainsSource.getValue();
        boolean appsSame = StringEquals.sameSet(appsValue, (Set) appsTarget.getValue());
        boolean domainsSame = StringEquals.sameSet(domainsValue, (Set) domainsTarget.getValue());
        if (appsSame && domainsSame) {
            return;
        }
        // Both targets are overwritten even when only one set changed.
        appsTarget.setValue(appsValue);
        domainsTarget.setValue(domainsValue);
        CoroutineBuilders.launch(scope, null, null, new SetSyncCoroutine(saver, appsValue, domainsValue, null, 0), 3);
    }
}
