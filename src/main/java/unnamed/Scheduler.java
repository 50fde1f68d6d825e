package unnamed;

/** Work that is queued and run on demand: flush runs what is pending before the caller reads the state it changes. */
public interface Scheduler {
    void flush();
}
