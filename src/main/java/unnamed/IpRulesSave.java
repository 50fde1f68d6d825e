package unnamed;

import android.content.Context;

/**
 * Saves the IP sheet when it closes: both lists (as the routing rules read them, DomainSettingsScreen.parseIpRanges)
 * and the mode (SaveDomainsCoroutine); the sheet's dialog closes first. (The first commit holds the same body as
 * merged lambda 9 of ScreenLambda, which does not compile.)
 */
public final class IpRulesSave implements dv0, Invokable {
    public final CoroutineScope scope;
    public final WritableState dialogState;
    public final Repository repository;
    public final Context context;

    public IpRulesSave(CoroutineScope scope, WritableState dialogState, Repository repository, Context context) {
        this.scope = scope;
        this.dialogState = dialogState;
        this.repository = repository;
        this.context = context;
    }

    @Override
    public Object e(Object blackText, Object whiteText, Object whitelist) {
        dialogState.setValue(Boolean.FALSE);
        String black = mx.Y(DomainSettingsScreen.parseIpRanges((String) blackText), ",", null, null, null, 62);
        String white = mx.Y(DomainSettingsScreen.parseIpRanges((String) whiteText), ",", null, null, null, 62);
        yi1.I(scope, null, null, new SaveDomainsCoroutine(repository, (Boolean) whitelist, black, white, context), 3);
        return UnitValue.INSTANCE;
    }
}
