package unnamed;

/** The marker object BasicText keeps under the name typeToken (MultiFunction #17 reads it). */
public final class TypeToken {
}
