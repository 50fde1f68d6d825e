package unnamed;

import java.util.HashMap;

/** A set of names held as a map to TRUE (a name is in it while it is a key). */
public final class FlagMap extends HashMap<String, Boolean> {
}
