package unnamed;

/** A semantics property key (SemanticsPropertyKey): its name; a receiver keeps the value written under it. */
public final class SemanticsKey {
    public final String name;

    public SemanticsKey(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
