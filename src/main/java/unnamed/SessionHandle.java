package unnamed;

/** An open text-toolbar menu session; close ends it. */
public interface SessionHandle {
    void close();
}
