/*
 * Continuation used while RemoteCall.invoke suspends. On resume it stores the result and calls
 * invoke again, passing itself as the continuation.
 */
package unnamed;

public final class TaskContinuation extends ContinuationBase {
   public Object result;
   public int label;
   public final RemoteCall call;

   public TaskContinuation(RemoteCall call, v30 completion) {
      super(completion);
      this.call = call;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Flag the continuation as resumed before re-entering the call.
      this.label |= Integer.MIN_VALUE;
      return this.call.invoke(null, this);
   }
}
