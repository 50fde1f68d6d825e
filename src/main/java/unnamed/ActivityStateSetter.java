/*
 * Runnable that applies a boolean to one of two targets chosen by variant. Variant 0 updates a
 * ChannelState's open flag: turning it on reschedules a task when the state was closed, and
 * turning it off fails any pending job with a CameraException. Any other variant writes the value
 * into a wp target.
 */
package unnamed;

public final class ActivityStateSetter implements Runnable {
   public final int variant;
   public final Object target;
   public final boolean value;

   public ActivityStateSetter(int variant, Object target, boolean value) {
      this.variant = variant;
      this.target = target;
      this.value = value;
   }

   @Override
   public final void run() {
      switch (this.variant) {
         case 0:
            {
               ChannelState state = (ChannelState) this.target;
               boolean active = this.value;
               // Nothing happens when the flag already equals value, so repeating the same value
               // neither reschedules nor fails a job.
               if (state.isOpen != active) {
                  state.isOpen = active;
                  if (active) {
                     if (state.isClosed) {
                        state.config.getExecutor().schedule(new TaskRunnable2(4, state), state.dispatcher);
                        state.isClosed = false;
                     }
                  } else {
                     CameraException error = new CameraException("The camera control has became inactive.");
                     so pending = state.job;
                     if (pending != null) {
                        pending.b(error);
                        state.job = null;
                     }
                  }
               }
               return;
            }
         default:
            {
               wp session = (wp) this.target;
               if ((session.F = this.value) && session.L == 4) {
                  session.J(false);
               }
               return;
            }
      }
   }
}
