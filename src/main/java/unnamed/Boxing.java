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

    /** Padding by axis (horizontal, vertical) under the settings sheet's names; a defaults bit leaves that side 0. */
    /** padding(start, top, end, bottom) with its defaults mask (see {@link #paddingEach}). */
    public static AnyModifier padding(ModifierChain modifier, float start, float top, float end, float bottom, int defaults) {
        return paddingEach(modifier, start, top, end, bottom, defaults);
    }

    /** padding(horizontal, vertical) with its defaults mask (see {@link #paddingAxis}). */
    public static AnyModifier paddingSymmetric(ModifierChain modifier, float horizontal, float vertical, int defaults) {
        return paddingAxis(modifier, horizontal, vertical, defaults);
    }

    public static AnyModifier paddingSymmetric(ModifierChain modifier, float horizontal, float vertical) {
        return padding(modifier, horizontal, vertical, 0);
    }

    public static AnyModifier paddingAxis(ModifierChain modifier, float horizontal, float vertical, int defaults) {
        return padding(modifier, horizontal, vertical, defaults);
    }

    /** Padding by side (start, top, end, bottom); a defaults bit leaves that side 0. */
    public static AnyModifier paddingEach(ModifierChain modifier, float start, float top, float end, float bottom, int defaults) {
        return NamedModifier.on(modifier, "padding", (defaults & 1) != 0 ? 0f : start, (defaults & 2) != 0 ? 0f : top,
                (defaults & 4) != 0 ? 0f : end, (defaults & 8) != 0 ? 0f : bottom);
    }

    /** A rounded shape of the given corner size (RoundedCornerShape(dp)). */
    public static ElevationValue dp(float size, int defaults) {
        return new ElevationValue("RoundedCorner(" + size + ")");
    }

    /** The settings sheet's close icon (Icons.Default.Close). */
    public static final ComposableLambda iconContent = new ComposableLambda(0, false, (composer, changed) -> {
        UiWidgets.image((gw) composer, "Close", null);
        return UnitValue.INSTANCE;
    });

    /** The content of the participant's logs button: its text was not kept. */
    public static final ComposableLambda buttonContent = UiWidgets.EMPTY_CONTENT;

    /** Padding across and down (padding(horizontal, vertical)). */
    public static AnyModifier padding(ModifierChain modifier, float horizontal, float vertical) {
        return padding(modifier, horizontal, vertical, 0);
    }
}
