/*
 * Packs many small content and layout lambdas into one Invokable. The constructor stores a
 * selector and two captured values. invoke(p1, p2, p3) switches on the selector to decide how to
 * cast those values and what to produce. Most branches treat p1 as a layout scope, p2 as the
 * composer and p3 as change flags; they either emit a tree of layout nodes and labels or skip the
 * group, and return the unit result. Branch 1 is a measure step returning a layout result,
 * branches 4 and 6 return a modifier, and branch 5 applies a font span. Selectors 13 and 15 to 18
 * delegate to private render methods, and every unlisted selector reaches the default issue-links
 * card.
 */
package unnamed;

import android.content.Context;
import android.graphics.Typeface;
import android.text.Spannable;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

import net.sanityprotocol.cyberex.R;

/**
 * Instances do not change after construction. The cast type of first and second depends entirely
 * on kind, so a caller must pair each selector with the value types its branch expects. A mismatch
 * only shows up when invoke runs, as a ClassCastException at the first cast.
 */
public final class ComposeLambda2 implements Invokable {
    /**
     * Selector read by invoke. Values 0 to 18 have dedicated branches; any other value, including
     * a negative one, falls to the default branch.
     */
    public final int kind;
    /**
     * First captured value, typed per kind. Examples: a list of strings for 13, a colour set for
     * 15 and 17, a memory-stat holder for 16, and an action for 18.
     */
    public final Object first;
    /**
     * Second captured value, also typed per kind. For 15 it is the observable timer state, whose
     * getValue is called again at every use during one render.
     */
    public final Object second;

