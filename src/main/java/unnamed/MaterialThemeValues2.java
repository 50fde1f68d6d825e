package unnamed;

/** The theme values under the name MaterialThemeValues2 (every theme value is a {@link MaterialThemeValues}). */
public abstract class MaterialThemeValues2 extends AppTheme {
    protected MaterialThemeValues2(ColorScheme colors, Typography typography) {
        super(colors, typography);
    }
}
