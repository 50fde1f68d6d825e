/*
 * Captures every argument of one LayoutComposables.render call, plus two changed-flag words, so
 * invoking it with a Composer repeats that exact call. The second invoke argument is unboxed but
 * otherwise unused, and the result is always UnitValue.INSTANCE.
 */
package unnamed;

import java.util.Map;

public final class ConfigInvoker implements ComposableFunction {
    public final ModifierChain channelId;
    public final StyledText channelName;
    public final AvatarSource importance;
    public final boolean group;
    public final Map groupId;
    public final TextStyle settings;
    public final int shortcutId;
    public final boolean showBadge;
    public final int soundUri;
    public final int vibrationPattern;
    public final ContentOption lockscreenVisibility;
    public final ChartOwner bypassDnd;
    public final AvatarSource description;
    public final int $$changed;
    public final int $$changed1;

    public ConfigInvoker(ModifierChain str, StyledText str2, AvatarSource function1, boolean z, Map map, TextStyle str3, int i, boolean z2, int i2, int i3, ContentOption lockscreenVisibility, ChartOwner str4, AvatarSource function12, int i4, int i5) {
        this.channelId = str;
        this.channelName = str2;
        this.importance = function1;
        this.group = z;
        this.groupId = map;
        this.settings = str3;
        this.shortcutId = i;
        this.showBadge = z2;
        this.soundUri = i2;
        this.vibrationPattern = i3;
        this.lockscreenVisibility = lockscreenVisibility;
        this.bypassDnd = str4;
        this.description = function12;
        this.$$changed = i4;
        this.$$changed1 = i5;
    }

    @Override
    public final Object invoke(Object composer, Object obj) {
        Composer currentComposer = (Composer) composer;
        ((Integer) obj).intValue();
        // Bit 0 is forced on in the first flag word before ComposeFlags.updateChangedFlags
        // converts it; the second word is converted without that bit.
        int changed = ComposeFlags.updateChangedFlags(this.$$changed | 1);
        int changed1 = ComposeFlags.updateChangedFlags(this.$$changed1);
        // Arguments must stay in render's parameter order, which matches the constructor's; the
        // Composer comes from the call rather than being captured, so each invocation renders into
        // whichever composer calls it.
        LayoutComposables.render(this.channelId, this.channelName, this.importance, this.group, this.groupId, this.settings, this.shortcutId, this.showBadge, this.soundUri, this.vibrationPattern, this.lockscreenVisibility, this.bypassDnd, this.description, currentComposer, changed, changed1);
        return UnitValue.INSTANCE;
    }
}