    /**
     * Stores the three values as given, with no validation. A mismatch between kind and the value
     * types only surfaces when invoke casts them.
     */
    public ComposeLambda2(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * Selector 13: emits one column that fills the width with 8-unit spacing. The column holds one
     * secondary-coloured label per string in first, each styled from the theme's bodySmall with
     * the secondary font and an 18 sp value.
     */
    private final Object renderItems(Object p1, Object p2, Object p3) {
        Iterable items = (List) this.first;
        AppColors colors = (AppColors) this.second;
        ColumnContent scope = (ColumnContent) p1;
        UiComposer composer = (UiComposer) p2;
        int flags = (Integer) p3;
        // Calling getClass() makes a null scope fail at once with NullPointerException; the scope
        // is not read again in this method.
        scope.getClass();
        // Composes only when shouldExecute agrees. The second argument is false only when bit 4 of
        // flags is set and bit 0 is clear: flags 16 gives 16 & 0x11 = 16, so false, while flags 17
        // or 0 give true. When shouldExecute declines, the else branch skips the whole group.
        if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
            UiModifier columnModifier = PaddingUtils.fillMaxWidth(SpacingTokens.INSTANCE, 1.0F);
            ColumnPolicy columnPolicy = ColumnPolicies.measurePolicy(new Spacing(8.0F, new IntCounter(4)),
                    ComposeKeys.start, composer, 0);
            // Folds the composer's current compound key hash to an int, which is stored on the
            // node opened below through the key-hash setter.
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionScope localMap = composer.compositionScope();
            UiModifier materialized = Materializer.materialize(composer, columnModifier);
            BaseConstants.defaultStyle.getClass();
            // Opens the column node. The endGroup(true) after the loop closes it, and the two must
            // stay paired; otherwise later siblings would be attached under the wrong parent.
            composer.startReusableNode();
            // While inserting, a fresh node is created from the root factory. Otherwise the node
            // already at this position is reused, and the setters below update it in place.
            if (composer.inserting) {
                composer.createNode(OwnerCallback.ROOT);
            } else {
                composer.useNode();
            }
            // Applies measure policy, composition locals, key hash and modifier to the node just
            // opened, all before any child label is emitted into it.
            NodeUpdater.set(ComposeKeys.setMeasurePolicy, composer, columnPolicy);
            NodeUpdater.set(ComposeKeys.setCompositionLocalMap, composer, localMap);
            Integer hashArg = keyHash;
            NodeUpdater.set(ComposeKeys.setCompositeKeyHash, composer, hashArg);
            NodeUpdater.updateKeyHash(composer);
            NodeUpdater.set(ComposeKeys.setModifier, composer, materialized);
            // Wraps the loop in its own replaceable group, so a list that grows or shrinks between
            // recompositions changes only this group's contents. The endGroup(false) after the
            // loop closes it.
            composer.startReplaceableGroup(1864687132);
            // An empty list emits the column with no labels. Each element is cast to String as the
            // loop reads it, so a non-string element throws at that point.
            for (String item : (Iterable<String>) items) {
                // The theme is consumed again for every item. The style is a copy of bodySmall
                // with the secondary font and UiKit.sp(18) passed in.
                TextAppearance itemStyle = TextAppearance.copy(
                        ((ScreenState) composer.consume(StateKey.LocalThemeState)).typography.bodySmall, 0L, 0L, null,
                        AppFonts.secondary, 0L, UiKit.sp(18), null, 16646111);
                ContentBinding.label(item, null, colors.textSecondary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                        itemStyle, composer, 0, 0, 131066);
            }
            // Closes the replaceable group first and then the column node. Swapping these two
            // calls would close the groups in the wrong order.
            composer.endGroup(false);
            composer.endGroup(true);
        } else {
            // Reached when shouldExecute declines: the composer jumps past this group and keeps
            // what was emitted earlier.
            composer.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }

    /**
     * Selector 15: emits a full-width row whose children are pushed to opposite ends. The left
     * column shows a status label and the elapsed time as mm:ss. The right row holds a start or
     * stop chip, plus a reset chip once any time or sample has been recorded. Every value comes
     * from the timer state in second, read again at each use.
     */
    private final Object renderTimer(Object p1, Object p2, Object p3) {
        AppColors colors = (AppColors) this.first;
        FlowValue timerState = (FlowValue) this.second;
        ColumnContent scope = (ColumnContent) p1;
        UiComposer composer = (UiComposer) p2;
        int flags = (Integer) p3;
        scope.getClass();
        if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
            SpacingTokens base = SpacingTokens.INSTANCE;
            UiModifier rowModifier = PaddingUtils.fillMaxWidth(base, 1.0F);
            VerticalAlignment centerVertically = ComposeKeys.centerVertically;
            // Space-between puts the label column at the start and the button row at the end, with
            // both centred vertically.
            ColumnLayout rowPolicy = RowPolicies.layout(Arrangements.spaceBetween, centerVertically, composer, 54);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionScope localMap = composer.compositionScope();
            UiModifier materialized = Materializer.materialize(composer, rowModifier);
            BaseConstants.defaultStyle.getClass();
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory nodeFactory = OwnerCallback.ROOT;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = ComposeKeys.setMeasurePolicy;
            NodeUpdater.set(setPolicy, composer, rowPolicy);
            NodeSetter setLocals = ComposeKeys.setCompositionLocalMap;
            NodeUpdater.set(setLocals, composer, localMap);
            Integer hashArg = keyHash;
            NodeSetter setKeyHash = ComposeKeys.setCompositeKeyHash;
            NodeUpdater.set(setKeyHash, composer, hashArg);
            NodeUpdater.updateKeyHash(composer);
            NodeSetter setModifier = ComposeKeys.setModifier;
            NodeUpdater.set(setModifier, composer, materialized);
            // Nested column for the status and time labels, with 2-unit spacing. It opens a second
            // node inside the row using the same insert-or-reuse steps as the outer row.
            ColumnPolicy labelPolicy = ColumnPolicies.measurePolicy(new Spacing(2.0F, new IntCounter(4)),
                    ComposeKeys.start, composer, 6);
            int labelKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionScope labelLocalMap = composer.compositionScope();
            // Only the base modifier is materialised here, with no width filling, so the label
            // column is not stretched by its own modifier.
            UiModifier labelMaterialized = Materializer.materialize(composer, base);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setPolicy, composer, labelPolicy);
            NodeUpdater.set(setLocals, composer, labelLocalMap);
            // Sets the key hash through NodeHelpers instead of the separate set-then-update pair
            // used for the outer row.
            NodeHelpers.setKeyHash(labelKeyHash, composer, setKeyHash, composer);
            NodeUpdater.set(setModifier, composer, labelMaterialized);
            // The running flag picks this text and also the label colour below: highlight while
            // running, muted otherwise.
            String status = ((TimerState) timerState.getValue()).running ? "ИДЁТ ЗАМЕР..." : "ЗАМЕР НЕ АКТИВЕН";
            CompositionLocalKey themeKey = StateKey.LocalThemeState;
            TextAppearance statusBase = ((ScreenState) composer.consume(themeKey)).typography.labelMedium;
            TypefaceFamily primaryFont = AppFonts.primary;
            Weight bold = Weight.bold;
            TextAppearance statusStyle = TextAppearance.copy(statusBase, 0L, UiKit.sp(12), bold, primaryFont, 0L, 0L,
                    null, 16777177);
            // A separate getValue call, so the colour reflects the state value at this moment
            // rather than a copy taken earlier in the method.
            long statusColor = ((TimerState) timerState.getValue()).running ? colors.highlight : colors.textMuted;
            // The array is created here but filled only after the status label is emitted. Its two
            // slots, minutes then seconds, are what reach String.format.
            Object[] formatArgs = new Object[2];
            ContentBinding.label(status, null, statusColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, statusStyle,
                    composer, 0, 0, 131066);
            // Splits elapsedSeconds into whole minutes and remaining seconds. For example, 125
            // gives 2 and 5, formatted as 02:05. Minutes are not capped at 59, so 3725 shows as
            // 62:05.
            long minutes = ((TimerState) timerState.getValue()).elapsedSeconds / 60L;
            long seconds = ((TimerState) timerState.getValue()).elapsedSeconds % 60L;
            Locale locale = Locale.US;
            formatArgs[0] = minutes;
            formatArgs[1] = seconds;
            // Locale.US fixes how the digits are formatted whatever the device locale is.
            // Arrays.copyOf passes a fresh two-element array as the varargs.
            String elapsed = String.format(locale, "%02d:%02d", Arrays.copyOf(formatArgs, 2));
            TextAppearance elapsedBase = ((ScreenState) composer.consume(themeKey)).typography.headlineMedium;
            Weight extraBold = Weight.extraBold;
            TextAppearance elapsedStyle = TextAppearance.copy(elapsedBase, 0L, UiKit.sp(28), extraBold, primaryFont,
                    0L, 0L, null, 16777177);
            ContentBinding.label(elapsed, null, colors.textPrimary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    elapsedStyle, composer, 0, 0, 131066);
            // Closes the label column, so the button row that follows becomes the outer row's
            // second child.
            composer.endGroup(true);
            // Button row with 8-unit spacing and top alignment, sized only by the base modifier.
            ColumnLayout buttonsPolicy = RowPolicies.layout(new Spacing(8.0F, new IntCounter(4)), ComposeKeys.top,
                    composer, 6);
            int buttonsKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionScope buttonsLocalMap = composer.compositionScope();
            UiModifier buttonsMaterialized = Materializer.materialize(composer, base);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setPolicy, composer, buttonsPolicy);
            NodeUpdater.set(setLocals, composer, buttonsLocalMap);
            NodeHelpers.setKeyHash(buttonsKeyHash, composer, setKeyHash, composer);
            NodeUpdater.set(setModifier, composer, buttonsMaterialized);
            // Read once to choose between start and stop. Each choice sits in its own replaceable
            // group with a distinct key, so the handler remembered in one branch is never read
            // back as the other's.
            boolean running = ((TimerState) timerState.getValue()).running;
            EmptyMarker empty = EmptyHolder.EMPTY;
            if (!running) {
                composer.startReplaceableGroup(-382999628);
                Object startHandler = composer.rememberedValue();
                if (startHandler == empty) {
                    // Created on first composition, then reused from the slot. It receives only a
                    // constant selector and nothing from this call, so it never has to be rebuilt.
                    startHandler = new TimerAction(15);
                    composer.updateRememberedValue(startHandler);
                }
                UiKit.choiceChip("Старт", (Action) startHandler, null, null, ButtonStyle.Contrast, false, false, 40.0F,
                        16.0F, 0L, composer, 906166326, 0, 1244);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(-382598984);
                Object stopHandler = composer.rememberedValue();
                if (stopHandler == empty) {
                    stopHandler = new TimerAction(16);
                    composer.updateRememberedValue(stopHandler);
                }
                UiKit.choiceChip("Стоп", (Action) stopHandler, null, null, ButtonStyle.Danger, false, false, 40.0F,
                        16.0F, 0L, composer, 906166326, 0, 1244);
                composer.endGroup(false);
            }
            // The reset button only shows once something has been measured
            if (((TimerState) timerState.getValue()).elapsedSeconds <= 0L
                    && ((TimerState) timerState.getValue()).sampleCount <= 0) {
                // The empty replaceable group keeps a group in this position even when the reset
                // chip is hidden. The chip shows when either elapsedSeconds or sampleCount is
                // positive, so 0 seconds with 3 samples still shows it.
                composer.startReplaceableGroup(-381742206);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(-382123723);
                Object resetHandler = composer.rememberedValue();
                if (resetHandler == empty) {
                    // Like start and stop, the reset handler captures nothing from this call and
                    // is remembered once.
                    resetHandler = new TimerAction(17);
                    composer.updateRememberedValue(resetHandler);
                }
                UiKit.choiceChip("Сброс", (Action) resetHandler, null, null, ButtonStyle.Outline, false, false, 40.0F,
                        14.0F, 0L, composer, 906166326, 0, 1244);
                composer.endGroup(false);
            }
            // The first endGroup(true) closes the button row; the second closes the outer row
            // opened at the top of the method.
            composer.endGroup(true);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }

    /**
     * Selector 16: emits a column holding a header row, with a muted title on the left and the
     * formatted total on the right. Below it come seven labelled rows, one per memory category
     * held in first.
     */
    private final Object renderMemory(Object p1, Object p2, Object p3) {
        MemoryStats stats = (MemoryStats) this.first;
        AppColors colors = (AppColors) this.second;
        ColumnContent scope = (ColumnContent) p1;
        UiComposer composer = (UiComposer) p2;
        int flags = (Integer) p3;
        scope.getClass();
        if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
            // The column uses 8-unit spacing and only the base modifier.
            ColumnPolicy columnPolicy = ColumnPolicies.measurePolicy(new Spacing(8.0F, new IntCounter(4)),
                    ComposeKeys.start, composer, 6);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionScope localMap = composer.compositionScope();
            SpacingTokens base = SpacingTokens.INSTANCE;
            UiModifier materialized = Materializer.materialize(composer, base);
            BaseConstants.defaultStyle.getClass();
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory nodeFactory = OwnerCallback.ROOT;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = ComposeKeys.setMeasurePolicy;
            NodeUpdater.set(setPolicy, composer, columnPolicy);
            NodeSetter setLocals = ComposeKeys.setCompositionLocalMap;
            NodeUpdater.set(setLocals, composer, localMap);
            Integer hashArg = keyHash;
            NodeSetter setKeyHash = ComposeKeys.setCompositeKeyHash;
            NodeUpdater.set(setKeyHash, composer, hashArg);
            NodeUpdater.updateKeyHash(composer);
            NodeSetter setModifier = ComposeKeys.setModifier;
            NodeUpdater.set(setModifier, composer, materialized);
            UiModifier headerModifier = PaddingUtils.fillMaxWidth(base, 1.0F);
            // The header row pushes title and total to opposite ends, centred vertically.
            ColumnLayout headerPolicy = RowPolicies.layout(Arrangements.spaceBetween, ComposeKeys.centerVertically,
                    composer, 54);
            int headerKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionScope headerLocalMap = composer.compositionScope();
            UiModifier headerMaterialized = Materializer.materialize(composer, headerModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setPolicy, composer, headerPolicy);
            NodeUpdater.set(setLocals, composer, headerLocalMap);
            NodeHelpers.setKeyHash(headerKeyHash, composer, setKeyHash, composer);
            NodeUpdater.set(setModifier, composer, headerMaterialized);
            CompositionLocalKey themeKey = StateKey.LocalThemeState;
            TextAppearance titleBase = ((ScreenState) composer.consume(themeKey)).typography.labelSmall;
            Weight bold = Weight.bold;
            TextAppearance titleStyle = TextAppearance.copy(titleBase, 0L, 0L, bold, null, 0L, 0L, null, 16777211);
            ContentBinding.label("СОСТАВ ПАМЯТИ (PSS)", null, colors.textMuted, 0L, null, null, 0L, null, 0L, 0, false,
                    0, 0, titleStyle, composer, 6, 0, 131066);
            // %.0f rounds the total to a whole number under Locale.US, so 123.6 prints as 124. The
            // float is boxed into a one-element varargs array.
            String total = String.format(Locale.US, "всего %.0f МБ",
                    Arrays.copyOf(new Object[]{Float.valueOf(stats.total)}, 1));
            TextAppearance totalStyle = TextAppearance.copy(
                    ((ScreenState) composer.consume(themeKey)).typography.labelSmall, 0L, 0L, bold, null, 0L, 0L, null,
                    16777211);
            ContentBinding.label(total, null, colors.textPrimary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    totalStyle, composer, 0, 0, 131066);
            // Closes the header row before the category rows, so those rows become siblings of the
            // header inside the column.
            composer.endGroup(true);
            // Each memoryRow call receives one stat value with a fixed literal label. The order of
            // these calls is the order of the rows on screen.
            StateUtils.memoryRow(stats.javaHeap, 6, composer, "Java heap");
            StateUtils.memoryRow(stats.nativeHeap, 6, composer, "Native heap");
            StateUtils.memoryRow(stats.graphics, 6, composer, "Graphics");
            StateUtils.memoryRow(stats.code, 6, composer, "Code");
            StateUtils.memoryRow(stats.stack, 6, composer, "Stack");
            StateUtils.memoryRow(stats.other, 6, composer, "Прочее");
            StateUtils.memoryRow(stats.system, 6, composer, "System");
            // Closes the column; together with the header's own endGroup, both nodes opened in
            // this method are balanced.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }

    /**
     * Selector 17: emits a full-width row with a 60-unit height constraint and symmetric padding
     * of 18 and 10. The row holds a weighted title and a danger-styled chip whose handler is built
     * from the token state in second.
     */
    private final Object renderResetButton(Object p1, Object p2, Object p3) {
        AppColors colors = (AppColors) this.first;
        MutableValue tokenState = (MutableValue) this.second;
        ColumnContent scope = (ColumnContent) p1;
        UiComposer composer = (UiComposer) p2;
        int flags = (Integer) p3;
        scope.getClass();
        if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
            UiModifier rowModifier = Status.paddingSymmetric(
                    PaddingUtils.heightIn(PaddingUtils.fillMaxWidth(SpacingTokens.INSTANCE, 1.0F), 60.0F, 0.0F, 2),
                    18.0F, 10.0F);
            VerticalAlignment centerVertically = ComposeKeys.centerVertically;
            ColumnLayout rowPolicy = RowPolicies.layout(new Spacing(10.0F, new IntCounter(4)), centerVertically,
                    composer, 54);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionScope localMap = composer.compositionScope();
            UiModifier materialized = Materializer.materialize(composer, rowModifier);
            BaseConstants.defaultStyle.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(OwnerCallback.ROOT);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(ComposeKeys.setMeasurePolicy, composer, rowPolicy);
            NodeUpdater.set(ComposeKeys.setCompositionLocalMap, composer, localMap);
            Integer hashArg = keyHash;
            NodeUpdater.set(ComposeKeys.setCompositeKeyHash, composer, hashArg);
            NodeUpdater.updateKeyHash(composer);
            NodeUpdater.set(ComposeKeys.setModifier, composer, materialized);
            // Weight 1 with fill true lets the title take the width left over after the chip is
            // measured.
            LayoutWeight weighted = new LayoutWeight(1.0F, true);
            TextAppearance titleBase = ((ScreenState) composer.consume(StateKey.LocalThemeState)).typography.bodyLarge;
            TypefaceFamily secondaryFont = AppFonts.secondary;
            Weight bold = Weight.bold;
            TextAppearance titleStyle = TextAppearance.copy(titleBase, 0L, UiKit.sp(16), bold, secondaryFont, 0L, 0L,
                    null, 16777177);
            ContentBinding.label("Сбросить VK токен", weighted, colors.textPrimary, 0L, null, null, 0L, null, 0L, 0,
                    false, 0, 0, titleStyle, composer, 6, 0, 131064);
            // The handler is rebuilt when the composer reports the token state changed, or on
            // first composition when the slot still holds the empty marker. Otherwise the
            // remembered instance is reused, so the chip keeps receiving the same action object.
            boolean stateChanged = composer.changed(tokenState);
            Object resetHandler = composer.rememberedValue();
            if (stateChanged || resetHandler == EmptyHolder.EMPTY) {
                resetHandler = new TokenAction(tokenState, 11);
                composer.updateRememberedValue(resetHandler);
            }
            Action resetAction = (Action) resetHandler;
            long fontSize = UiKit.sp(14);
            UiKit.choiceChip("Сбросить", resetAction, null, null, ButtonStyle.Danger, false, false, 38.0F, 16.0F,
                    fontSize, composer, 906166278, 6, 220);
            // Closes the row opened above; the title and the chip are its only children.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }

    /**
     * Selector 18: emits a clickable row with the same width, height constraint and padding as the
     * reset row, and a tap runs the action in first. The row shows a weighted title, a sign-in
     * label and a 20-unit login icon, both in the secondary text colour.
     */
    private final Object renderAuthButton(Object p1, Object p2, Object p3) {
        Action onLogin = (Action) this.first;
        AppColors colors = (AppColors) this.second;
        ColumnContent scope = (ColumnContent) p1;
        UiComposer composer = (UiComposer) p2;
        int flags = (Integer) p3;
        scope.getClass();
        if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
            SpacingTokens base = SpacingTokens.INSTANCE;
            UiModifier minHeight = PaddingUtils.heightIn(PaddingUtils.fillMaxWidth(base, 1.0F), 60.0F, 0.0F, 2);
            Object sourceObj = composer.rememberedValue();
            // Clickable is chained before the symmetric padding, so the tap area includes the
            // padding around the row content.
            UiModifier rowModifier = Status.paddingSymmetric(Clickables.clickableWith(minHeight,
                    (InteractionHandle) (sourceObj == EmptyHolder.EMPTY ? Interactions.rememberSource(composer)
                            : sourceObj),
                    null, false, null, onLogin, 28), 18.0F, 10.0F);
            VerticalAlignment centerVertically = ComposeKeys.centerVertically;
            ColumnLayout rowPolicy = RowPolicies.layout(new Spacing(10.0F, new IntCounter(4)), centerVertically,
                    composer, 54);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionScope localMap = composer.compositionScope();
            UiModifier materialized = Materializer.materialize(composer, rowModifier);
            BaseConstants.defaultStyle.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(OwnerCallback.ROOT);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(ComposeKeys.setMeasurePolicy, composer, rowPolicy);
            NodeUpdater.set(ComposeKeys.setCompositionLocalMap, composer, localMap);
            Integer hashArg = keyHash;
            NodeUpdater.set(ComposeKeys.setCompositeKeyHash, composer, hashArg);
            NodeUpdater.updateKeyHash(composer);
            NodeUpdater.set(ComposeKeys.setModifier, composer, materialized);
            // Weight 1 with fill true makes the title absorb the free width, pushing the sign-in
            // label and icon to the end.
            LayoutWeight weighted = new LayoutWeight(1.0F, true);
            CompositionLocalKey themeKey = StateKey.LocalThemeState;
            TextAppearance titleBase = ((ScreenState) composer.consume(themeKey)).typography.bodyLarge;
            TypefaceFamily secondaryFont = AppFonts.secondary;
            Weight bold = Weight.bold;
            TextAppearance titleStyle = TextAppearance.copy(titleBase, 0L, UiKit.sp(16), bold, secondaryFont, 0L, 0L,
                    null, 16777177);
            ContentBinding.label("VK авторизация", weighted, colors.textPrimary, 0L, null, null, 0L, null, 0L, 0, false,
                    0, 0, titleStyle, composer, 6, 0, 131064);
            TextAppearance loginStyle = TextAppearance.copy(
                    ((ScreenState) composer.consume(themeKey)).typography.labelMedium, 0L, UiKit.sp(15), bold,
                    secondaryFont, 0L, 0L, null, 16777177);
            ContentBinding.label("Войти", null, colors.textSecondary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    loginStyle, composer, 6, 0, 131066);
            VectorIcon loginIcon = AppIcons.login();
            long tint = colors.textSecondary;
            IconKt.icon(loginIcon, null, PaddingUtils.size(base, 20.0F), tint, composer, 432, 0);
            // Closes the row; the title, the label and the icon are its three children.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }

    /**
     * Dispatches on kind, and each branch casts first, second and the three arguments to the types
     * its content needs. A wrong argument type fails with ClassCastException at the cast, before
     * anything is emitted.
     */
    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        int kind = this.kind;
        // Shared values for the inline branches: the root node factory, the base modifier, the
        // empty-slot marker and the unit result.
        NodeFactory nodeFactory = OwnerCallback.ROOT;
        SpacingTokens base = SpacingTokens.INSTANCE;
        EmptyMarker empty = EmptyHolder.EMPTY;
        UnitResult unit = UnitResult.INSTANCE;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            // Provides the item in first as the local item value, then runs the content in second
            // within that provision. The content therefore reads the item through the composition
            // local rather than through a parameter.
            case 0: {
                ItemModel item = (ItemModel) first;
                ComposableContent content = (ComposableContent) second;
                ContentScope scope = (ContentScope) p1;
                UiComposer composer = (UiComposer) p2;
                int flags = (Integer) p3;
                if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                    Widgets.provide(CompositionLocals.localItem.provides(item), content, composer, 8);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Measure step: measures the child in p2 with the packed constraints from p3 and
            // reports its size. The exception is lookahead, when the predicate in first returns
            // false for the target visibility value; then the reported size is 0 by 0.
            case 1: {
                ActionFunction predicate = (ActionFunction) first;
                VisibilityStateImpl visibility = (VisibilityStateImpl) second;
                MeasuringScope scope = (MeasuringScope) p1;
                PlacedItem placed = ((MeasurableNode) p2).measure(((SizeConstraints) p3).packed);
                long size;
                // Collapse to zero size during lookahead when the predicate rejects the current state
                if (scope.isLookingAhead() && !(Boolean) predicate.apply(visibility.target.getValue())) {
                    size = 0L;
                } else {
                    int placedWidth = placed.width;
                    // Packs width into the high 32 bits and height into the low 32 bits. Width 100
                    // and height 40 give (100 << 32) | 40. The mask keeps a height's sign bits
                    // from overwriting the width half.
                    size = placed.height & 0xffffffffL | (long) placedWidth << 32;
                }
                // Unpacks the two halves again; the collapsed case yields width 0 and height 0.
                // The measured child is still handed to the placement block either way.
                int width = (int) (size >> 32);
                int height = (int) (0xffffffffL & size);
                PlaceBlock placeBlock = new PlaceBlock(placed, 1);
                // No alignment lines are reported, so the empty map is passed.
                return scope.layout(width, height, EmptyMaps.EMPTY, placeBlock);
            }
            // Keeps one SlotRegistry per call site across recompositions. Its entries are cleared
            // before the callback in first runs, so each pass rebuilds the list from scratch;
            // without the clear, each recomposition would append duplicates to the entries from
            // the last one. The registry then renders with the slot input from second.
            case 2: {
                ActionFunction callback = (ActionFunction) first;
                SlotInput input = (SlotInput) second;
                ColumnContent scope = (ColumnContent) p1;
                UiComposer composer = (UiComposer) p2;
                int flags = (Integer) p3;
                if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                    Object rememberedObj = composer.rememberedValue();
                    if (rememberedObj == empty) {
                        rememberedObj = new SlotRegistry();
                        composer.updateRememberedValue(rememberedObj);
                    }
                    SlotRegistry holder = (SlotRegistry) rememberedObj;
                    holder.entries.clear();
                    callback.apply(holder);
                    holder.render(input, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Emits a full-width row with the version text and a progress percentage, then a
            // full-width linear progress indicator below the row.
            case 3: {
                FlowValue progressProvider = (FlowValue) first;
                String versionTag = (String) second;
                ColumnContent scope = (ColumnContent) p1;
                UiComposer composer = (UiComposer) p2;
                int flags = (Integer) p3;
                scope.getClass();
                if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                    UiModifier box = PaddingUtils.fillMaxWidth(base, 1.0F);
                    IntCounter counter = new IntCounter(4);
                    ColumnLayout row = RowPolicies.layout(new Spacing(16.0F, counter), ComposeKeys.centerVertically,
                            composer, 48);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionScope localMap = composer.compositionScope();
                    UiModifier m = Materializer.materialize(composer, box);
                    BaseConstants.defaultStyle.getClass();
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(ComposeKeys.setMeasurePolicy, composer, row);
                    NodeUpdater.set(ComposeKeys.setCompositionLocalMap, composer, localMap);
                    Integer hashKeyArg = keyHash;
                    NodeUpdater.set(ComposeKeys.setCompositeKeyHash, composer, hashKeyArg);
                    NodeUpdater.updateKeyHash(composer);
                    NodeUpdater.set(ComposeKeys.setModifier, composer, m);
                    // A blank tag shows a placeholder text instead of the tag.
                    String text = StringUtils.isBlank(versionTag) ? "Подготовка…" : versionTag;
                    CompositionLocalKey themeKey = StateKey.LocalThemeState;
                    TextAppearance namedText = ((ScreenState) composer.consume(themeKey)).typography.bodyMedium;
                    ContentBinding.label(text, new LayoutWeight(1.0F, true), 0L, 0L, null, null, 0L, null, 0L, 2, false,
                            2, 0, namedText, composer, 0, 24960, 110588);
                    // Progress is treated as a fraction from the state in first. Multiplying by
                    // 100 and casting to int truncates, so 0.456 shows 45% and 0.999 shows 99%.
                    String updatePercentLabel = (int) (((Number) progressProvider.getValue()).floatValue() * 100.0F)
                            + "%";
                    TextAppearance namedText2 = ((ScreenState) composer.consume(themeKey)).typography.labelLarge;
                    ContentBinding.label(updatePercentLabel, null,
                            ((ScreenState) composer.consume(themeKey)).colorScheme.primary, 0L, null, null, 0L, null,
                            0L, 0, false, 0, 0, namedText2, composer, 0, 0, 131066);
                    // Closes the text row before the indicator, so the indicator is emitted after
                    // the row rather than inside it.
                    composer.endGroup(true);
                    // The indicator gets a supplier over the progress state rather than a number.
                    // The supplier is rebuilt only when the composer reports that the state object
                    // itself changed, or when the slot is empty.
                    boolean z = composer.changed(progressProvider);
                    Object action = composer.rememberedValue();
                    if (z || action == empty) {
                        action = new ValueSupplier(progressProvider, 0);
                        composer.updateRememberedValue(action);
                    }
                    ProgressIndicator.linear((Action) action, PaddingUtils.fillMaxWidth(base, 1.0F), 0L, 0L, 0, 0.0F,
                            null, composer, 48);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Returns a modifier instead of emitting nodes. The result comes from passing an
            // animated-colour supplier to the transition function in second. The work sits inside
            // one replaceable group, and its remembered slots are read in a fixed order that must
            // not change between recompositions.
            case 4: {
                Action colorModel = (Action) first;
                ActionFunction transition = (ActionFunction) second;
                UiModifier el = (UiModifier) p1;
                UiComposer composer = (UiComposer) p2;
                ((Integer) p3).getClass();
                composer.startReplaceableGroup(759876635);
                Object stateHolderObj = composer.rememberedValue();
                if (stateHolderObj == empty) {
                    // The derived state over the colour action in first is created once and kept
                    // for as long as this call site stays in the composition.
                    stateHolderObj = StateUtils.derivedState(colorModel);
                    composer.updateRememberedValue(stateHolderObj);
                }
                FlowValue colorProvider = (FlowValue) stateHolderObj;
                Object animatableObj = composer.rememberedValue();
                if (animatableObj == empty) {
                    // The animator starts from the colour current at first composition, with a
                    // second colour built from BrushStyle.threshold. Later colour changes reach it
                    // only through the effect below.
                    long startColor = ((ColorValue) colorProvider.getValue()).packed;
                    ColorValue solidColorStart = new ColorValue(startColor);
                    ValueConverter converter = BrushStyle.converter;
                    long colorThreshold = BrushStyle.threshold;
                    ColorValue solidColorEnd = new ColorValue(colorThreshold);
                    animatableObj = new ColorAnimator(solidColorStart, converter, solidColorEnd, 8);
                    composer.updateRememberedValue(animatableObj);
                }
                ColorAnimator animator = (ColorAnimator) animatableObj;
                // The effect lambda is rebuilt whenever a different animator instance is seen, so
                // it always drives the animator it was built with.
                boolean requiresUpdate = composer.changedInstance(animator);
                Object updater = composer.rememberedValue();
                if (requiresUpdate || updater == empty) {
                    updater = new EffectLambda(colorProvider, animator, null, 27);
                    composer.updateRememberedValue(updater);
                }
                // Launched with the unit result as its key, so the key stays the same across
                // recompositions.
                CoroutineUtils.launchedEffect((SuspendBlock) updater, composer, unit);
                AnimatedState colorValue = animator.state;
                boolean needsColorUpdate = composer.changed(colorValue);
                Object finalColor = composer.rememberedValue();
                if (needsColorUpdate || finalColor == empty) {
                    // The transition receives a supplier wrapping the animated state, not a colour
                    // snapshot. The supplier is rebuilt only when the composer reports that the
                    // state object changed.
                    finalColor = new ValueSupplier(colorValue, 4);
                    composer.updateRememberedValue(finalColor);
                }
                UiModifier result = (UiModifier) transition.apply((Action) finalColor);
                composer.endGroup(false);
                return result;
            }
            // Applies a typeface span to the spannable in first, from start to end, for one text
            // spec. A missing weight becomes normal, a missing style becomes 0 and missing
            // synthesis becomes 65535. The resolver's loader then turns family, weight, style and
            // synthesis into a result.
            case 5: {
                Spannable spannable = (Spannable) first;
                SpanContext spanContext = (SpanContext) second;
                TextSpec textSpan = (TextSpec) p1;
                int start = (Integer) p2;
                int end = (Integer) p3;
                FontFamilies fontFamily = textSpan.fontFamily;
                Weight requestedWeight = textSpan.fontWeight;
                Weight weight = requestedWeight == null ? Weight.normal : requestedWeight;
                FontStyleSpec style = textSpan.fontStyle;
                int fontStyle = style != null ? style.value : 0;
                SynthesisSpec synthetic = textSpan.fontSynthesis;
                int replacement = synthetic != null ? synthetic.value : 65535;
                TypefaceResolver resolver = (TypefaceResolver) spanContext.resolver;
                ResolveResult storage = ((ReturnValue) resolver.loader).resolve(fontFamily, weight, fontStyle,
                        replacement);
                Typeface aliasedTypeface;
                // A result that is not an ImmutableResult is pushed onto the resolver's cache as a
                // new head entry linked to the previous head, and the typeface is read from that
                // new entry. An immutable result hands over its value directly.
                if (!(storage instanceof ImmutableResult)) {
                    CacheEntry previous = resolver.cache;
                    Object aliasTypeface = (resolver.cache = new CacheEntry(storage, previous)).value;
                    // getClass() throws NullPointerException on a null value before the cast to
                    // Typeface.
                    aliasTypeface.getClass();
                    aliasedTypeface = (Typeface) aliasTypeface;
                } else {
                    Object aliasedTypeface2 = ((ImmutableResult) storage).value;
                    aliasedTypeface2.getClass();
                    aliasedTypeface = (Typeface) aliasedTypeface2;
                }
                // Flag 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, so text inserted at either end of
                // the range is not covered by the font span.
                spannable.setSpan(new FontSpan(1, aliasedTypeface), start, end, 33);
                return unit;
            }
            // Returns a pointer-input modifier built on the base modifier and keyed by the
            // interaction handle in second. It remembers a coroutine scope and a mutable state
            // that starts as null, and it keeps the latest callbacks from first through
            // rememberUpdated. It also installs a disposable effect tied to the same handle.
            case 6: {
                GestureCallbacks callbacks = (GestureCallbacks) first;
                InteractionHandle key = (InteractionHandle) second;
                UiModifier baseClick = (UiModifier) p1;
                UiComposer composer = (UiComposer) p2;
                ((Integer) p3).getClass();
                composer.startReplaceableGroup(-102778667);
                Object scopeObj = composer.rememberedValue();
                if (scopeObj == empty) {
                    scopeObj = CoroutineUtils.rememberScope(composer);
                    composer.updateRememberedValue(scopeObj);
                }
                ScopeHandle scope = (ScopeHandle) scopeObj;
                Object stateObj = composer.rememberedValue();
                if (stateObj == empty) {
                    stateObj = StateUtils.mutableState(null);
                    composer.updateRememberedValue(stateObj);
                }
                MutableValue clickCount = (MutableValue) stateObj;
                // rememberUpdated gives the pointer handler a state from which it can read the
                // newest callbacks object.
                MutableValue effectState = StateUtils.rememberUpdated(callbacks, composer);
                boolean needsProfileUpdate = composer.changed(key);
                Object profileUpdater = composer.rememberedValue();
                if (needsProfileUpdate || profileUpdater == empty) {
                    profileUpdater = new PressReleaseEffect(10, clickCount, key);
                    composer.updateRememberedValue(profileUpdater);
                }
                // The disposable effect is keyed on the handle, so a new handle disposes the old
                // effect and starts one with the updater remembered for that handle.
                CoroutineUtils.disposableEffect(key, (ActionFunction) profileUpdater, composer);
                // The non-short-circuit | makes all three changed checks run every time. Each
                // check reads its own comparison slot, so using || could skip slots and misalign
                // the reads that follow.
                boolean changed = composer.changedInstance(scope) | composer.changed(key)
                        | composer.changed(effectState);
                Object clickHandler = composer.rememberedValue();
                if (changed || clickHandler == empty) {
                    clickHandler = new PointerHandler(scope, clickCount, key, effectState);
                    composer.updateRememberedValue(clickHandler);
                }
                // The pointer input is keyed on the same handle, so a new handle restarts the
                // pointer handling with the handler remembered for it.
                UiModifier result = SuspendFetchCont.pointerInput(base, key, (PointerInputEventHandler) clickHandler);
                composer.endGroup(false);
                return result;
            }
            // Emits the inner content of a button row: a weighted column with the label from first
            // and, when second is not null, a spacer and a subtitle line. A 20-unit drop-down
            // arrow icon follows the column.
            case 7: {
                String label = (String) first;
                Subtitle subtitle = (Subtitle) second;
                ActionScope button = (ActionScope) p1;
                UiComposer composer = (UiComposer) p2;
                int flags = (Integer) p3;
                button.getClass();
                // If the caller left bits 1 and 2 of flags clear, the branch sets its own bit: 4
                // when the scope changed, 2 otherwise. The execute check then masks with 0x13:
                // flags 18 yields false, while 2 or 6 yield true.
                if ((flags & 6) == 0) {
                    flags |= composer.changed(button) ? 4 : 2;
                }
                if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
                    // Weight 1 comes before the padding of 5 on the first side, so the label
                    // column takes whatever width the arrow icon leaves.
                    UiModifier textMod = Status.padding(button.weight(1.0F, true), 5.0F, 0.0F, 0.0F, 0.0F, 14);
                    ColumnPolicy centerLayout = ColumnPolicies.measurePolicy(Arrangements.center, ComposeKeys.start,
                            composer, 6);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionScope localMap = composer.compositionScope();
                    UiModifier m = Materializer.materialize(composer, textMod);
                    BaseConstants.defaultStyle.getClass();
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(ComposeKeys.setMeasurePolicy, composer, centerLayout);
                    NodeUpdater.set(ComposeKeys.setCompositionLocalMap, composer, localMap);
                    Integer hashArg = keyHash;
                    NodeUpdater.set(ComposeKeys.setCompositeKeyHash, composer, hashArg);
                    NodeUpdater.updateKeyHash(composer);
                    NodeUpdater.set(ComposeKeys.setModifier, composer, m);
                    ContentBinding.label(label, null, 0L, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null, composer,
                            0, 28032, 233470);
                    // Both branches open a replaceable group with its own key, and the null branch
                    // opens an empty one. That way, showing or hiding the subtitle does not shift
                    // the groups that follow.
                    if (subtitle != null) {
                        composer.startReplaceableGroup(-1833037818);
                        Spacers.spacer(composer, PaddingUtils.height(base, 2.0F));
                        // The subtitle is given 90 percent of the column width.
                        NodeUpdater.subtitleText(subtitle.text, subtitle.detail, PaddingUtils.fillMaxWidth(base, 0.9F),
                                composer, 384);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceableGroup(-1832713000);
                        composer.endGroup(false);
                    }
                    composer.endGroup(true);
                    // Built once and cached for later use
                    VectorIcon arrowIcon = ClassicModeCont.arrowDropDown;
                    if (arrowIcon == null) {
                        // The arrow path starts at (7,10), moves by (5,5) to (12,15), then by
                        // (5,-5) to (17,10), and closes. This gives a downward triangle in the
                        // 24-unit space passed to the builder.
                        VectorIconBuilder builder = new VectorIconBuilder("Filled.ArrowDropDown", 24.0F, 24.0F, 24.0F,
                                24.0F, 0L, 0, false, 96);
                        FillBrush fill = new FillBrush(-72057594037927936L);
                        ArrayList nodes = new ArrayList<>(32);
                        nodes.add(new MoveNode(7.0F, 10.0F));
                        nodes.add(new RelativeLineNode(5.0F, 5.0F));
                        nodes.add(new RelativeLineNode(5.0F, -5.0F));
                        nodes.add(PathNodes.close);
                        VectorIconBuilder.addPath(builder, nodes, fill);
                        arrowIcon = builder.build();
                        // Stored in a static field, so later invocations reuse this icon object
                        // instead of building the path again.
                        ClassicModeCont.arrowDropDown = arrowIcon;
                    }
                    IconKt.icon(arrowIcon, null, PaddingUtils.size(base, 20.0F), 0L, composer, 432, 8);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Emits one member row with 12-unit spacing: an avatar built from the avatar value and
            // an initial, a weighted column with name and role, and a 24-unit repository icon at
            // the end. All colours come from the colour set in second.
            case 8: {
                TeamMember member = (TeamMember) first;
                AppColors colors = (AppColors) second;
                ColumnContent scope = (ColumnContent) p1;
                UiComposer composer = (UiComposer) p2;
                int flags = (Integer) p3;
                scope.getClass();
                if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                    UiModifier rowModifier = PaddingUtils.fillMaxWidth(base, 1.0F);
                    VerticalAlignment centerVertically = ComposeKeys.centerVertically;
                    IntCounter counter = new IntCounter(4);
                    ColumnLayout rowPolicy = RowPolicies.layout(new Spacing(12.0F, counter), centerVertically,
                            composer, 48);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionScope localMap = composer.compositionScope();
                    UiModifier materialized = Materializer.materialize(composer, rowModifier);
                    BaseConstants.defaultStyle.getClass();
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter setPolicy = ComposeKeys.setMeasurePolicy;
                    NodeUpdater.set(setPolicy, composer, rowPolicy);
                    NodeSetter setLocals = ComposeKeys.setCompositionLocalMap;
                    NodeUpdater.set(setLocals, composer, localMap);
                    Integer hashArg = keyHash;
                    NodeSetter setKeyHash = ComposeKeys.setCompositeKeyHash;
                    NodeUpdater.set(setKeyHash, composer, hashArg);
                    NodeUpdater.updateKeyHash(composer);
                    NodeSetter setModifier = ComposeKeys.setModifier;
                    NodeUpdater.set(setModifier, composer, materialized);
                    String avatar = member.avatar;
                    String name = member.name;
                    // The initial is the first character of the name upper-cased under
                    // Locale.ROOT, so the result does not depend on the device locale.
                    String initial = StringUtils.take(1, name).toUpperCase(Locale.ROOT);
                    initial.getClass();
                    AboutScreens.avatar(avatar, initial, null, composer, 0);
                    LayoutWeight weighted = new LayoutWeight(1.0F, true);
                    ColumnPolicy textPolicy = ColumnPolicies.measurePolicy(Arrangements.top, ComposeKeys.start,
                            composer, 0);
                    int textKeyHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionScope textLocalMap = composer.compositionScope();
                    UiModifier textMaterialized = Materializer.materialize(composer, weighted);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(setPolicy, composer, textPolicy);
                    NodeUpdater.set(setLocals, composer, textLocalMap);
                    NodeHelpers.setKeyHash(textKeyHash, composer, setKeyHash, composer);
                    NodeUpdater.set(setModifier, composer, textMaterialized);
                    CompositionLocalKey themeKey = StateKey.LocalThemeState;
                    TextAppearance nameStyle = ((ScreenState) composer.consume(themeKey)).typography.titleMedium;
                    ContentBinding.label(name, null, colors.textPrimary, 0L, null, null, 0L, null, 0L, 2, false, 1, 0,
                            nameStyle, composer, 0, 24960, 110586);
                    String role = member.role;
                    TextAppearance roleStyle = ((ScreenState) composer.consume(themeKey)).typography.bodyMedium;
                    ContentBinding.label(role, null, colors.textSecondary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                            roleStyle, composer, 0, 0, 131066);
                    // Closes the text column before the icon, so the icon becomes the row's third
                    // child.
                    composer.endGroup(true);
                    IconPainter githubIcon = ResourceIcons.painter(R.drawable.ic_v2_github, composer);
                    long tint = colors.textPrimary;
                    IconKt.painterIcon(githubIcon, "GitHub", PaddingUtils.size(base, 24.0F), tint, composer, 56, 0);
                    // Closes the member row opened at the top of this branch.
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Emits a heading, a 12-unit spacer, and then one member card per entry of
            // AboutScreens.members, each padded with 0, 0, 0 and 8. Tapping a card runs a link
            // action built from that member and the context in second.
            case 9: {
                AppColors colors = (AppColors) first;
                Context context = (Context) second;
                ColumnContent column = (ColumnContent) p1;
                UiComposer composer = (UiComposer) p2;
                int flags = (Integer) p3;
                column.getClass();
                if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                    TextAppearance text = ((ScreenState) composer.consume(StateKey.LocalThemeState)).typography
                            .titleMedium;
                    ContentBinding.label("Над проектом работали", null, colors.textPrimary, 0L, null, null, 0L, null,
                            0L, 0, false, 0, 0, text, composer, 6, 0, 131066);
                    SpacingTokens memberBase = SpacingTokens.INSTANCE;
                    Spacers.spacer(composer, PaddingUtils.height(memberBase, 12.0F));
                    for (TeamMember member : (List<TeamMember>) AboutScreens.members) {
                        // Each member gets its own remembered link action, read in iteration
                        // order. It is rebuilt when the context instance or the member changes.
                        // Using | makes both checks run, so each one still reads its slot.
                        boolean changeUrl = composer.changedInstance(context) | composer.changed(member);
                        Object urlHandler = composer.rememberedValue();
                        if (changeUrl || urlHandler == empty) {
                            urlHandler = new MemberLinkAction(11, member, context);
                            composer.updateRememberedValue(urlHandler);
                        }
                        AboutScreens.memberCard(member, (Action) urlHandler,
                                Status.padding(memberBase, 0.0F, 0.0F, 0.0F, 8.0F, 7), composer, 0);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Emits two controls into a row scope. The first is an icon button with a speed icon
            // that fires the action in first. The second is a labelled field with a plus icon,
            // whose action is built from the mutable value in second.
            case 10: {
                Action switchModelAction = (Action) first;
                MutableValue deleteModelAction = (MutableValue) second;
                ActionScope row = (ActionScope) p1;
                UiComposer composer = (UiComposer) p2;
                int flags = (Integer) p3;
                row.getClass();
                if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                    // Built once and cached for later use
                    VectorIcon modelIcon = ImageVectorHolder.speed;
                    if (modelIcon == null) {
                        VectorIconBuilder builder = new VectorIconBuilder("Filled.Speed", 24.0F, 24.0F, 24.0F, 24.0F,
                                0L, 0, false, 96);
                        FillBrush fillColor = new FillBrush(-72057594037927936L);
                        VectorPathBuilder path = new VectorPathBuilder();
                        // The speed path is built once from absolute and relative move, line and
                        // arc commands. Two arcs are added straight to the node list rather than
                        // through the builder, so they land in the list in the order of these
                        // calls.
                        path.moveTo(20.38F, 8.57F);
                        path.lineToRelative(-1.23F, 1.85F);
                        path.arcToRelative(8.0F, 8.0F, -0.22F, 7.58F, true);
                        path.lineTo(5.07F, 18.0F);
                        ArcNode arc = new ArcNode(8.0F, 8.0F, 0.0F, false, true, 15.58F, 6.85F);
                        ArrayList nodes = path.nodes;
                        nodes.add(arc);
                        path.lineToRelative(1.85F, -1.23F);
                        nodes.add(new ArcNode(10.0F, 10.0F, 0.0F, false, false, 3.35F, 19.0F));
                        path.arcToRelative(2.0F, 2.0F, 1.72F, 1.0F, false);
                        path.horizontalLineToRelative(13.85F);
                        path.arcToRelative(2.0F, 2.0F, 1.74F, -1.0F, false);
                        path.arcToRelative(10.0F, 10.0F, -0.27F, -10.44F, false);
                        path.close();
                        path.moveTo(10.59F, 15.41F);
                        path.arcToRelative(2.0F, 2.0F, 2.83F, 0.0F, false);
                        path.lineToRelative(5.66F, -8.49F);
                        path.lineToRelative(-8.49F, 5.66F);
                        path.arcToRelative(2.0F, 2.0F, 0.0F, 2.83F, false);
                        path.close();
                        VectorIconBuilder.addPath(builder, nodes, fillColor);
                        modelIcon = builder.build();
                        // Cached in a static field like the arrow icon, so the path is built only
                        // on the first call.
                        ImageVectorHolder.speed = modelIcon;
                    }
                    UiKit.iconButton(modelIcon, "Замер ресурсов", switchModelAction, null, 0.0F, 0.0F, composer, 48,
                            56);
                    IconPainter undoIcon = ResourceIcons.painter(R.drawable.ic_v2_plus, composer);
                    boolean promptChanged = composer.changed(deleteModelAction);
                    Object promptLabelObj = composer.rememberedValue();
                    // The add action is recreated only when the mutable value changes or when the
                    // slot still holds the empty marker.
                    if (promptChanged || promptLabelObj == empty) {
                        promptLabelObj = new AddProfileAction(deleteModelAction, 16);
                        composer.updateRememberedValue(promptLabelObj);
                    }
                    UiKit.labeledField(undoIcon, "Добавить профиль", (Action) promptLabelObj, null, 0.0F, 0.0F,
                            composer, 56);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Shows the description held in first as a single label in the secondary text colour,
            // using the theme's bodyMedium style and a UiKit.sp(20) value.
            case 11: {
                IntervalConfig alias = (IntervalConfig) first;
                AppColors colors = (AppColors) second;
                ColumnContent column = (ColumnContent) p1;
                UiComposer composer = (UiComposer) p2;
                int flags = (Integer) p3;
                column.getClass();
                if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                    String scaleNote = alias.description;
                    TextAppearance scaleStyle = ((ScreenState) composer.consume(StateKey.LocalThemeState)).typography
                            .bodyMedium;
                    ContentBinding.label(scaleNote, null, colors.textSecondary, 0L, null, null, 0L, null, UiKit.sp(20),
                            0, false, 0, 0, scaleStyle, composer, 0, 48, 129018);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Shows a warning paragraph about a server presenting a different key from the first
            // connection. Two metadata rows follow, with the previous key and the current key
            // taken from second.
            case 12: {
                AppColors colorScheme = (AppColors) first;
                ChangedHostKey channel = (ChangedHostKey) second;
                ColumnContent column = (ColumnContent) p1;
                UiComposer composer = (UiComposer) p2;
                int flags = (Integer) p3;
                column.getClass();
                if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                    TextAppearance warningStyle = TextAppearance.copy(
                            ((ScreenState) composer.consume(StateKey.LocalThemeState)).typography.bodySmall, 0L, 0L,
                            null, AppFonts.secondary, 0L, UiKit.sp(18), null, 16646111);
                    // The warning is one literal that contains its own paragraph break, so it
                    // renders as a single label with a blank line inside it.
                    ContentBinding.label("Сервер предъявил другой SSH-ключ, чем при первом подключении. Так бывает после переустановки VPS или если этот адрес теперь у другого сервера.\n\nЕсли вы VPS не переустанавливали — не продолжайте: соединение может перехватываться.",
                            null, colorScheme.textSecondary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                            warningStyle, composer, 0, 0, 131066);
                    UiKit.metaRow("Был", channel.previousKey, composer, 6);
                    UiKit.metaRow("Сейчас", channel.currentKey, composer, 6);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 13:
                return renderItems(p1, p2, p3);
            // Emits a full-width column with padding 0, 0, 0 and 6. It holds a pulsing dot in the
            // accent colour at 0.35 alpha, followed by the presence content from second rendered
            // inside the same column.
            case 14: {
                AppColors colors = (AppColors) first;
                ComposableContent presence = (ComposableContent) second;
                MaterialThemeValues row = (MaterialThemeValues) p1;
                UiComposer composer = (UiComposer) p2;
                int flags = (Integer) p3;
                row.getClass();
                if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                    UiModifier rowMod = Status.padding(PaddingUtils.fillMaxWidth(base, 1.0F), 0.0F, 0.0F, 0.0F, 6.0F,
                            7);
                    ColumnPolicy rowPolicy = ColumnPolicies.measurePolicy(Arrangements.top, ComposeKeys.start,
                            composer, 0);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionScope localMap = composer.compositionScope();
                    UiModifier m = Materializer.materialize(composer, rowMod);
                    BaseConstants.defaultStyle.getClass();
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(ComposeKeys.setMeasurePolicy, composer, rowPolicy);
                    NodeUpdater.set(ComposeKeys.setCompositionLocalMap, composer, localMap);
                    Integer hashArg = keyHash;
                    NodeUpdater.set(ComposeKeys.setCompositeKeyHash, composer, hashArg);
                    NodeUpdater.updateKeyHash(composer);
                    NodeUpdater.set(ComposeKeys.setModifier, composer, m);
                    Widgets.pulseDot(Status.paddingSymmetric(base, 14.0F, 4.0F), 0.75F,
                            ColorUtils.withAlpha(0.35F, colors.accent), composer, 54, 0);
                    presence.render(composer, 0);
                    // Closes the column; the dot and whatever the presence content emitted are its
                    // children.
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 15:
                return renderTimer(p1, p2, p3);
            case 16:
                return renderMemory(p1, p2, p3);
            case 17:
                return renderResetButton(p1, p2, p3);
            case 18:
                return renderAuthButton(p1, p2, p3);
            // Any other kind emits the issue-links card. The card is an outer column with 16-unit
            // spacing holding a header row and an actions column. The header row has a 46-unit
            // circular clickable icon, then a weighted title-and-hint column. The actions column
            // holds two full-width chips. All three click handlers are IssueAction instances built
            // from the links in first with selectors 0, 1 and 2, and each is rebuilt when a
            // different links instance arrives.
            default: {
                IssueLinks profile = (IssueLinks) first;
                AppColors colors = (AppColors) second;
                ColumnContent column = (ColumnContent) p1;
                UiComposer composer = (UiComposer) p2;
                int flags = (Integer) p3;
                column.getClass();
                if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                    UiModifier outer = PaddingUtils.fillMaxWidth(base, 1.0F);
                    IntCounter spaced = new IntCounter(4);
                    Spacing outerSpacing = new Spacing(16.0F, spaced);
                    HorizontalAlignment start = ComposeKeys.start;
                    ColumnPolicy outerPolicy = ColumnPolicies.measurePolicy(outerSpacing, start, composer, 6);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionScope localMap = composer.compositionScope();
                    UiModifier m = Materializer.materialize(composer, outer);
                    BaseConstants.defaultStyle.getClass();
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter setPolicy = ComposeKeys.setMeasurePolicy;
                    NodeUpdater.set(setPolicy, composer, outerPolicy);
                    NodeSetter setLocals = ComposeKeys.setCompositionLocalMap;
                    NodeUpdater.set(setLocals, composer, localMap);
                    Integer hashArg = keyHash;
                    NodeSetter setKeyHash = ComposeKeys.setCompositeKeyHash;
                    NodeUpdater.set(setKeyHash, composer, hashArg);
                    NodeUpdater.updateKeyHash(composer);
                    NodeSetter setModifier = ComposeKeys.setModifier;
                    NodeUpdater.set(setModifier, composer, m);
                    UiModifier content = PaddingUtils.fillMaxWidth(base, 1.0F);
                    VerticalAlignment top = ComposeKeys.top;
                    IntCounter headerCounter = new IntCounter(4);
                    // Header row with 14-unit spacing and top alignment, filling the card width.
                    ColumnLayout innerRow = RowPolicies.layout(new Spacing(14.0F, headerCounter), top, composer, 54);
                    int keyHash2 = Long.hashCode(composer.compoundKeyHash);
                    CompositionScope localMap2 = composer.compositionScope();
                    UiModifier m2 = Materializer.materialize(composer, content);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(setPolicy, composer, innerRow);
                    NodeUpdater.set(setLocals, composer, localMap2);
                    NodeHelpers.setKeyHash(keyHash2, composer, setKeyHash, composer);
                    NodeUpdater.set(setModifier, composer, m2);
                    // The clip to a circle comes before the background, so the background fills
                    // only the circle. Clickable is chained afterwards, which makes the 46-unit
                    // box the tap target.
                    UiModifier avatarBackground = Backgrounds.background(
                            Graphics.clip(PaddingUtils.size(base, 46.0F), Shapes.circle), -63571361431289856L,
                            Graphics.defaultShape);
                    boolean avatarChanged = composer.changedInstance(profile);
                    Object avatarHandler = composer.rememberedValue();
                    if (avatarChanged || avatarHandler == empty) {
                        avatarHandler = new IssueAction(profile, 0);
                        composer.updateRememberedValue(avatarHandler);
                    }
                    UiModifier avatarMod = Clickables.clickable(avatarBackground, false, null, (Action) avatarHandler,
                            15);
                    // A centring box places the 24-unit icon in the middle of the circular
                    // background.
                    BoxPolicy boxPolicy = Boxes.measurePolicy(ComposeKeys.center, false);
                    int keyHash3 = Long.hashCode(composer.compoundKeyHash);
                    CompositionScope localMap3 = composer.compositionScope();
                    UiModifier m3 = Materializer.materialize(composer, avatarMod);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(setPolicy, composer, boxPolicy);
                    NodeUpdater.set(setLocals, composer, localMap3);
                    NodeHelpers.setKeyHash(keyHash3, composer, setKeyHash, composer);
                    NodeUpdater.set(setModifier, composer, m3);
                    IconKt.painterIcon(ResourceIcons.painter(R.drawable.ic_github, composer), "GitHub Repository",
                            PaddingUtils.size(base, 24.0F), -4294967296L, composer, 3512, 0);
                    composer.endGroup(true);
                    // With the constant weight 1.0, this check never throws.
                    if (!(1.0F > 0.0)) {
                        Checks.illegalArgument("invalid weight; must be greater than zero");
                    }
                    // Clamps the weight to at most Float.MAX_VALUE, so 1.0 passes through
                    // unchanged into the layout weight.
                    float weight = !(1.0F > Float.MAX_VALUE) ? 1.0F : Float.MAX_VALUE;
                    LayoutWeight meta = new LayoutWeight(weight, true);
                    IntCounter metaCounter = new IntCounter(4);
                    ColumnPolicy metaPolicy = ColumnPolicies.measurePolicy(new Spacing(4.0F, metaCounter), start,
                            composer, 6);
                    int keyHash4 = Long.hashCode(composer.compoundKeyHash);
                    CompositionScope localMap4 = composer.compositionScope();
                    UiModifier m4 = Materializer.materialize(composer, meta);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(setPolicy, composer, metaPolicy);
                    NodeUpdater.set(setLocals, composer, localMap4);
                    NodeHelpers.setKeyHash(keyHash4, composer, setKeyHash, composer);
                    NodeUpdater.set(setModifier, composer, m4);
                    CompositionLocalKey themeKey = StateKey.LocalThemeState;
                    TextAppearance repoTitleStyle = ((ScreenState) composer.consume(themeKey)).typography.titleMedium;
                    TypefaceFamily primaryFont = AppFonts.primary;
                    Weight bold = Weight.bold;
                    TextAppearance resolvedRepoTitleStyle = TextAppearance.copy(repoTitleStyle, 0L, UiKit.sp(16), bold,
                            primaryFont, 0L, 0L, null, 16777177);
                    ContentBinding.label("Быстрый переход к GitHub Issues", null, colors.textPrimary, 0L, null, null,
                            0L, null, 0L, 0, false, 0, 0, resolvedRepoTitleStyle, composer, 6, 0, 131066);
                    TextAppearance hintStyle = ((ScreenState) composer.consume(themeKey)).typography.bodySmall;
                    TypefaceFamily secondaryFont = AppFonts.secondary;
                    TextAppearance repoHintStyle = TextAppearance.copy(hintStyle, 0L, UiKit.sp(13), null,
                            secondaryFont, 0L, UiKit.sp(18), null, 16646109);
                    ContentBinding.label("Сначала выполните поиск, затем создайте чёткий отчёт об ошибке, сбое, предложении или вопросе.",
                            null, colors.textMuted, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, repoHintStyle,
                            composer, 6, 0, 131066);
                    // The two ends close the title column and then the header row, so the actions
                    // column that follows is the outer column's second child.
                    composer.endGroup(true);
                    composer.endGroup(true);
                    UiModifier actionsColumn = PaddingUtils.fillMaxWidth(base, 1.0F);
                    IntCounter actionsCounter = new IntCounter(4);
                    // Actions column with 10-unit spacing between the two chips.
                    ColumnPolicy actionsPolicy = ColumnPolicies.measurePolicy(new Spacing(10.0F, actionsCounter),
                            start, composer, 6);
                    int keyHash5 = Long.hashCode(composer.compoundKeyHash);
                    CompositionScope localMap5 = composer.compositionScope();
                    UiModifier m5 = Materializer.materialize(composer, actionsColumn);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(setPolicy, composer, actionsPolicy);
                    NodeUpdater.set(setLocals, composer, localMap5);
                    NodeHelpers.setKeyHash(keyHash5, composer, setKeyHash, composer);
                    NodeUpdater.set(setModifier, composer, m5);
                    UiModifier searchMod = PaddingUtils.fillMaxWidth(base, 1.0F);
                    // changedInstance is called again for each handler because each check is tied
                    // to its own slot. Dropping one of them would shift every slot read after it.
                    boolean searchChanged = composer.changedInstance(profile);
                    Object searchHandler = composer.rememberedValue();
                    if (searchChanged || searchHandler == empty) {
                        searchHandler = new IssueAction(profile, 1);
                        composer.updateRememberedValue(searchHandler);
                    }
                    UiKit.choiceChip("Открыть существующие задачи", (Action) searchHandler, searchMod, null,
                            ButtonStyle.Outline, false, false, 48.0F, 0.0F, 0L, composer, 100860294, 0, 1752);
                    UiModifier reportMod = PaddingUtils.fillMaxWidth(base, 1.0F);
                    boolean reportChanged = composer.changedInstance(profile);
                    Object reportHandler = composer.rememberedValue();
                    if (reportChanged || reportHandler == empty) {
                        reportHandler = new IssueAction(profile, 2);
                        composer.updateRememberedValue(reportHandler);
                    }
                    UiKit.choiceChip("Сообщить об ошибке или сбое", (Action) reportHandler, reportMod, null,
                            ButtonStyle.Contrast, false, false, 48.0F, 0.0F, 0L, composer, 100860294, 0, 1752);
                    // The first end closes the actions column and the second closes the outer
                    // column opened at the top of this branch.
                    composer.endGroup(true);
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
