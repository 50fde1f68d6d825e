package unnamed;

import java.util.concurrent.Executor;

/**
 * The executor the interop control (ChannelState) runs its updates on.
 */
public interface ChannelExecutor extends Executor {
}
