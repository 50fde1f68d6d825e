package unnamed;

/** A parameter of a composable's source information: a is its index (sorted position). */
public final class rv1 {
    public final int a;

    public rv1(int index) {
        this.a = index;
    }
}
