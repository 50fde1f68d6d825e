package unnamed;

import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;

/**
 * The log view in the logs screen's terminal surface (the body of {@link TextPaintUtils#DEFAULT_PAINT}): the app log's
 * lines as last flushed (AppLogStore.entries), oldest first, a text each in a group of its key; a line logged several
 * times in a row shows its count.
 */
public final class LogLines implements Function2<Object, Object, Object> {
    public static final LogLines INSTANCE = new LogLines();

    private LogLines() {
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public Object invoke(Object composerArg, Object changed) {
        gw composer = (gw) composerArg;
        LogEntries entries = (LogEntries) FlowStates.collectAsState((Flow) AppLogStore.entries, AppLogStore.entries.getValue(), composer).getValue();
        for (LogEntry entry : entries) {
            composer.startGroup(1, entry.key);
            UiWidgets.text(composer, entry.count > 1 ? entry.text + " (x" + entry.count + ")" : entry.text, null);
            composer.endGroup();
        }
        return UnitValue.INSTANCE;
    }
}
