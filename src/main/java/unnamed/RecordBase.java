package unnamed;

/** The base of the records that hold one snapshot state's value (StateRecord). */
public abstract class RecordBase {
}
