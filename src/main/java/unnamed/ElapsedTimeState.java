/*
 * Mutable record, extending RecordBase, that holds a single long value.
 */
package unnamed;

public final class ElapsedTimeState extends RecordBase {
    public long value;
}
