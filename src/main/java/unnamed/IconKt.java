/*
 * Icon entry points under several names and parameter types, and every one hands its call on
 * unchanged to Icons: vector kinds go to vectorIcon and painters to painterIcon. Parameters typed
 * by another interface name are cast to VectorImage or IconPainter first, so an argument of
 * another class fails with ClassCastException before any node is added. Description, modifier,
 * tint, changed and defaults pass through as given.
 */
package unnamed;

/** Icon composables under the name IconKt (see {@link Icons#vectorIcon}). */
public final class IconKt {
    private IconKt() {
    }

    public static void Icon(VectorImage image, String contentDescription, ModifierChain modifier, long tint, gw composer, int changed, int defaults) {
        Icons.vectorIcon(image, contentDescription, modifier, tint, composer, changed, defaults);
    }

    /**
     * Same forwarding as Icon under a lowercase name; its parameter list matches Icons.vectorIcon,
     * so each argument passes straight across in order.
     */
    public static void icon(VectorImage image, String contentDescription, ModifierChain modifier, long tint, gw composer, int changed, int defaults) {
        Icons.vectorIcon(image, contentDescription, modifier, tint, composer, changed, defaults);
    }

    public static void vectorIcon(VectorImage image, String contentDescription, ModifierChain modifier, long tint, gw composer, int changed, int defaults) {
        Icons.vectorIcon(image, contentDescription, modifier, tint, composer, changed, defaults);
    }

    public static void painterIcon(ResourcePainter painter, String contentDescription, ModifierChain modifier, long tint, gw composer, int changed, int defaults) {
        // The cast lets callers holding a ResourcePainter reach painterIcon; a caller whose
        // argument is statically an IconPainter binds to the more specific overload below instead.
        Icons.painterIcon((IconPainter) painter, contentDescription, modifier, tint, composer, changed, defaults);
    }

    /**
     * Holds only when the StiffnessSpec passed is a VectorImage; any other implementation throws
     * ClassCastException here.
     */
    public static void draw(StiffnessSpec image, String contentDescription, ModifierChain modifier, long tint, gw composer, int changed, int defaults) {
        Icons.vectorIcon((VectorImage) image, contentDescription, modifier, tint, composer, changed, defaults);
    }

    public static void painterIcon(IconPainter painter, String contentDescription, ModifierChain modifier, long tint, gw composer, int changed,
            int defaults) {
        Icons.painterIcon(painter, contentDescription, modifier, tint, composer, changed, defaults);
    }

    public static void icon(VectorIcon icon, String contentDescription, ModifierChain modifier, long tint, gw composer, int changed, int defaults) {
        Icons.vectorIcon((VectorImage) icon, contentDescription, modifier, tint, composer, changed, defaults);
    }

    /** An icon under its list name IconImage (every icon is a {@link VectorImage}). */
    public static void icon(IconImage image, String contentDescription, ModifierChain modifier, long tint, gw composer, int changed, int defaults) {
        Icons.vectorIcon((VectorImage) image, contentDescription, modifier, tint, composer, changed, defaults);
    }

    /** An icon of any vector image kind (see {@link Icons#vectorIcon}). */
    public static void icon(ImageVector image, String contentDescription, ModifierChain modifier, long tint, gw composer, int changed, int defaults) {
        Icons.vectorIcon((VectorImage) image, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
