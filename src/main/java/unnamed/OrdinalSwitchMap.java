/*
 * Builds a table once, at class load, that maps StateKind ordinals 0 to 2 onto switch labels 1 to
 * 3. Any higher ordinal keeps 0, a label that none of the three entries uses.
 */
package unnamed;

/** Maps StateKind ordinals to switch case labels. */
public abstract class OrdinalSwitchMap {
    public static final int[] $SwitchMap$unnamed$StateKind;

    static {
        int[] map = new int[StateKind.values().length];
        try {
            map[0] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            map[1] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            map[2] = 3;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$unnamed$StateKind = map;
    }
}
