package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.FlowCollector;

/** Static helpers of the app's UI components (R8-merged bucket). */
public class UiComponentsKt {
    /** Collects source into downstream while predicate holds ({@link CollectBlock#collectWhileTrue}). */
    public static Object collectWhileTrue(CollectSource source, Function2 predicate, FlowCollector downstream, Continuation continuation) {
        return CollectBlock.collectWhileTrue(source, predicate, downstream, continuation);
    }

    /**
     * The app's text button (full-size, its colours by role): a button node with the text; a click runs onClick unless
     * loading. icon, height, corner radius and text size only style it.
     */
    public static void button(String text, ActionCallback onClick, ModifierChain modifier, Object icon, ThemeRole role, boolean loading,
            boolean compact, float height, float cornerRadius, long textSize, gw composer, int changed, int changed1, int defaults) {
        UiWidgets.button(composer, onClick, !loading, modifier, (c, ch) -> UiWidgets.text((gw) c, text, null));
    }

    /** The button under the name the deploy controls call it by: enabled and busy (a busy button takes no click). */
    public static void actionButton(String text, ActionCallback onClick, ModifierChain modifier, Object icon, ThemeRole role, boolean enabled,
            boolean busy, float height, float cornerRadius, long textSize, gw composer, int changed, int changed1, int defaults) {
        UiWidgets.button(composer, onClick, enabled && !busy, modifier, (c, ch) -> UiWidgets.text((gw) c, text, null));
    }

    /** A subscription URL as typed, normalized ({@link SubscriptionsKt#normalizeUrl}). */
    public static String normalizeUrl(String url, boolean allowHttp) {
        return SubscriptionsKt.normalizeUrl(url, allowHttp);
    }

    /** A text size in sp (see {@link TextUnits#sp}). */
    public static long sp(int value) {
        return TextUnits.sp(value);
    }
}
