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

    /** A subscription URL as typed, normalized ({@link SubscriptionsKt#normalizeUrl}). */
    public static String normalizeUrl(String url, boolean allowHttp) {
        return SubscriptionsKt.normalizeUrl(url, allowHttp);
    }
}
