/*
 * Holds a button's four colours as longs, set once by the constructor and read straight from the
 * public final fields.
 */
package unnamed;

/** A button's colours (ButtonColors): container, content, and the disabled pair. */
public final class ButtonColorsSpec {
    public final long containerColor;
    public final long contentColor;
    public final long disabledContainerColor;
    /**
     * ButtonDefaultValues.e, the builder shown for this class, always passes 0L here.
     */
    public final long disabledContentColor;

    public ButtonColorsSpec(long containerColor, long contentColor, long disabledContainerColor, long disabledContentColor) {
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.disabledContainerColor = disabledContainerColor;
        this.disabledContentColor = disabledContentColor;
    }
}
