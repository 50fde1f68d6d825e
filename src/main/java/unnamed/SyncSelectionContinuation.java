/*
 * A two-argument suspend lambda that pushes a new selection set into two state holders. invoke
 * builds a fresh instance bound to the given continuation through create and runs its body once
 * with Unit. create copies the captured set, both holders and switchingId. Both values of
 * switchingId run the same body: the primary holder takes the new selection only while it still
 * equals the secondary one, and the secondary always takes it.
 */
package unnamed;

import java.util.Set;
import kotlin.coroutines.Continuation;
import kotlin.Unit;

public final class SyncSelectionContinuation extends SuspendLambda implements ComposableFunction {
    /**
     * Chooses the switch branch in all three methods and is passed on unchanged by create.
     */
    public final int switchingId;
    public final MutableValue $primary;
    public final MutableValue $secondary;
    public final Set<Integer> $selection;

    public SyncSelectionContinuation(Set<Integer> selection, MutableValue primary, MutableValue secondary, Continuation continuation, int i) {
        super(2, continuation);
        this.switchingId = i;
        this.$selection = selection;
        this.$primary = primary;
        this.$secondary = secondary;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The value returned by invokeSuspend is dropped; invoke always returns Unit.
        switch (switchingId) {
            case 0:
                ((SyncSelectionContinuation) create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            default:
                ((SyncSelectionContinuation) create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
        }
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        switch (switchingId) {
            case 0: {
                MutableValue primary = this.$primary;
                MutableValue secondary = this.$secondary;
                return new SyncSelectionContinuation(this.$selection, primary, secondary, continuation, 0);
            }
            default: {
                MutableValue primary = this.$primary;
                MutableValue secondary = this.$secondary;
                return new SyncSelectionContinuation(this.$selection, primary, secondary, continuation, 1);
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (switchingId) {
            case 0: {
                ResultUtils.throwOnFailure(obj);
                Set set = (Set) this.$primary.getValue();
                MutableValue secondary = this.$secondary;
                // follow the new selection only while both still agree
                if (StringEquals.areEqual(set, (Set) secondary.getValue())) {
                    this.$primary.setValue(this.$selection);
                }
                // The secondary holder is written last. For example, primary {1}, secondary {1}
                // and selection {2} leave both at {2}, but a primary of {3} stays {3} while the
                // secondary still becomes {2}.
                secondary.setValue(this.$selection);
                return Unit.INSTANCE;
            }
            default: {
                ResultUtils.throwOnFailure(obj);
                Set set = (Set) this.$primary.getValue();
                MutableValue secondary = this.$secondary;
                if (StringEquals.areEqual(set, (Set) secondary.getValue())) {
                    this.$primary.setValue(this.$selection);
                }
                secondary.setValue(this.$selection);
                return Unit.INSTANCE;
            }
        }
    }
}
