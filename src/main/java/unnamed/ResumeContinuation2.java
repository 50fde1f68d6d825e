/*
 * Holds the suspended state of collectWhileTrue: two saved locals, the last resume result and the
 * state label. invokeSuspend records the result, flags the label and re-enters collectWhileTrue
 * with this continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ResumeContinuation2 extends ContinuationBase {
   public CollectBlock L$0;
   public CollectSource L$1;
   public Object result;
   public int label;

   public ResumeContinuation2(Continuation $completion) {
      super($completion);
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      this.result = $result;
      // sign bit marks this continuation as being resumed
      this.label |= Integer.MIN_VALUE;
      return UiComponentsKt.collectWhileTrue(null, null, null, this);
   }
}
