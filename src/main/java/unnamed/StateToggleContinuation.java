/*
 * Coroutine body that starts or ends a hover interaction on owner, chosen by mode. Mode 0 creates
 * a HoverEnter only when owner.G is null, emits it through owner.s in a coroutine launched in
 * owner.F0(), and stores it in G. Any other mode wraps the stored HoverEnter in a HoverExit, emits
 * that, and clears G. g builds a fresh instance through p and runs its body r at once.
 */
package unnamed;

public final class StateToggleContinuation extends SuspendLambdaBase implements TwoArgFunction {
    public final int mode;
    public final t0 owner;

    public StateToggleContinuation(final t0 owner, final v30 continuation, final int mode) {
        this.mode = mode;
        this.owner = owner;
        super(2, continuation);
    }

    @Override
    public final Object g(final Object scopeArg, final Object continuationArg) {
        final UnitObject unit = UnitObject.a;
        final CoroutineScopeAlias scope = (CoroutineScopeAlias) scopeArg;
        final v30 continuation = (v30) continuationArg;
        switch (this.mode) {
            // Both modes call p and then r; the cast holds because p returns a
            // StateToggleContinuation in every branch.
            case 0: {
                ((StateToggleContinuation) this.p(continuation, scope)).r(unit);
                return unit;
            }
            default: {
                ((StateToggleContinuation) this.p(continuation, scope)).r(unit);
                return unit;
            }
        }
    }

    @Override
    public final v30 p(final v30 continuation, final Object value) {
        // The copy keeps owner and maps mode 0 to 0 and any other mode to 1, so r takes the same
        // branch.
        switch (this.mode) {
            case 0:
                return new StateToggleContinuation(this.owner, continuation, 0);
            default:
                return new StateToggleContinuation(this.owner, continuation, 1);
        }
    }

    @Override
    public final Object r(final Object result) {
        final UnitObject unit = UnitObject.a;
        final t0 owner = this.owner;
        switch (this.mode) {
            case 0: {
                k00.b0(result);
                // Checking G first makes a repeated enter a no-op, so at most one HoverEnter is
                // stored at a time.
                if (owner.G == null) {
                    final HoverEnter interaction = new HoverEnter();
                    final InteractionEmitter source = owner.s;
                    // With no emitter the interaction is still stored in G, so a later exit clears
                    // it without emitting.
                    if (source != null) {
                        // Emission runs in a new coroutine, and G is set right away, before that
                        // coroutine runs.
                        yi1.I(owner.F0(), null, null, new l0(source, interaction, null, 0), 3);
                    }
                    owner.G = interaction;
                }
                return unit;
            }
            default: {
                k00.b0(result);
                final HoverEnter interaction = owner.G;
                // An exit without a stored enter does nothing; the HoverExit carries the enter it
                // ends, and G is cleared even when there is no emitter.
                if (interaction != null) {
                    final HoverExit endInteraction = new HoverExit(interaction);
                    final InteractionEmitter source = owner.s;
                    if (source != null) {
                        yi1.I(owner.F0(), null, null, new l0(source, endInteraction, null, 1), 3);
                    }
                    owner.G = null;
                }
                return unit;
            }
        }
    }
}
