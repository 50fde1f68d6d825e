package unnamed;

/** A text field's layout state: its last text layout result, or null. */
public interface TextLayoutState {
    Object layoutResult();
}
