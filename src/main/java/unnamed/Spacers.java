package unnamed;

/** Spacer(modifier) under the holder name Spacers (see {@link Spacer#place}). */
public final class Spacers {
    private Spacers() {
    }

    public static void spacer(gw composer, ModifierChain modifier) {
        Spacer.place(composer, modifier);
    }
}
