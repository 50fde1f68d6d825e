/*
 * Adds setValue to FlowValue; callers here read values back with getValue.
 */
package unnamed;

public interface MutableState extends FlowValue {
    public void setValue(Object value);
}
