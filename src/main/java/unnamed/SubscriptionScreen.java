/*
 * Emits a subscription form into a column scope: a name field, a URL field with an optional
 * message under it, an auto-update interval dropdown, and a footer row showing the age of the last
 * update and the node count. Each Callback supplies a state value through getValue. The edit
 * handlers are remembered in the composer, so they are rebuilt only when their state object
 * changes. Layout nodes are opened with startReusableNode and closed with end(true) in reverse
 * order: the column first, then the nested row.
 */
package unnamed;

import android.content.Context;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.Locale;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;

public final class SubscriptionScreen implements Invokable {
    public final Callback title;
    public final Callback endpoint;
    public final Callback message;
    public final Callback selectedIndex;
    public final Callback enabled;

    public final Context context;
    public final Callback label;
    public final AppColors colors;
    public final int nodeCount;
    /**
     * Epoch milliseconds of the last update; zero or below means it never ran.
     */
    public final Callback lastUpdated;

    public SubscriptionScreen(Callback callback, Callback callback2, Callback callback3, Callback callback4, Callback callback5, Context context, Callback callback6, AppColors appColors, int N, Callback callback7) {
        this.title = callback;
        this.endpoint = callback2;
        this.message = callback3;
        this.selectedIndex = callback4;
        this.enabled = callback5;
        this.context = context;
        this.label = callback6;
        this.colors = appColors;
        this.nodeCount = N;
        this.lastUpdated = callback7;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ValueConstants setModifier = ComposeKeys.setModifier;
        ValueConstants setCompositeKeyHash = ComposeKeys.setCompositeKeyHash;
        ValueConstants setLocals = ComposeKeys.setLocals;
        ValueConstants setMeasurePolicy = ComposeKeys.setMeasurePolicy;
        ColumnScope ColumnScope = (ColumnScope) obj;
        Composer composer = (Composer) obj2;
        int i = ((Integer) obj3).intValue();
        Iterable intervals = SubscriptionPlans.intervalOptions;
        ColumnScope.getClass();
        // With i masked by 0x11, only the value 16 (bit 4 set, bit 0 clear) passes false as the
        // second argument. If shouldExecute returns false, the whole body is skipped via
        // skipToGroupEnd.
        if (composer.shouldExecute(i & 1, (i & 0x11) != 16)) {
            SpacingTokens base = SpacingTokens.INSTANCE;
            ModifierChain fillWidth = PaddingUtils.fillMaxWidth(base, 1.0f);
            // Column children are spaced 12f apart and aligned to the start.
            MeasurePolicy columnPolicy = BoxLayout.columnMeasurePolicy(new SpacedArrangement(12.0f, new AlignmentLambda(4)), ComposeKeys.start, composer, 0);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionScope locals = composer.currentLocals();
            ModifierChain materialized = BufferSource.materialize(composer, fillWidth);
            UiNodeFactory.companion.getClass();
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory nodeFactory = Owner.nodeFactory;
            // On first composition a new node is created from Owner.nodeFactory; on recomposition
            // the existing node is reused.
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            // The node's measure policy, locals, key hash and modifier are applied in this order,
            // right after the node is opened.
            ConnectionScreenKt.recordIfChanged(setMeasurePolicy, composer, columnPolicy);
            ConnectionScreenKt.recordIfChanged(setLocals, composer, locals);
            StringFormatter.applyKeyHash(hashCode, composer, setCompositeKeyHash, composer);
            ConnectionScreenKt.recordIfChanged(setModifier, composer, materialized);
            Callback callback7 = this.title;
            String str2 = (String) callback7.getValue();
            boolean opt = composer.changed(callback7);
            Object onTitleChange = composer.rememberedValue();
            EmptyValue empty = ComposerDefaults.EMPTY;
            // EMPTY marks a slot with nothing remembered yet. The ValueSetter is rebuilt only in
            // that case or when title changed, so otherwise the row keeps receiving the same
            // handler instance.
            if (opt || onTitleChange == empty) {
                onTitleChange = new ValueSetter(callback7, 0);
                composer.updateRememberedValue(onTitleChange);
            }
            UiComponentsKt.settingsRow(str2, (ActionFunction) onTitleChange, "Название подписки", null, false, false, null, null, false, 0, null, null, composer, 384, 0, 8184);
            Callback callback2 = this.endpoint;
            String str3 = (String) callback2.getValue();
            Callback callback3 = this.message;
            // Any non-null message, even an empty string, sets hasMessage.
            boolean hasMessage = (String) callback3.getValue() != null;
            boolean disabled = !((Boolean) this.enabled.getValue()).booleanValue();
            // The non-short-circuit | calls changed for both callbacks every time, keeping the
            // composer's reads the same on each pass.
            boolean opt2 = composer.changed(callback2) | composer.changed(callback3);
            Object onEndpointChange = composer.rememberedValue();
            if (opt2 || onEndpointChange == empty) {
                onEndpointChange = new StateLambda(callback2, callback3, 11);
                composer.updateRememberedValue(onEndpointChange);
            }
            AppColors appColors = this.colors;
            // The URL row gets a trailing composable built from context, endpoint, label and
            // colors, under a fixed group key.
            UiComponentsKt.settingsRow(str3, (ActionFunction) onEndpointChange, "https://example.com/sub", null, disabled, hasMessage, null, null, false, 0, null,
                    MathUtils.composableLambda(-413334213, new ScreenContentLambda(this.context, callback2, this.label, appColors, 10), composer), composer, 384, 384, 4040);
            String str4 = (String) callback3.getValue();
            // Separate replace-group keys for the null and non-null cases let the composer swap
            // the message text in and out. The null branch opens and closes an empty group.
            if (str4 == null) {
                composer.startReplaceGroup(-1465626346);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1465626345);
                ContentBinding messageStyle = ((ScreenState) composer.consume(StateKey.local)).typography.smallText;
                // The message is drawn in the error colour with the theme's small text style.
                Button.text(str4, null, appColors.errorColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, messageStyle, composer, 0, 0, 131066);
                composer.end(false);
            }
            // Linear search for the first interval option whose index equals the selected index.
            // matched ends as null when none does, for example with selected index 7 and no such
            // option.
            Iterator it2 = intervals.iterator();
            Object matched;
            while (true) {
                if (!it2.hasNext()) {
                    matched = null;
                    break;
                }
                matched = it2.next();
                if (((Number) ((IndexedPair) matched).index).intValue() == ((Number) this.selectedIndex.getValue()).intValue()) {
                    break;
                }
            }
            IndexedPair indexedItem = (IndexedPair) matched;
            String currentLabel;
            // A missing match and a null label both fall back to the "Отключено" label.
            if (indexedItem == null || (currentLabel = (String) indexedItem.label) == null) {
                currentLabel = "Отключено";
            }
            // collectionSizeOrDefault presizes the list to the interval count when intervals is a
            // Collection, and to 10 otherwise. Labels keep the option order.
            ArrayList<String> labels = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(intervals, 10));
            Iterator it = intervals.iterator();
            while (it.hasNext()) {
                labels.add((String) ((IndexedPair) it.next()).label);
            }
            boolean disab = !((Boolean) this.enabled.getValue()).booleanValue();
            Callback callback6 = this.selectedIndex;
            boolean opt14 = composer.changed(callback6);
            Object onIntervalChange = composer.rememberedValue();
            // Same remember rule as the title handler, keyed on selectedIndex.
            if (opt14 || onIntervalChange == empty) {
                onIntervalChange = new ValueSetter(callback6, 1);
                composer.updateRememberedValue(onIntervalChange);
            }
            SettingsWidgets.dropdownRow("Автообновление", currentLabel, labels, (ActionFunction) onIntervalChange, null, disab, null, null, composer, 6, 208);
            ModifierChain rowWidth = PaddingUtils.fillMaxWidth(base, 1.0f);
            VerticalAlignment centerVertically = ComposeKeys.centerVertically;
            // Footer row: children sit 8f apart, centred vertically, across the full width.
            ColumnLayout columnLayout = LayoutKt.rowMeasurePolicy(new SpacedArrangement(8.0f, new AlignmentLambda(4)), centerVertically, composer, 48);
            int hashCode2 = Long.hashCode(composer.compoundKeyHash);
            CompositionScope locals2 = composer.currentLocals();
            ModifierChain materialized2 = BufferSource.materialize(composer, rowWidth);
            UiNodeFactory.companion.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ConnectionScreenKt.recordIfChanged(setMeasurePolicy, composer, columnLayout);
            ConnectionScreenKt.recordIfChanged(setLocals, composer, locals2);
            StringFormatter.applyKeyHash(hashCode2, composer, setCompositeKeyHash, composer);
            ConnectionScreenKt.recordIfChanged(setModifier, composer, materialized2);
            IconKt.icon(AppUtils.iconVector(), null, PaddingUtils.size(base, 14.0f), appColors.mutedColor, composer, 432, 0);
            // Age of the last update, relative while under a day old
            long longValue = ((Number) this.lastUpdated.getValue()).longValue();
            long elapsed = 0L;
            String periodLabel;
            // A zero or negative timestamp means the subscription was never refreshed.
            if (longValue <= 0L) {
                periodLabel = "Ещё не обновлялась";
            } else {
                // A timestamp ahead of the clock gives a negative diff, which leaves elapsed at 0
                // and so shows the just-now text.
                long diff = System.currentTimeMillis() - longValue;
                if (diff >= 0L) {
                    elapsed = diff;
                }
                if (elapsed < 60000L) {
                    periodLabel = "Обновлена только что";
                } else if (elapsed < 3600000L) {
                    // Whole minutes by integer division; for example, 150000 ms gives 2.
                    periodLabel = "Обновлена " + elapsed / 60000L + " мин назад";
                } else if (elapsed < 86400000L) {
                    // Whole hours; for example, 10800000 ms gives 3.
                    periodLabel = "Обновлена " + elapsed / 3600000L + " ч назад";
                } else {
                    // From one day on, the absolute time of the update is shown as day.month
                    // hour:minute in the default locale.
                    SimpleDateFormat simpleDateFormat = new SimpleDateFormat("dd.MM HH:mm", Locale.getDefault());
                    periodLabel = simpleDateFormat.format(new Date(longValue));
                    periodLabel.getClass();
                }
            }
            LocalKey themeKey = StateKey.local;
            ContentBinding contentBinding4 = ((ScreenState) composer.consume(themeKey)).typography.smallText;
            FontFamilyValue family = FontFamily.defaultFamily;
            // Small text is copied with a 12 font size and the default font family.
            ContentBinding contentBinding5 = ContentBinding.copy(contentBinding4, 0L, UiComponentsKt.packInt(12), null, family, 0L, 0L, null, 16777181);
            long periodColor = appColors.mutedColor;
            // A weight of 1 with fill lets the period text take the row's spare width, pushing the
            // node count to the end.
            Button.text(periodLabel, new WeightModifier(1.0f, true), periodColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, contentBinding5, composer, 0, 0, 131064);
            String nodesLabel = StringFormatter.prefixed(this.nodeCount, "Узлов: ");
            ContentBinding textStyle = ((ScreenState) composer.consume(themeKey)).typography.smallText;
            ButtonDefaults weight = ButtonDefaults.mediumWeight;
            ContentBinding nodesStyle = ContentBinding.copy(textStyle, 0L, UiComponentsKt.packInt(12), weight, family, 0L, 0L, null, 16777177);
            Button.text(nodesLabel, null, appColors.primaryColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, nodesStyle, composer, 0, 0, 131066);
            // The first end closes the row node, the second the column node.
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
