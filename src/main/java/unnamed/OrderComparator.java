package unnamed;

import java.util.Locale;
import kotlin.jvm.functions.Function1;

/** The sort key of an installed app in the app lists (sortedBy's selector): its label, case left out. */
public final class OrderComparator implements Function1<Object, Object> {
    public OrderComparator(int variant) {
    }

    @Override
    public Object invoke(Object item) {
        return ((RuleItem) item).label.toLowerCase(Locale.ROOT);
    }
}
