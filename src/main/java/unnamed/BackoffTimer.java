/*
 * Chooses retry delays and timeouts in milliseconds, with shorter limits when the
 * ConnectionMonitor is not running.
 */
package unnamed;

import android.os.SystemClock;

public final class BackoffTimer {
   public final ConnectionMonitor network;
   public long startUptime;
   public final long maxDelayMillis;

   public BackoffTimer(ConnectionMonitor network, long maxDelayMillis) {
      super();
      this.network = network;
      this.startUptime = -1L;
      this.maxDelayMillis = maxDelayMillis;
   }

   public final int getRetryDelay() {
      int delay;
      if (!this.network.isRunning()) {
         delay = 700;
      } else {
         long now = SystemClock.uptimeMillis();
         // The first call made while running fixes startUptime, and later calls measure elapsed
         // time from it, so the delay steps up from 1000 to 4000 ms; for example, 150000 ms
         // elapsed gives 2000.
         if (this.startUptime == -1L) {
            this.startUptime = now;
         }

         long elapsed = now - this.startUptime;
         if (elapsed <= 120000L) {
            delay = 1000;
         } else if (elapsed <= 300000L) {
            delay = 2000;
         } else {
            delay = 4000;
         }
      }

      return delay;
   }

   public final int getTimeout() {
      int timeout;
      if (!this.network.isRunning()) {
         // A positive maxDelayMillis caps the timeout, so 5000 gives 5000 in either state; zero or
         // a negative value uses the fixed cap.
         if (this.maxDelayMillis > 0L) {
            timeout = Math.min((int)this.maxDelayMillis, 10000);
         } else {
            timeout = 10000;
         }
      } else if (this.maxDelayMillis > 0L) {
         timeout = Math.min((int)this.maxDelayMillis, 1800000);
      } else {
         timeout = 1800000;
      }

      return timeout;
   }
}
