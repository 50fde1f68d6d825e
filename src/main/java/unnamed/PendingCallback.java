/*
 * Captures arguments for a later composable call and replays them when invoked with a composer.
 * The label-and-value constructor sets kind 0, which renders MiscUtils.optionPicker, and the
 * set-based constructor sets kind 1, which renders MiscUtils.ruleToggles. first, second and
 * handler are stored untyped and cast back in invoke according to kind.
 */
package unnamed;

import java.util.List;
import java.util.Set;

public final class PendingCallback implements ComposableFunction {
    public final Object first;
    public final Object second;
    public final PickerCallback handler;
    public final int kind;
    public final List list;
    public final boolean flag;
    public final boolean enabled;

    /**
     * The changed argument is not stored, because invoke recomputes the flags itself.
     */
    public PendingCallback(List options, boolean flag, boolean enabled, Set first, Set second, ThreeArgCallback handler, int changed) {
        this.kind = 1;
        this.list = options;
        this.flag = flag;
        this.enabled = enabled;
        this.first = first;
        this.second = second;
        this.handler = handler;
    }

    public PendingCallback(boolean force, String label, String value, boolean enabled, List options, ItemRenderer onSelected, int changed) {
        this.kind = 0;
        this.flag = force;
        this.first = label;
        this.second = value;
        this.enabled = enabled;
        this.list = options;
        this.handler = onSelected;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        int kind = this.kind;
        UnitValue unit = UnitValue.INSTANCE;
        PickerCallback handler = this.handler;
        Object second = this.second;
        Object first = this.first;
        // kind and the stored types are fixed together by the constructor, so the casts in each
        // branch match. Any kind other than 0 takes the rule-toggle branch.
        switch (kind) {
            case 0: {
                String label = (String) first;
                String value = (String) second;
                UiComposer uiComposer = (UiComposer) composer;
                ((Integer) changed).getClass();
                // The changed argument must be a non-null Integer, since the check just above
                // throws otherwise. The flags are then rebuilt with BitUtils.updateFlags(1).
                int flags = BitUtils.updateFlags(1);
                boolean force = this.flag;
                boolean enabled = this.enabled;
                MiscUtils.optionPicker(force, label, value, enabled, this.list, (ItemRenderer) handler, uiComposer, flags);
                return unit;
            }
            default: {
                Set rules = (Set) first;
                Set toggleableRules = (Set) second;
                ThreeArgCallback callback = (ThreeArgCallback) handler;
                UiComposer uiComposer = (UiComposer) composer;
                ((Integer) changed).getClass();
                int flags = BitUtils.updateFlags(1);
                MiscUtils.ruleToggles(this.list, this.flag, this.enabled, rules, toggleableRules, callback, uiComposer, flags);
                return unit;
            }
        }
    }
}
