/*
 * Renders one row of a lazily built rule list. For the given index it looks up the RuleItem,
 * checks whether the item's name is in selectedNames, and passes both to RuleRow.render. The row
 * also receives a remembered RuleRowAction, built from the mode, scope, VpnSettings and section
 * switches, as its NoArgFunction.
 */
package unnamed;

import java.util.List;
import java.util.Set;

public final class RuleListItem implements ev0 {
    
    public final List items;
    public final Set selectedNames;
    public final boolean isWhitelist;
    public final CoroutineScopeAlias scope;
    public final VpnSettings vpnConfig;
    public final MutableStateRef domainsEnabled;
    public final MutableStateRef ipsEnabled;

    public RuleListItem(List items, Set selectedNames, boolean isWhitelist, CoroutineScopeAlias scope, VpnSettings vpnConfig, MutableStateRef domainsEnabled, MutableStateRef ipsEnabled) {
        this.items = items;
        this.selectedNames = selectedNames;
        this.isWhitelist = isWhitelist;
        this.scope = scope;
        this.vpnConfig = vpnConfig;
        this.domainsEnabled = domainsEnabled;
        this.ipsEnabled = ipsEnabled;
    }

    @Override
    public final Object o(Object obj, Object obj2, Object obj3, Object obj4) {
        z91 itemScope = (z91) obj;
        int index = ((Number) obj2).intValue();
        ComposerAlias composer = (ComposerAlias) obj3;
        int changed = ((Number) obj4).intValue();
        // Compose change flags for the item scope and the index
        int dirty = changed;
        // When the caller's flags say nothing about the item scope, composer.f chooses between 4
        // and 2 for it; the index gets 32 or 16 the same way.
        if ((changed & 6) == 0) {
            dirty |= composer.f(itemScope) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.d(index) ? 32 : 16;
        }
        // 147 keeps the bits valued 1, 2, 16 and 128. The second argument is false only when they
        // read exactly 146, e.g. changed supplying 128, the scope reported as 2 and the index as
        // 16.
        if (composer.R(dirty & 1, (dirty & 147) != 146)) {
            // items must hold an entry for every index the list asks for, since get throws
            // otherwise.
            RuleItem ruleItem = (RuleItem) this.items.get(index);
            composer.a0(1860985495);
            String name = ruleItem.name;
            Set set = this.selectedNames;
            boolean contains = set.contains(name);
            boolean changedInputs = composer.g(contains) | composer.h(set) | composer.f(ruleItem) | composer.g(this.isWhitelist) | composer.h(this.scope);
            VpnSettings vpnSettings = this.vpnConfig;
            boolean changedAll = changedInputs | composer.h(vpnSettings);
            Object rememberedValue = composer.O();
            // A new action is built when nothing was remembered yet or when any checked input
            // changed; otherwise the stored one is reused.
            if (changedAll || rememberedValue == EmptySlotMarker.a) {
                RuleRowAction action = new RuleRowAction(contains, this.selectedNames, ruleItem, this.isWhitelist, this.domainsEnabled, this.scope, this.ipsEnabled, vpnSettings);
                composer.j0(action);
                rememberedValue = action;
            }
            RuleRow.render(ruleItem, contains, (NoArgFunction) rememberedValue, null, composer, 0);
            composer.p(false);
        } else {
            composer.U();
        }
        return UnitObject.a;
    }
}
