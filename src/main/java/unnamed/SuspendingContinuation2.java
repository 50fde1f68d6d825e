/*
 * Resumption frame for ContextOperation.invoke. invokeSuspend saves the result, flags the frame as
 * resumed and re-enters invoke with three nulls and itself.
 */
package unnamed;

import android.content.Context;

import java.io.Serializable;

public final class SuspendingContinuation2 extends ContinuationBase {

   public Object result;
   public final ContextOperation owner;
   /**
    * context, key, extra and flow are never written in this class; only result and stateFlags are
    * set before re-entry.
    */
   public Context context;
   public String key;
   public Serializable extra;
   public SyncLock flow;
   public int stateFlags;

   public SuspendingContinuation2(ContextOperation owner, ContinuationBase continuation) {
      super(continuation);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // high bit marks the continuation as resumed
      this.stateFlags |= Integer.MIN_VALUE;
      return owner.invoke(null, null, null, this);
   }
}
