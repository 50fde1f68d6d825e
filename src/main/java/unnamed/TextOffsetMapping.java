package unnamed;

/** A text field's offset mapping (OffsetMapping). */
public interface TextOffsetMapping {
}
