/*
 * Holds the arrangement name "Top" as a constant; the class cannot be instantiated.
 */
package unnamed;

/** Arrangements by name. */
public final class ArrangementDefaults {
    public static final String TOP = "Top";

    private ArrangementDefaults() {
    }
}
