/*
 * Deferred stop action for a controller: run casts the stored target according to kind and calls
 * setRunning(false) on it.
 */
package unnamed;

public final class CallbackRunner {
   public final int kind;
   public final ControllerBase target;


   public final void run() {
      switch (this.kind) {
         case 0:
            ((JobController)this.target).setRunning(false);
            return;
         // Any kind other than 0 takes this branch and needs a RestartableJobController target.
         default:
            ((RestartableJobController)this.target).setRunning(false);
      }
   }

   public CallbackRunner(OwnerRef owner, ControllerBase target, int kind) {
      this.kind = kind;
      this.target = target;
   }
}
