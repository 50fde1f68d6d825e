package unnamed;

/** A set of names held as UI state, a {@link StateMap} to TRUE (a name is in it while it is a key). */
public final class FlagMap extends StateMap<String, Boolean> {
}
