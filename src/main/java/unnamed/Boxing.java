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

    /** DropdownMenu under the deploy controls' name (see {@link ServiceConfigConstants#dropdownMenu}). */
    public static void dropdown(boolean shown, ActionCallback onDismiss, ModifierChain modifier, long offset, Object scrollState,
            Object properties, Shape shape, long containerColor, float elevation, ComposableBlock content, gw composer, int changed,
            int defaults) {
        ServiceConfigConstants.dropdownMenu(shown, onDismiss, modifier, offset, scrollState, properties, shape, containerColor, elevation,
                content, composer, changed, defaults);
    }
}
