package unnamed;

/** kotlinx's Flow. */
public interface KotlinFlow extends kotlinx.coroutines.flow.Flow<Object> {
}
