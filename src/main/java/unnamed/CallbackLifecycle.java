/*
 * Connects a pair of callbacks to whichever dispatcher this instance holds, and later undoes that
 * connection. The navigation dispatcher takes priority: when it is non-null, only the pair's
 * second element is used. The back dispatcher is consulted only when the navigation dispatcher is
 * null. On the back path, register records each wrapper it creates in the registry taken from the
 * pair's first element, and release relies on those records to release the registry's resources
 * and detach the wrappers. Both methods branch on the same final fields, so for one instance they
 * always take the same path.
 */
package unnamed;

import android.content.res.TypedArray;
import android.media.MediaDrm;
import android.media.MediaMetadataRetriever;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ForkJoinPool;
import java.util.concurrent.TimeUnit;

public final class CallbackLifecycle {
   public final NavigationDispatcher navDispatcher;
   public final BackDispatcher backDispatcher;

   /**
    * Either dispatcher may be null, but not both; with both null, the constructor reports the
    * failure and throws, so no instance exists without a path for register and release.
    */
   public CallbackLifecycle(NavigationDispatcher navDispatcher, BackDispatcher backDispatcher) {
      this.navDispatcher = navDispatcher;
      this.backDispatcher = backDispatcher;
      if ((navDispatcher != null ? navDispatcher : backDispatcher) == null) {
         Internal.fail("At least one dispatcher (NavigationEventDispatcher or OnBackPressedDispatcher) must be non-null.");
         throw null;
      }
   }

   public final void register(CallbackPair pair) {
      NavigationDispatcher navigation = this.navDispatcher;
      if (navigation != null) {
         NavigationDispatcher.addCallback(navigation, (NavigationCallback)pair.second);
      } else {
         BackDispatcher back = this.backDispatcher;
         if (back != null) {
            BackCallbackRegistry registry = (BackCallbackRegistry)pair.first;
            BackCallback callback = new BackCallback(registry, null);
            CallbackWrapper wrapper = new CallbackWrapper(registry, callback);
            // The wrapper is recorded before it is added so that release can find and remove it
            // later; each call records one more wrapper, so registering the same pair twice leaves
            // two in the list.
            registry.wrappers.add(wrapper);
            NavigationDispatcher.addCallback(back.eventDispatcher(), wrapper);
         } else {
            // Reached only if both dispatchers are null, which the constructor rules out.
            Diagnostics.fail("Unreachable");
         }
      }
   }

   /**
    * Undoes register for the same pair. On the back path, each element of the registry's
    * closeables is released according to its type, then that list is cleared, then every recorded
    * wrapper is removed and the wrapper list is cleared. Any Throwable, checked ones included,
    * leaves unchanged through sneakyThrow.
    */
   public final void release(CallbackPair pair) {
      try {
         NavigationDispatcher navigation = this.navDispatcher;
         if (navigation != null) {
            ((NavigationCallback)pair.second).remove();
         } else {
            BackDispatcher back = this.backDispatcher;
            if (back != null) {
               BackCallbackRegistry registry = (BackCallbackRegistry)pair.first;
               ArrayList wrappers = registry.wrappers;
               CopyOnWriteArrayList closeables = registry.closeables;
               Iterator iterator = closeables.iterator();

               while(iterator.hasNext()) {
                  Object closeable = iterator.next();
                  // Types are tested in this order, so an object that is both AutoCloseable and an
                  // ExecutorService is handled by close() alone.
                  if (closeable instanceof AutoCloseable) {
                     ((AutoCloseable)closeable).close();
                  } else if (closeable instanceof ExecutorService) {
                     ExecutorService service = (ExecutorService)closeable;
                     // The common pool is skipped entirely and left running.
                     if (service != ForkJoinPool.commonPool()) {
                        boolean terminated = service.isTerminated();
                        if (!terminated) {
                           service.shutdown();
                           boolean interrupted = false;
                           // Wait for termination; an interrupt forces shutdownNow once and is restored afterwards
                           while (!terminated) {
                              try {
                                 // The one-day timeout only bounds each wait; a false result just
                                 // repeats it.
                                 terminated = service.awaitTermination(1L, TimeUnit.DAYS);
                              } catch (InterruptedException e) {
                                 if (!interrupted) {
                                    service.shutdownNow();
                                    interrupted = true;
                                 }
                              }
                           }

                           if (interrupted) {
                              Thread.currentThread().interrupt();
                           }
                        }
                     }
                  } else if (closeable instanceof TypedArray) {
                     ((TypedArray)closeable).recycle();
                  } else if (closeable instanceof MediaMetadataRetriever) {
                     ((MediaMetadataRetriever)closeable).release();
                  } else {
                     // An element of any other type ends release here, so later elements are not
                     // handled and neither list is cleared.
                     if (!(closeable instanceof MediaDrm)) {
                        Diagnostics.unexpectedType();
                        return;
                     }

                     ((MediaDrm)closeable).release();
                  }
               }

               closeables.clear();
               int size = wrappers.size();

               // The size is read once before the loop, and remove() is called on each wrapper in
               // the order they were recorded.
               for(int index = 0; index < size; ++index) {
                  ((CallbackWrapper)wrappers.get(index)).remove();
               }

               wrappers.clear();
            } else {
               Diagnostics.fail("Unreachable");
            }
         }
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   // Rethrows checked exceptions without declaring them
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T)thrown;
   }
}
