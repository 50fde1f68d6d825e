/*
 * Icon composables that each add one image node through UiWidgets.image, built from the content
 * description and modifier, so vector and painter icons become the same kind of node.
 */
package unnamed;

/** Icon composables: an image node with the content description. */
public final class Icons {
    private Icons() {
    }

    public static void painterIcon(IconPainter painter, String contentDescription, ModifierChain modifier, long tint, gw composer, int changed, int defaults) {
        UiWidgets.image(composer, contentDescription, modifier);
    }

    public static void vectorIcon(VectorImage image, String contentDescription, ModifierChain modifier, long tint, gw composer, int changed, int defaults) {
        UiWidgets.image(composer, contentDescription, modifier);
    }
}
