package unnamed;

/** The empty-slot marker's class under the name EmptyValue (see {@link EmptyHolder}). */
public class EmptyValue extends EmptyHolder {
    EmptyValue() {
    }
}
