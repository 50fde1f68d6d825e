package unnamed;

/** CircularProgressIndicator under the name the pool row calls it by: a "progress" node (its colour and stroke are not drawn). */
public final class ProgressIndicator {
    private ProgressIndicator() {
    }

    /** LinearProgressIndicator(progress): a "progress" node holding the progress the lambda gives now. */
    public static void linear(Action progress, ModifierChain modifier, long color, long trackColor, int strokeCap, float gap,
            Object drawStopIndicator, gw composer, int changed) {
        UiWidgets.node(composer, "progress", modifier, null).value = progress.invoke();
    }

    public static void circular(ModifierChain modifier, long color, float strokeWidth, int trackColor, float gap, gw composer, int changed, int defaults) {
        UiWidgets.node(composer, "progress", modifier, null);
    }
}
