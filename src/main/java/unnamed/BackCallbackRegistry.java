package unnamed;

import java.util.ArrayList;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * A back-pressed callback's registrations: the wrappers it was added to dispatchers through, and
 * the resources to close when it is released.
 */
public class BackCallbackRegistry {
    public final ArrayList wrappers = new ArrayList();
    public final CopyOnWriteArrayList closeables = new CopyOnWriteArrayList();
}
