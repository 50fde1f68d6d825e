package unnamed;

/** The state map (mutableStateMapOf); one class, {@link StateMap}, holds the behaviour. */
public class MutableStateMap<K, V> extends StateMap<K, V> {
}
