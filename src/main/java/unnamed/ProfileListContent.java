/*
 * Renders one profile row per id in $items through FocusUtils.ProfileItem, each with a title, a
 * selected flag and two remembered callbacks. The title comes from $titles, and
 * ProfileNames.defaultName supplies it for ids with no entry. Each callback object is kept in the
 * composer's remembered slots. It is rebuilt only when one of the values it captures is reported
 * changed, so unchanged recompositions reuse the same instances.
 */
package unnamed;

import android.content.Context;

import java.util.List;
import java.util.Map;
import kotlin.Unit;

public final class ProfileListContent implements ComposableFunction {
    public final List<Integer> $items;
    public final VpnSettings $state;
    public final Context $context;
    public final boolean $editable;
    public final ActionCallback $onClick;
    public final AvatarSource $onLongClick;
    public final int $selectedIndex;
    public final CoroutineScope $scope;
    public final Map<Integer, String> $titles;

    public ProfileListContent(List<Integer> list, Map<Integer, String> map, int i, boolean z, Context context, CoroutineScope coroutineScope, VpnSettings vpnSettings, ActionCallback actionCallback, AvatarSource avatarSource) {
        this.$items = list;
        this.$titles = map;
        this.$selectedIndex = i;
        this.$editable = z;
        this.$context = context;
        this.$scope = coroutineScope;
        this.$state = vpnSettings;
        this.$onClick = actionCallback;
        this.$onLongClick = avatarSource;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int flags = ((Integer) obj2).intValue();
        // When the composer allows skipping, the else branch calls skipToGroupEnd, and no rows are
        // emitted or rebuilt.
        if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            for (final int i : this.$items) {
                String str = this.$titles.get(Integer.valueOf(i));
                // Only a missing map entry triggers the default; an empty string stored in $titles
                // is shown as is.
                String title = str == null ? ProfileNames.defaultName(i) : str;
                // Selection is by id equality, so if $items holds the same id twice, both rows
                // show as selected.
                boolean z = i == this.$selectedIndex;
                boolean z2 = this.$editable;
                Context context = this.$context;
                CoroutineScope coroutineScope = this.$scope;
                VpnSettings vpnSettings = this.$state;
                ActionCallback actionCallback = this.$onClick;
                // Uses | instead of || so every changed check runs on every pass, even after an
                // earlier one returned true.
                boolean selectChanged = composer.changedBoolean(z2) | composer.changedInstance(context) | composer.changedInstance(coroutineScope) | composer.changedInstance(vpnSettings) | composer.changed(actionCallback) | composer.changedInt(i);
                Object selectValue = composer.rememberedValue();
                EmptyMarker empty = SlotDefaults.empty;
                if (selectChanged || selectValue == empty) {
                    selectValue = new ProfileSelectAction(i, z2, context, coroutineScope, actionCallback, vpnSettings, 1);
                    composer.updateRememberedValue(selectValue);
                }
                final ActionCallback onSelect = (ActionCallback) selectValue;
                final AvatarSource avatarSource = this.$onLongClick;
                // The menu action depends on fewer inputs than the select action. A change to
                // $editable, $context, $scope or $state rebuilds only onSelect.
                boolean menuChanged = composer.changed(avatarSource) | composer.changedInt(i) | composer.changed(actionCallback);
                Object menuValue = composer.rememberedValue();
                if (menuChanged || menuValue == empty) {
                    menuValue = new ProfileMenuAction(i, 1, actionCallback, avatarSource);
                    composer.updateRememberedValue(menuValue);
                }
                FocusUtils.ProfileItem(title, z, true, onSelect, (ActionCallback) menuValue, composer, 384);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
