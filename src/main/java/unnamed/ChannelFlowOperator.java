/*
 * Base for flow operators whose subclasses supply collectImpl, with flowContext printed ahead of
 * the superclass text by toString. a avoids the superclass path only when the capacity is -3 and
 * the context checks described in its Javadoc pass. d always runs collectImpl, wrapping the given
 * scope in a yf2 collector. Both return COROUTINE_SUSPENDED as is and map any other result to
 * UnitObject.a.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public abstract class ChannelFlowOperator extends tu {

    /**
     * Set once in the constructor; within this class only toString reads it.
     */
    public final KotlinFlow flowContext;

    public ChannelFlowOperator(KotlinFlow flowContext, u40 context, int capacity, qn onBufferOverflow) {
        super(context, capacity, onBufferOverflow);
        this.flowContext = flowContext;
    }

    /**
     * With capacity -3, an unchanged context collects directly. A context matching only on t4.L
     * runs through sh1.g0 with newContext. Anything else falls back to super.a. Every result other
     * than COROUTINE_SUSPENDED becomes UnitObject.a.
     */
    @Override
    public final Object a(mq0 collector, v30 continuation) {
        int capacity = this.b;
        SuspendMarker suspended = SuspendMarker.COROUTINE_SUSPENDED;
        // -3 marks an optional channel: try to collect without one
        if (capacity == -3) {
            u40 collectContext = continuation.f();
            Boolean initial = Boolean.FALSE;
            ContextFold fold = new ContextFold(6, (byte) 0);
            u40 context = this.a;
            u40 newContext;
            // The fold over this.a, started from FALSE, chooses how the two contexts are merged: a
            // false result joins collectContext with this.a through k, a true one goes through
            // h10.u with false as its last argument.
            if (!(Boolean) context.r(fold, initial)) {
                newContext = collectContext.k(context);
            } else {
                newContext = h10.u(collectContext, context, false);
            }
            if (Intrinsics.areEqual(newContext, collectContext)) {
                Object result = collectImpl(collector, continuation);
                return result == suspended ? result : UnitObject.a;
            }
            t4 key = t4.L;
            if (Intrinsics.areEqual(newContext.m(key), collectContext.m(key))) {
                u40 originalContext = continuation.f();
                // Collectors that are already yf2 or hq1, such as the one d builds, are passed on
                // unchanged; any other collector is wrapped in m5 together with the caller's
                // original context.
                mq0 target = !(collector instanceof yf2) && !(collector instanceof hq1) ? new m5(collector, originalContext) : collector;
                LoadPageTask block = new LoadPageTask(this, null, 10);
                Object result = sh1.g0(newContext, target, yi1.O(newContext), block, continuation);
                return result == suspended ? result : UnitObject.a;
            }
        }
        Object result = super.a(collector, continuation);
        return result == suspended ? result : UnitObject.a;
    }

    public abstract Object collectImpl(mq0 collector, v30 continuation);

    @Override
    public final Object d(o22 scope, v30 continuation) {
        Object result = collectImpl(new yf2(scope), continuation);
        return result == SuspendMarker.COROUTINE_SUSPENDED ? result : UnitObject.a;
    }

    @Override
    public final String toString() {
        return this.flowContext + " -> " + super.toString();
    }
}
