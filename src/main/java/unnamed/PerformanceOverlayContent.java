/*
 * Draws one of three metric cards, selected by section: 0 is CPU load, 1 is memory, and any other
 * value is the network card with speeds and traffic. Each call takes the composer as its second
 * argument and the changed flags as its third. Every figure is read fresh through getValue, with
 * ProcessMetrics coming from metricsState and TimerState from measurementState. Each card opens a
 * column node, adds text children and closes every node it opened. The captions switch between
 * live figures and measurement summaries, depending on whether a measurement is running or samples
 * already exist.
 */
package unnamed;

import java.util.Arrays;
import java.util.Locale;
import kotlin.jvm.functions.Function3;

public final class PerformanceOverlayContent implements Function3 {
    /**
     * Selects the card drawn by invoke; every value other than 0 and 1 draws the network card.
     */
    public final int section;
    public final AppColors colors;
    /**
     * Holds ProcessMetrics: CPU percent, PSS and RSS memory, tunnel state, worker count, transfer
     * rates and session totals.
     */
    public final FlowValue metricsState;
    /**
     * Holds TimerState; its measuring flag and sampleCount choose which caption each card shows.
     */
    public final FlowValue measurementState;

    /**
     * The arguments come in a different order from the fields: colors, metrics, measurement, and
     * the section last.
     */
    public PerformanceOverlayContent(AppColors appColors, FlowValue flowValue, FlowValue flowValue2, int i) {
        this.section = i;
        this.colors = appColors;
        this.metricsState = flowValue;
        this.measurementState = flowValue2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        UnitValue unitValue = UnitValue.INSTANCE;
        // Every layout node created while the composer is inserting comes from this constructor.
        NodeFactory nodeConstructor = LayoutNodes.constructor;
        // Every node starts from this empty modifier; only the header and stats rows widen it to
        // full width.
        EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
        FlowValue measurementState = this.measurementState;
        FlowValue metricsState = this.metricsState;
        AppColors colors = this.colors;
        switch (this.section) {
            case 0: {
                // CPU load card
                UiComposer composer = (UiComposer) obj2;
                int changed = (Integer) obj3;
                // Renders only when shouldRender accepts bit 0 of changed together with the test
                // that changed masked by 0x11 is not 16. For example, changed = 16 makes that test
                // false, while changed = 1 makes it true. When rendering is refused,
                // skipToGroupEnd runs below instead.
                if (composer.shouldRender(changed & 1, (changed & 0x11) != 16)) {
                    // The CPU column places its children 4.0F apart and aligns them to the
                    // horizontal start.
                    ColumnPolicy columnPolicy = ColumnLayouts.measurePolicy(
                            new SpacedArrangement(4.0F, new SpacingAlignment(4)), LayoutConstants.horizontalStart, composer, 6);
                    // The key hash, local map and materialized modifier are captured first, then
                    // written into the node once it exists.
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalMap localMap = composer.localMap();
                    UiModifier modifier = Modifiers.materialize(composer, emptyModifier);
                    composer.startNode();
                    // While inserting, a new node is created; otherwise the node already at this
                    // position is reused. Either way, the four setters that follow must run so the
                    // node carries the current values.
                    if (composer.inserting) {
                        composer.createNode(nodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    // The four setters write the policy, local map, key hash and modifier into the
                    // current node. applyKeyHash runs right after the key hash is written.
                    NodeUpdater.set(LayoutConstants.setMeasurePolicy, composer, columnPolicy);
                    NodeUpdater.set(LayoutConstants.setLocalMap, composer, localMap);
                    NodeUpdater.set(LayoutConstants.setKeyHash, composer, keyHash);
                    NodeUpdater.applyKeyHash(composer);
                    NodeUpdater.set(LayoutConstants.setModifier, composer, modifier);
                    CompositionLocalKey themeLocal = ThemeLocals.localTheme;
                    // The label style copies the theme's labelStyle, with FontWeightSpec.semiBold
                    // in the weight position.
                    TextStyleSpec labelStyle = TextStyleSpec.copy(
                            ((ThemeValues) composer.consume(themeLocal)).typography.labelStyle,
                            0L, 0L, FontWeightSpec.semiBold, null, 0L, 0L, null, 16777211);
                    TextViews.text("CPU", null, colors.textMuted, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                            labelStyle, composer, 6, 0, 131066);
                    // Locale.US keeps a dot as the decimal separator in every number formatted on
                    // this card, whatever the device locale.
                    Locale locale = Locale.US;
                    // %.1f%% prints one decimal and a literal percent sign, so a cpuPercent of
                    // 12.34 shows as 12.3%.
                    String cpuText = String.format(locale, "%.1f%%",
                            Arrays.copyOf(new Object[]{Float.valueOf(((ProcessMetrics) metricsState.getValue()).cpuPercent)}, 1));
                    TextStyleSpec headlineStyle = ((ThemeValues) composer.consume(themeLocal)).typography.headlineStyle;
                    FontFamilySpec numericFont = AppFonts.numeric;
                    FontWeightSpec bold = FontWeightSpec.bold;
                    // The value style copies the theme's headline style at 22 sp, bold, in the
                    // numeric font family.
                    TextStyleSpec valueStyle = TextStyleSpec.copy(headlineStyle, 0L, TextUnits.sp(22), bold, numericFont,
                            0L, 0L, null, 16777177);
                    TextViews.text(cpuText, null, colors.textPrimary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                            valueStyle, composer, 0, 0, 131066);
                    // The plain caption shows only when no measurement is running and sampleCount
                    // is zero or below. Once measuring starts, or any sample exists, the average
                    // and peak summary replaces it.
                    if (!((TimerState) measurementState.getValue()).measuring
                            && ((TimerState) measurementState.getValue()).sampleCount <= 0) {
                        // Each caption branch opens a group under its own key and closes it with
                        // end(false) before the column itself is closed.
                        composer.startGroup(-1077373872);
                        TextStyleSpec captionStyle = TextStyleSpec.copy(
                                ((ThemeValues) composer.consume(themeLocal)).typography.captionStyle,
                                0L, TextUnits.sp(11), null, null, 0L, 0L, null, 16777213);
                        TextViews.text("\u0422\u0435\u043a\u0443\u0449\u0430\u044f \u043d\u0430\u0433\u0440\u0443\u0437\u043a\u0430",
                                null, colors.textMuted, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, captionStyle,
                                composer, 6, 0, 131066);
                        composer.end(false);
                    } else {
                        composer.startGroup(-1077766053);
                        // Fills two slots from TimerState, avgCpu first and peakCpu second, each
                        // with one decimal. For example, 20.0 and 55.5 print as 20.0% and 55.5%.
                        String summary = String.format(locale, "\u0421\u0440: %.1f%% \u2022 \u041f\u0438\u043a: %.1f%%",
                                Arrays.copyOf(new Object[]{Float.valueOf(((TimerState) measurementState.getValue()).avgCpu),
                                        Float.valueOf(((TimerState) measurementState.getValue()).peakCpu)}, 2));
                        TextStyleSpec captionStyle = TextStyleSpec.copy(
                                ((ThemeValues) composer.consume(themeLocal)).typography.captionStyle,
                                0L, TextUnits.sp(11), null, null, 0L, 0L, null, 16777213);
                        TextViews.text(summary, null, colors.textSecondary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                                captionStyle, composer, 0, 0, 131066);
                        composer.end(false);
                    }
                    // Closes the column node opened by startNode above; end(true) pairs with a
                    // node, while end(false) pairs with a group.
                    composer.end(true);
                } else {
                    // A skipped render emits nothing new, and the method still returns UnitValue.
                    composer.skipToGroupEnd();
                }
                return unitValue;
            }
            case 1: {
                // memory card
                UiComposer composer = (UiComposer) obj2;
                int changed = (Integer) obj3;
                // Uses the same render test and the same 4.0F start-aligned column as the CPU
                // card.
                if (composer.shouldRender(changed & 1, (changed & 0x11) != 16)) {
                    ColumnPolicy columnPolicy = ColumnLayouts.measurePolicy(
                            new SpacedArrangement(4.0F, new SpacingAlignment(4)), LayoutConstants.horizontalStart, composer, 6);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalMap localMap = composer.localMap();
                    UiModifier modifier = Modifiers.materialize(composer, emptyModifier);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(LayoutConstants.setMeasurePolicy, composer, columnPolicy);
                    NodeUpdater.set(LayoutConstants.setLocalMap, composer, localMap);
                    NodeUpdater.set(LayoutConstants.setKeyHash, composer, keyHash);
                    NodeUpdater.applyKeyHash(composer);
                    NodeUpdater.set(LayoutConstants.setModifier, composer, modifier);
                    // pssMb picks the memory source for both the label and the figure. A positive
                    // PSS is used directly. Zero, a negative value or NaN falls back to rssMb,
                    // because the comparison with 0 is then false.
                    float pssMb = ((ProcessMetrics) metricsState.getValue()).memory.pssMb;
                    String memoryLabel = pssMb > 0.0F ? "\u041e\u0417\u0423 (PSS)" : "\u041e\u0417\u0423 (RAM)";
                    CompositionLocalKey themeLocal = ThemeLocals.localTheme;
                    TextStyleSpec labelStyle = TextStyleSpec.copy(
                            ((ThemeValues) composer.consume(themeLocal)).typography.labelStyle,
                            0L, 0L, FontWeightSpec.semiBold, null, 0L, 0L, null, 16777211);
                    TextViews.text(memoryLabel, null, colors.textMuted, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                            labelStyle, composer, 0, 0, 131066);
                    Locale locale = Locale.US;
                    // The negated test mirrors the label choice. With pssMb 0 and rssMb 180.0 the
                    // figure reads 180.0 followed by the unit text.
                    String memoryText = String.format(locale, "%.1f \u041c\u0411",
                            Arrays.copyOf(new Object[]{Float.valueOf(
                                    !(pssMb > 0.0F) ? ((ProcessMetrics) metricsState.getValue()).rssMb : pssMb)}, 1));
                    TextStyleSpec headlineStyle = ((ThemeValues) composer.consume(themeLocal)).typography.headlineStyle;
                    FontFamilySpec numericFont = AppFonts.numeric;
                    FontWeightSpec bold = FontWeightSpec.bold;
                    TextStyleSpec valueStyle = TextStyleSpec.copy(headlineStyle, 0L, TextUnits.sp(22), bold, numericFont,
                            0L, 0L, null, 16777177);
                    TextViews.text(memoryText, null, colors.textPrimary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                            valueStyle, composer, 0, 0, 131066);
                    // Same rule as the CPU card: the idle caption shows only while nothing is
                    // being measured and no samples exist.
                    if (!((TimerState) measurementState.getValue()).measuring
                            && ((TimerState) measurementState.getValue()).sampleCount <= 0) {
                        composer.startGroup(1108950569);
                        // When PSS is shown, the idle caption adds RSS with no decimals, so an
                        // rssMb of 212.7 prints 213. Without PSS, a fixed caption is shown
                        // instead.
                        String detail = pssMb > 0.0F
                                ? String.format(locale, "RSS %.0f \u041c\u0411",
                                Arrays.copyOf(new Object[]{Float.valueOf(((ProcessMetrics) metricsState.getValue()).rssMb)}, 1))
                                : "\u0424\u0438\u0437\u0438\u0447\u0435\u0441\u043a\u0430\u044f \u043f\u0430\u043c\u044f\u0442\u044c";
                        TextStyleSpec captionStyle = TextStyleSpec.copy(
                                ((ThemeValues) composer.consume(themeLocal)).typography.captionStyle,
                                0L, TextUnits.sp(11), null, null, 0L, 0L, null, 16777213);
                        TextViews.text(detail, null, colors.textMuted, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                                captionStyle, composer, 0, 0, 131066);
                        composer.end(false);
                    } else {
                        composer.startGroup(1108341853);
                        // memory growth since the measurement started
                        float delta = ((TimerState) measurementState.getValue()).currentMemory
                                - ((TimerState) measurementState.getValue()).startMemory;
                        // Only a non-negative delta gets an explicit plus sign, because %.1f
                        // already prints the minus. So 3.5 prints +3.5, -2.0 prints -2.0, and 0
                        // prints +0.0. The third slot is peakMemory.
                        String detail = String.format(locale, "\u0394 %s%.1f \u2022 \u041f\u0438\u043a: %.1f",
                                Arrays.copyOf(new Object[]{delta >= 0.0F ? "+" : "", Float.valueOf(delta),
                                        Float.valueOf(((TimerState) measurementState.getValue()).peakMemory)}, 3));
                        TextStyleSpec captionStyle = TextStyleSpec.copy(
                                ((ThemeValues) composer.consume(themeLocal)).typography.captionStyle,
                                0L, TextUnits.sp(11), null, null, 0L, 0L, null, 16777213);
                        // A growth above 10.0 switches the caption to the warning colour; exactly
                        // 10.0 keeps the secondary colour.
                        TextViews.text(detail, null, delta > 10.0F ? colors.warning : colors.textSecondary, 0L, null, null,
                                0L, null, 0L, 0, false, 0, 0, captionStyle, composer, 0, 0, 131066);
                        composer.end(false);
                    }
                    // Closes the memory column after whichever caption group ran.
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unitValue;
            }
            default: {
                // network card
                UiComposer composer = (UiComposer) obj2;
                int changed = (Integer) obj3;
                if (composer.shouldRender(changed & 1, (changed & 0x11) != 16)) {
                    // The network column uses 10.0F spacing, against the 4.0F of the other two
                    // cards.
                    SpacedArrangement spacing = new SpacedArrangement(10.0F, new SpacingAlignment(4));
                    HorizontalAlignment start = LayoutConstants.horizontalStart;
                    ColumnPolicy columnPolicy = ColumnLayouts.measurePolicy(spacing, start, composer, 6);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalMap localMap = composer.localMap();
                    UiModifier modifier = Modifiers.materialize(composer, emptyModifier);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    // The setters are kept in locals because the same four are applied to the
                    // outer column and to every nested row and column below.
                    NodeSetter setMeasurePolicy = LayoutConstants.setMeasurePolicy;
                    NodeUpdater.set(setMeasurePolicy, composer, columnPolicy);
                    NodeSetter setLocalMap = LayoutConstants.setLocalMap;
                    NodeUpdater.set(setLocalMap, composer, localMap);
                    NodeSetter setKeyHash = LayoutConstants.setKeyHash;
                    NodeUpdater.set(setKeyHash, composer, keyHash);
                    NodeUpdater.applyKeyHash(composer);
                    NodeSetter setModifier = LayoutConstants.setModifier;
                    NodeUpdater.set(setModifier, composer, modifier);

                    // header row: title and tunnel status
                    UiModifier headerWidth = Sizing.fillMaxWidth(emptyModifier, 1.0F);
                    // This arrangement is shared by the header row and the stats row.
                    HorizontalArrangement spaceBetween = Arrangements.spaceBetween;
                    // Centres the header's title and status vertically within the row.
                    RowPolicy headerPolicy = RowLayouts.measurePolicy(spaceBetween, LayoutConstants.centerVertically, composer, 54);
                    int headerKeyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalMap headerLocalMap = composer.localMap();
                    UiModifier headerModifier = Modifiers.materialize(composer, headerWidth);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(setMeasurePolicy, composer, headerPolicy);
                    NodeUpdater.set(setLocalMap, composer, headerLocalMap);
                    // For nested nodes, the key hash is written through
                    // ComposeHelpers.updateKeyHash instead of the set plus applyKeyHash pair used
                    // for the outer column.
                    ComposeHelpers.updateKeyHash(headerKeyHash, composer, setKeyHash, composer);
                    NodeUpdater.set(setModifier, composer, headerModifier);
                    TextStyleSpec titleBase = ThemeAccess.typography(composer).labelStyle;
                    FontWeightSpec semiBold = FontWeightSpec.semiBold;
                    TextStyleSpec titleStyle = TextStyleSpec.copy(titleBase, 0L, 0L, semiBold, null, 0L, 0L, null, 16777211);
                    TextViews.text("\u0421\u041a\u041e\u0420\u041e\u0421\u0422\u042c \u0418 \u0421\u0415\u0422\u042c", null,
                            colors.textMuted, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 6, 0, 131066);
                    // With the tunnel enabled, the status comes from ComposeHelpers.prefixed
                    // applied to activeWorkers and a fixed prefix. With it disabled, a fixed text
                    // is used.
                    String status = ((ProcessMetrics) metricsState.getValue()).tunnelEnabled
                            ? ComposeHelpers.prefixed(((ProcessMetrics) metricsState.getValue()).activeWorkers,
                            "\u0410\u043a\u0442\u0438\u0432\u043d\u044b\u0445 \u0432\u043e\u0440\u043a\u0435\u0440\u043e\u0432: ")
                            : "\u0422\u0443\u043d\u043d\u0435\u043b\u044c \u0432\u044b\u043a\u043b\u044e\u0447\u0435\u043d";
                    TextStyleSpec statusStyle = TextStyleSpec.copy(ThemeAccess.typography(composer).labelStyle, 0L, 0L,
                            FontWeightSpec.medium, null, 0L, 0L, null, 16777211);
                    // The colour follows the same tunnelEnabled test: accent when enabled, muted
                    // otherwise.
                    TextViews.text(status, null,
                            ((ProcessMetrics) metricsState.getValue()).tunnelEnabled ? colors.accent : colors.textMuted,
                            0L, null, null, 0L, null, 0L, 0, false, 0, 0, statusStyle, composer, 0, 0, 131066);
                    // Closes the header row; the stats row that follows is its sibling inside the
                    // outer column.
                    composer.end(true);

                    // stats row: download, upload and total traffic
                    UiModifier statsWidth = Sizing.fillMaxWidth(emptyModifier, 1.0F);
                    // The stats row aligns its three columns to the top.
                    RowPolicy statsPolicy = RowLayouts.measurePolicy(spaceBetween, LayoutConstants.top, composer, 6);
                    int statsKeyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalMap statsLocalMap = composer.localMap();
                    UiModifier statsModifier = Modifiers.materialize(composer, statsWidth);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(setMeasurePolicy, composer, statsPolicy);
                    NodeUpdater.set(setLocalMap, composer, statsLocalMap);
                    ComposeHelpers.updateKeyHash(statsKeyHash, composer, setKeyHash, composer);
                    NodeUpdater.set(setModifier, composer, statsModifier);

                    VerticalArrangement top = Arrangements.top;
                    // The received, sent and total columns are each built the same way, with top
                    // arrangement and start alignment, and each opens and closes its own node
                    // inside the stats row.
                    ColumnPolicy rxPolicy = ColumnLayouts.measurePolicy(top, start, composer, 0);
                    int rxKeyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalMap rxLocalMap = composer.localMap();
                    UiModifier rxModifier = Modifiers.materialize(composer, emptyModifier);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(setMeasurePolicy, composer, rxPolicy);
                    NodeUpdater.set(setLocalMap, composer, rxLocalMap);
                    ComposeHelpers.updateKeyHash(rxKeyHash, composer, setKeyHash, composer);
                    NodeUpdater.set(setModifier, composer, rxModifier);
                    TextStyleSpec rxLabelStyle = TextStyleSpec.copy(ThemeAccess.typography(composer).captionStyle, 0L,
                            TextUnits.sp(11), null, null, 0L, 0L, null, 16777213);
                    TextViews.text("\u0417\u0430\u0433\u0440\u0443\u0437\u043a\u0430 (RX)", null, colors.textMuted, 0L, null,
                            null, 0L, null, 0L, 0, false, 0, 0, rxLabelStyle, composer, 6, 0, 131066);
                    // A rate above 1024.0 is divided by 1024 and shown with two decimals under the
                    // larger unit text; anything else is shown raw with no decimals under the
                    // smaller one. For example, 2048 shows as 2.00, exactly 1024 stays as 1024,
                    // and 512.6 shows as 513.
                    String rxText = ((ProcessMetrics) metricsState.getValue()).rxKbps > 1024.0F
                            ? String.format(Locale.US, "%.2f \u041c\u0411/\u0441",
                            Arrays.copyOf(new Object[]{Float.valueOf(((ProcessMetrics) metricsState.getValue()).rxKbps / 1024.0F)}, 1))
                            : String.format(Locale.US, "%.0f \u041a\u0411/\u0441",
                            Arrays.copyOf(new Object[]{Float.valueOf(((ProcessMetrics) metricsState.getValue()).rxKbps)}, 1));
                    TextStyleSpec rxValueStyle = TextStyleSpec.copy(ThemeAccess.typography(composer).valueStyle, 0L, 0L,
                            semiBold, null, 0L, 0L, null, 16777211);
                    TextViews.text(rxText, null, colors.textPrimary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                            rxValueStyle, composer, 0, 0, 131066);
                    // Closes the received column.
                    composer.end(true);

                    ColumnPolicy txPolicy = ColumnLayouts.measurePolicy(top, start, composer, 0);
                    int txKeyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalMap txLocalMap = composer.localMap();
                    UiModifier txModifier = Modifiers.materialize(composer, emptyModifier);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(setMeasurePolicy, composer, txPolicy);
                    NodeUpdater.set(setLocalMap, composer, txLocalMap);
                    ComposeHelpers.updateKeyHash(txKeyHash, composer, setKeyHash, composer);
                    NodeUpdater.set(setModifier, composer, txModifier);
                    TextStyleSpec txLabelStyle = TextStyleSpec.copy(ThemeAccess.typography(composer).captionStyle, 0L,
                            TextUnits.sp(11), null, null, 0L, 0L, null, 16777213);
                    TextViews.text("\u041e\u0442\u0434\u0430\u0447\u0430 (TX)", null, colors.textMuted, 0L, null, null, 0L,
                            null, 0L, 0, false, 0, 0, txLabelStyle, composer, 6, 0, 131066);
                    // Applies the same 1024.0 threshold and formatting to txKbps.
                    String txText = ((ProcessMetrics) metricsState.getValue()).txKbps > 1024.0F
                            ? String.format(Locale.US, "%.2f \u041c\u0411/\u0441",
                            Arrays.copyOf(new Object[]{Float.valueOf(((ProcessMetrics) metricsState.getValue()).txKbps / 1024.0F)}, 1))
                            : String.format(Locale.US, "%.0f \u041a\u0411/\u0441",
                            Arrays.copyOf(new Object[]{Float.valueOf(((ProcessMetrics) metricsState.getValue()).txKbps)}, 1));
                    TextStyleSpec txValueStyle = TextStyleSpec.copy(ThemeAccess.typography(composer).valueStyle, 0L, 0L,
                            semiBold, null, 0L, 0L, null, 16777211);
                    TextViews.text(txText, null, colors.textPrimary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                            txValueStyle, composer, 0, 0, 131066);
                    // Closes the sent column.
                    composer.end(true);

                    ColumnPolicy totalPolicy = ColumnLayouts.measurePolicy(top, start, composer, 0);
                    int totalKeyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalMap totalLocalMap = composer.localMap();
                    UiModifier totalModifier = Modifiers.materialize(composer, emptyModifier);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(setMeasurePolicy, composer, totalPolicy);
                    NodeUpdater.set(setLocalMap, composer, totalLocalMap);
                    ComposeHelpers.updateKeyHash(totalKeyHash, composer, setKeyHash, composer);
                    NodeUpdater.set(setModifier, composer, totalModifier);
                    // The label and the figure below both follow the measuring flag, so they
                    // always describe the same total.
                    String totalLabel = ((TimerState) measurementState.getValue()).measuring
                            ? "\u0417\u0430 \u0437\u0430\u043c\u0435\u0440"
                            : "\u0412\u0441\u0435\u0433\u043e (\u0441\u0435\u0441\u0441\u0438\u044f)";
                    TextStyleSpec totalLabelStyle = TextStyleSpec.copy(ThemeAccess.typography(composer).captionStyle, 0L,
                            TextUnits.sp(11), null, null, 0L, 0L, null, 16777213);
                    TextViews.text(totalLabel, null, colors.textMuted, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                            totalLabelStyle, composer, 0, 0, 131066);
                    // bytes of the current measurement, or the session's received and sent megabytes
                    float totalMb = ((TimerState) measurementState.getValue()).measuring
                            ? ((TimerState) measurementState.getValue()).bytesTransferred / 1.048576E06F
                            : ((ProcessMetrics) metricsState.getValue()).receivedMb + ((ProcessMetrics) metricsState.getValue()).sentMb;
                    // The measuring path divides bytes by 1.048576E06F, which is 1024 × 1024, so
                    // 5,242,880 bytes print as 5.00. The session path adds receivedMb and sentMb,
                    // so 1.5 plus 0.25 prints as 1.75.
                    String totalText = String.format(Locale.US, "%.2f \u041c\u0411",
                            Arrays.copyOf(new Object[]{Float.valueOf(totalMb)}, 1));
                    TextStyleSpec totalValueStyle = TextStyleSpec.copy(ThemeAccess.typography(composer).valueStyle, 0L, 0L,
                            semiBold, null, 0L, 0L, null, 16777211);
                    TextViews.text(totalText, null, colors.textPrimary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                            totalValueStyle, composer, 0, 0, 131066);
                    // These three end(true) calls close, in order, the total column, the stats row
                    // and the outer column, each pairing with one earlier startNode.
                    composer.end(true);
                    composer.end(true);
                    composer.end(true);
                } else {
                    // When rendering is refused, the whole network card is skipped, nested rows
                    // included.
                    composer.skipToGroupEnd();
                }
                // Every section returns UnitValue.INSTANCE, whether it rendered or skipped.
                return unitValue;
            }
        }
    }
}
