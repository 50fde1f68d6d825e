/*
 * Resume frame for receiveSuspend on a BufferedQueue: proceed saves the result, sets a flag bit in
 * label and calls receiveSuspend again. A suspension marker passes through unchanged, and any
 * other outcome is wrapped in a ReceiveResult.
 */
package unnamed;

public final class SuspendStateQueue extends SuspendFrame {
   public Object result;
   public int label;
   public final BufferedQueue queue;

   public SuspendStateQueue(BufferedQueue queue, SuspendFrame completion) {
      super(completion);
      this.queue = queue;
   }

   @Override
   public final Object proceed(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      Object outcome = this.queue.receiveSuspend(null, 0, 0L, this);
      return outcome == CoroutineState.COROUTINE_SUSPENDED ? outcome : new ReceiveResult(outcome);
   }
}
