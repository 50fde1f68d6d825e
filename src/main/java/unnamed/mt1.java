package unnamed;

/** An orientation value under its obfuscated name: {@link Orientation2#Vertical} or {@link Orientation2#Horizontal}. */
public final class mt1 extends Orientation2 {
    mt1(String name) {
        super(name);
    }
}
