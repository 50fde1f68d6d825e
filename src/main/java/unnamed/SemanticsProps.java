package unnamed;

/**
 * What a semantics block sets (SemanticsPropertyReceiver): the text and content description the runtime keeps, and the
 * other properties written by key.
 */
public final class SemanticsProps implements SemanticsReceiver {
    public String text;
    public String contentDescription;
    public final java.util.Map<SemanticsKey, Object> properties = new java.util.HashMap<>();

    @Override
    public void write(SemanticsKey key, Object value) {
        properties.put(key, value);
    }
}
