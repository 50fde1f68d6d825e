package unnamed;

/** The node interface's companion under the holder name UiNodeFactory (see {@link BaseConstants}). */
public final class UiNodeFactory {
    public static final tt1 companion = tt1.d;

    private UiNodeFactory() {
    }
}
