/*
 * Resumption frame for RemoteCall.call. invokeSuspend saves the result, sets the sign bit of
 * stateFlags and re-enters call with a null first argument and itself.
 */
package unnamed;

public final class FlowContinuation extends ContinuationBase {
   public Object result;
   public int stateFlags;
   public final RemoteCall owner;

   public FlowContinuation(RemoteCall owner, CoroutineFrame continuation) {
      super(continuation);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.stateFlags |= Integer.MIN_VALUE;
      return owner.call(null, this);
   }
}
