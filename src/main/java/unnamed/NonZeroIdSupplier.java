/*
 * Hands out ids from the tracker's shared AtomicLong, skipping zero; getAndIncrement keeps
 * concurrent callers from receiving the same value. Both switch branches run identical code, so
 * kind does not change the result.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicLong;

public final class NonZeroIdSupplier implements ActionCallback {
   public final int kind;
   public final PlaybackTracker counter;

   public NonZeroIdSupplier(PlaybackTracker counter, int kind) {
      this.kind = kind;
      this.counter = counter;
   }

   @Override
   public final Object invoke() {
      int kind = this.kind;
      PlaybackTracker counter = this.counter;
      switch (kind) {
         case 0: {
            AtomicLong position = counter.position;
            long andIncrement;
            // zero is skipped so a returned id is never 0
            for(andIncrement = position.getAndIncrement(); andIncrement == 0L; andIncrement = position.getAndIncrement()) {
               ;
            }

            return andIncrement;
         }
         default: {
            AtomicLong position = counter.position;
            long andIncrement;
            for(andIncrement = position.getAndIncrement(); andIncrement == 0L; andIncrement = position.getAndIncrement()) {
               ;
            }

            return andIncrement;
         }
      }
   }
}
