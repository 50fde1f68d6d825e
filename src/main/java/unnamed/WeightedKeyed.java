package unnamed;

/**
 * Context element whose key is always WEIGHT_KEY and which carries a float weight.
 */
public interface WeightedKeyed extends ContextElement {
    @Override
    default ContextKey getKey() {
        return ComposeKeys.WEIGHT_KEY;
    }

    float getWeight();
}
