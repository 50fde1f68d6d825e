package unnamed;

/** The sheet close actions' completion handler under its obfuscated name: runs the callback when the hide job ends (see {@link CallbackLambda}). */
public final class uf extends CallbackLambda {
    public uf(mu0 callback, int variant) {
        super(callback, variant);
    }
}
