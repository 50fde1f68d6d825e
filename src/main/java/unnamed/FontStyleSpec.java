package unnamed;

/** FontStyle (a value class: 0 normal, 1 italic) under the name FontStyleSpec (the span files use StyleSpec for the span style). */
public final class FontStyleSpec {
    public final int value;

    public FontStyleSpec(int value) {
        this.value = value;
    }
}
