/*
 * Continuation used while FlowSource.collect suspends. invokeSuspend stores the resumed result and
 * calls owner.collect again with this same object, which also keeps label, pendingSource and
 * pendingValue between suspensions.
 */
package unnamed;

public final class FlowContinuation2 extends ContinuationBase {
   public Object result;
   public int label;
   public final FlowSource owner;
   public FlowSource pendingSource;
   public Object pendingValue;

   public FlowContinuation2(FlowSource owner, v30 completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Flag the continuation as resumed before re-entering the flow.
      this.label |= Integer.MIN_VALUE;
      return this.owner.collect(null, this);
   }
}
