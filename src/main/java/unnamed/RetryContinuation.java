/*
 * Resumption frame for Repository.retry. invokeSuspend saves the result, sets the sign bit of
 * stateFlags and calls retry(false, this) to continue the suspended call.
 */
package unnamed;

public final class RetryContinuation extends ContinuationBase {
   public Object result;
   public int stateFlags;
   public final Repository owner;

   public RetryContinuation(Repository owner, ContinuationBase continuation) {
      super(continuation);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.stateFlags |= Integer.MIN_VALUE;
      return this.owner.retry(false, this);
   }
}
