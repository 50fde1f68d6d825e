/*
 * Registers callbacks to run on a given Executor, and removes them again.
 */
package unnamed;

import java.util.concurrent.Executor;

public interface CallbackRegistry {
   void addCallback(Executor executor, RegistryCallback callback);

   void removeCallback(RegistryCallback callback);
}
