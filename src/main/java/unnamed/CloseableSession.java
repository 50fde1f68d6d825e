package unnamed;

import java.io.Closeable;

public abstract class CloseableSession extends SessionBase implements Closeable, AutoCloseable {

    // Touches the base class's shared instance when this class is initialised.
    static {
        // Throws a NullPointerException during class initialisation if DEFAULT is null.
        SessionBase.DEFAULT.getClass();
    }
}
