package unnamed;

/** The domain sheet's «Готово»: hands the black and white list texts, the mode and the RU list flag to the sheet's callback. */
public final class MultiActionTask2 implements ActionCallback {
    public final ItemRenderer onSelect;
    public final MutableState blacklistText;
    public final MutableState whitelistText;
    public final MutableState whitelistMode;
    public final MutableState ruList;
    public final int kind;

    public MultiActionTask2(ItemRenderer onSelect, MutableState blacklistText, MutableState whitelistText, MutableState whitelistMode,
            MutableState ruList, int kind) {
        this.onSelect = onSelect;
        this.blacklistText = blacklistText;
        this.whitelistText = whitelistText;
        this.whitelistMode = whitelistMode;
        this.ruList = ruList;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return onSelect.invoke(blacklistText.getValue(), whitelistText.getValue(), whitelistMode.getValue(), ruList.getValue());
    }
}
