package unnamed;

/** Static helpers (R8-merged bucket). */
public class SettingsSource {
    /** The float rounded to one decimal (half up) as text, e.g. 1.25 gives "1.3" (Compose's toStringAsFixed(1)). */
    public static String formatFloat(float value) {
        float shifted = value * 10f;
        int whole = (int) shifted;
        int rounded = shifted - whole >= 0.5f ? whole + 1 : whole;
        return Float.toString(rounded / 10f);
    }
}
