package unnamed;

/** kotlinx's Flow under its obfuscated name. */
public interface lq0 extends kotlinx.coroutines.flow.Flow<Object> {
}
