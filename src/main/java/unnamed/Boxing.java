package unnamed;

/** Static helpers (R8-merged bucket). */
public class Boxing {
    /** Floats as one-value animation vectors (Float.VectorConverter). */
    public static final ValueConverter floatConverter = new ValueConverter() {
        @Override
        public VectorValue toVector(Object value) {
            return new FloatVector((Float) value);
        }

        @Override
        public Object fromVector(VectorValue vector) {
            return ((FloatVector) vector).value;
        }
    };

    /** The float converter under the name an infinite transition's animations take it by. */
    public static final ValueConverter DEFAULT_MODE = floatConverter;

    /** padding(horizontal, vertical); a set bit in defaults leaves that side at 0 (bit 0 horizontal, 1 vertical). */
    public static AnyModifier padding(ModifierChain modifier, float horizontal, float vertical, int defaults) {
        return NamedModifier.on(modifier, "padding", (defaults & 1) != 0 ? 0f : horizontal, (defaults & 2) != 0 ? 0f : vertical);
    }

    /** DropdownMenu under the deploy controls' name (see {@link ServiceConfigConstants#dropdownMenu}). */
    public static void dropdown(boolean shown, ActionCallback onDismiss, ModifierChain modifier, long offset, Object scrollState,
            Object properties, Shape shape, long containerColor, float elevation, ComposableBlock content, gw composer, int changed,
            int defaults) {
        ServiceConfigConstants.dropdownMenu(shown, onDismiss, modifier, offset, scrollState, properties, shape, containerColor, elevation,
                content, composer, changed, defaults);
    }

    /** A boolean boxed (Kotlin's Boxing.boxBoolean). */
    public static Boolean boxBoolean(boolean value) {
        return Boolean.valueOf(value);
    }
}
