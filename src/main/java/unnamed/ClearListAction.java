package unnamed;

/**
 * The domain sheet's «Очистить»: in white list mode the white list text is cleared, else the black list text and the
 * RU list flag. (The first commit holds the same body as the default branch of MultiActionTask, which does not compile.)
 */
public final class ClearListAction implements ActionCallback {
    public final MutableState whitelistMode;
    public final MutableState whitelistText;
    public final MutableState blacklistText;
    public final MutableState ruList;
    public final int kind;

    public ClearListAction(MutableState whitelistMode, MutableState whitelistText, MutableState blacklistText, MutableState ruList, int kind) {
        this.whitelistMode = whitelistMode;
        this.whitelistText = whitelistText;
        this.blacklistText = blacklistText;
        this.ruList = ruList;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if ((Boolean) whitelistMode.getValue()) {
            whitelistText.setValue("");
        } else {
            blacklistText.setValue("");
            ruList.setValue(false);
        }
        return UnitValue.INSTANCE;
    }
}
