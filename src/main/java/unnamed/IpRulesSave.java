package unnamed;

import android.content.Context;

/**
 * Saves the IP sheet when it closes: the dialog closes, then ws2 saves both texts and the mode. This is the body of
 * ScreenLambda's kind 9 (its default branch), which the routing screen built; ScreenLambda stays staged, so the
 * routing screen builds this instead until it compiles.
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
        yi1.I(scope, null, null, new ws2(repository, (Boolean) whitelist, (String) blackText, (String) whiteText, context, null), 3);
        return UnitValue.INSTANCE;
    }
}
