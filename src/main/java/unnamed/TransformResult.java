package unnamed;

/** A field's text as shown after a visual transformation (TransformedText). */
public interface TransformResult {
}
