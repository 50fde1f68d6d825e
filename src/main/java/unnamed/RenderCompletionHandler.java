package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** When the domain sheet has hidden (its close action), hands the sheet's texts, mode and RU list flag to its callback. */
public final class RenderCompletionHandler implements Function1<Throwable, Unit> {
    public final ItemRenderer onSelect;
    public final FlowValue blacklistText;
    public final FlowValue whitelistText;
    public final MutableState whitelistMode;
    public final MutableState ruList;
    public final int kind;

    public RenderCompletionHandler(ItemRenderer onSelect, FlowValue blacklistText, FlowValue whitelistText, MutableState whitelistMode,
            MutableState ruList, int kind) {
        this.onSelect = onSelect;
        this.blacklistText = blacklistText;
        this.whitelistText = whitelistText;
        this.whitelistMode = whitelistMode;
        this.ruList = ruList;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Throwable cause) {
        onSelect.invoke(blacklistText.getValue(), whitelistText.getValue(), whitelistMode.getValue(), ruList.getValue());
        return Unit.INSTANCE;
    }
}
