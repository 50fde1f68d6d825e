package unnamed;

import java.util.concurrent.CancellationException;

/** Something that can be cancelled, as a kotlinx Job is. */
public interface Cancellable {
    void cancel(CancellationException cause);
}
