package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The ready-made RU list switch of the domain sheet: on, the bundled domains (assets/domains.txt) missing from the
 * black list text are added to it; off, they are taken out of it. The text keeps one domain a line.
 */
public final class RuListToggleAction implements AvatarSource {
    public final List bundledDomains;
    public final MutableState blacklistText;
    public final MutableState ruListState;
    public final int kind;

    public RuListToggleAction(List bundledDomains, MutableState blacklistText, MutableState ruListState, int kind) {
        this.bundledDomains = bundledDomains;
        this.blacklistText = blacklistText;
        this.ruListState = ruListState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object checked) {
        boolean on = (Boolean) checked;
        List domains = new ArrayList(DomainSettingsScreen.parseDomains((String) blacklistText.getValue()));
        if (on) {
            for (Object domain : bundledDomains) {
                if (!domains.contains(domain)) {
                    domains.add(domain);
                }
            }
        } else {
            domains.removeAll(bundledDomains);
        }
        ruListState.setValue(on);
        blacklistText.setValue(mx.Y(domains, "\n", null, null, null, 62));
        return UnitValue.INSTANCE;
    }
}
