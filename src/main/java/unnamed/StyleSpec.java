package unnamed;

/** FontStyle (a value class: 0 normal, 1 italic) under the name StyleSpec. */
public final class StyleSpec {
    public final int value;

    public StyleSpec(int value) {
        this.value = value;
    }
}
