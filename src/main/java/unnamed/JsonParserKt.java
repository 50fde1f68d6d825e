package unnamed;

/** The key hash recorded on a node, under the rules card's name (see {@link StringFormatter#setHash}). */
public final class JsonParserKt {
    private JsonParserKt() {
    }

    public static void updateCompositeKey(int hash, gw composer, Object setter, gw unused) {
        StringFormatter.setHash(hash, composer, setter, unused);
    }
}
