package unnamed;

/** CircularProgressIndicator under the name the pool row calls it by: a "progress" node (its colour and stroke are not drawn). */
public final class ProgressIndicator {
    private ProgressIndicator() {
    }

    public static void circular(ModifierChain modifier, long color, float strokeWidth, int trackColor, float gap, gw composer, int changed, int defaults) {
        UiWidgets.node(composer, "progress", modifier, null);
    }
}
