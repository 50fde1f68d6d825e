package unnamed;

/** The layout node's companion under its obfuscated holder name (see {@link BaseConstants}). */
public final class d10 {
    public static final tt1 U = BaseConstants.nodeCompanion;

    private d10() {
    }
}
