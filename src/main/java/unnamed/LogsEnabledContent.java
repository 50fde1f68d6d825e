/*
 * Renders a logs setting as a composable lambda in one of two roles picked by variant. Variant 0
 * fills a column: it places a padded surface whose content is a new instance with variant 1, then
 * draws a weighted block through Divider.draw in the terminal background colour. Any other variant
 * renders the toggle row itself. That row reads the on/off value from enabledState and hands a
 * cached SettingsUpdateHandler to ResultUtils.toggleItem. The three stored values are only passed
 * along, into the inner instance or the handler.
 */
package unnamed;

import net.sanityprotocol.cyberex.R;
import kotlin.jvm.functions.Function3;

public final class LogsEnabledContent implements Function3 {
    /**
     * 0 selects the outer column layout; every other value selects the toggle row.
     */
    public final int variant;
    public final CoroutineScope onBack;
    public final Repository onToggle;
    public final FlowValue enabledState;

    public LogsEnabledContent(CoroutineScope coroutineScope, Repository repository, FlowValue flowValue, int variant) {
        this.variant = variant;
        this.onBack = coroutineScope;
        this.onToggle = repository;
        this.enabledState = flowValue;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object flagsArg) {
        boolean shouldRun = false;
        switch (this.variant) {
            case 0:
                ColumnScope columnScope = (ColumnScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int flags = (Integer) flagsArg;
                columnScope.getClass();
                // When the low change bits for the scope are unset, they are filled from the
                // composer: 4 if it reports the scope changed, else 2.
                if ((flags & 6) == 0) {
                    flags = (composer.changed(columnScope) ? 4 : 2) | flags;
                }
                // Passes false as the second argument only when flags & 19 equals 18, e.g. flags
                // 18; flags 2 or 4 pass true.
                if (composer.shouldExecute(flags & 1, (flags & 19) != 18 ? true : shouldRun)) {
                    CoroutineBuilders.surface(null, new Padding(16.0f, 8.0f, 16.0f, 8.0f), new PaddingValues(0.0f, new IntCounter(4)), AppUtils.rememberCachedValue(-334613160, new LogsEnabledContent(this.onBack, this.onToggle, this.enabledState, 1), composer), composer, 3072, 1);
                    ModifierChain weight = ColumnScope.weight(columnScope, SizeModifiers.fraction(EmptyModifierObject.INSTANCE, 1.0f));
                    Shape shape = Shapes.DEFAULT;
                    ExtendedColorsLocal extendedColorsLocal = ColorLocals.EXTENDED_COLORS;
                    long terminalBackground = ((CyberexExtendedColors) composer.consume(extendedColorsLocal)).terminalBackground;
                    ((CyberexExtendedColors) composer.consume(extendedColorsLocal)).getClass();
                    Divider.draw(weight, shape, terminalBackground, -9603237636210688L, 0.0f, 0.0f, null, TextPaintUtils.DEFAULT_PAINT, composer, 12582912, 112);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            default:
                ColumnScope surfaceScope = (ColumnScope) scopeArg;
                Composer surfaceComposer = (Composer) composerArg;
                int surfaceFlags = (Integer) flagsArg;
                surfaceScope.getClass();
                if ((surfaceFlags & 17) != 16) {
                    shouldRun = true;
                }
                if (surfaceComposer.shouldExecute(surfaceFlags & 1, shouldRun)) {
                    String stringResource = AndroidLocals.getStringResource(R.string.logs_enabled, surfaceComposer);
                    boolean booleanValue = ((Boolean) this.enabledState.getValue()).booleanValue();
                    // The handler is rebuilt only when onBack or onToggle changed identity or the
                    // cache slot is still empty. Otherwise the cached one is reused, so toggleItem
                    // gets the same instance across recompositions.
                    boolean changed = surfaceComposer.changedInstance(this.onBack) | surfaceComposer.changedInstance(this.onToggle);
                    Object nextSlotForCache = surfaceComposer.nextSlotForCache();
                    if (changed || nextSlotForCache == EmptyHolder.EMPTY) {
                        nextSlotForCache = new SettingsUpdateHandler(this.onBack, this.onToggle, 6);
                        surfaceComposer.updateCachedValue(nextSlotForCache);
                    }
                    ResultUtils.toggleItem(stringResource, booleanValue, (AvatarSource) nextSlotForCache, null, null, false, null, null, surfaceComposer, 0, 248);
                } else {
                    surfaceComposer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
        }
    }
}
