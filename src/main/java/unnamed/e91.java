package unnamed;

/** The layout node factory under its obfuscated holder name: D0 is {@link NodeConstructor#INSTANCE}. */
public final class e91 {
    public static final NodeConstructor D0 = NodeConstructor.INSTANCE;

    private e91() {
    }
}
