package unnamed;

/**
 * Writable State. Values are typed as Object, so callers cast what they read back.
 */
public interface MutableState extends State {
    public void setValue(Object value);
}
