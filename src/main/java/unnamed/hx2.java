package unnamed;

/** The state map under its obfuscated name (mutableStateMapOf); one class, {@link StateMap}, holds the behaviour. */
public class hx2<K, V> extends StateMap<K, V> {
}
