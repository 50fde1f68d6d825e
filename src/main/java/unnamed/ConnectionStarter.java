package unnamed;

import android.content.Context;
import java.util.ArrayList;
import java.util.List;

/**
 * Saves the domain sheet when it closes: both lists (as the routing rules read them, DomainSettingsScreen.parseDomains),
 * the mode and the ready-made list flag (DomainsRuleWork); then the sheet's dialog closes.
 */
public final class ConnectionStarter implements ItemRenderer {
    public final CoroutineScope scope;
    public final WritableState dialogState;
    public final Repository repository;
    public final Context context;

    public ConnectionStarter(CoroutineScope scope, WritableState dialogState, Repository repository, Context context) {
        this.scope = scope;
        this.dialogState = dialogState;
        this.repository = repository;
        this.context = context;
    }

    @Override
    public Object invoke(Object blackText, Object whiteText, Object whitelist, Object ruList) {
        dialogState.setValue(Boolean.FALSE);
        List black = DomainSettingsScreen.parseDomains((String) blackText);
        List white = DomainSettingsScreen.parseDomains((String) whiteText);
        yi1.I(scope, null, null, new DomainsRuleWork(repository, (Boolean) whitelist, (Boolean) ruList, new ArrayList(black),
                mx.Y(black, ",", null, null, null, 62), new ArrayList(white), mx.Y(white, ",", null, null, null, 62), context, null, 0), 3);
        return UnitValue.INSTANCE;
    }
}
