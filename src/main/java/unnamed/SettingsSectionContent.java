/*
 * Composable content lambda with four variants, chosen by the variant field, all sharing one
 * StateHolder. Variant 0 draws a settings section: a title and subtitle column, then a full-width
 * outlined button whose click is a remembered StateClick. The other variants draw row labels whose
 * text, or spinner, depends on the state. Each variant casts its three arguments to a scope, the
 * composer and change flags, and skips rendering when the composer declines.
 */
package unnamed;

public final class SettingsSectionContent implements ComposableFunction3 {
    /**
     * 0, 1 and 2 pick their own cases. Any other value falls to the ping-label branch.
     */
    public final int variant;
    public final StateHolder state;

    public SettingsSectionContent(StateHolder state, int variant) {
        this.variant = variant;
        this.state = state;
    }

    @Override
    public final Object invoke(
            Object obj,
            Object obj2,
            Object obj3) {
        EmptyModifierObject emptyModifier = EmptyModifierObject.INSTANCE;
        switch (this.variant) {
            case 0:
                ColumnArea columnArea = (ColumnArea) obj;
                UiComposer composer = (UiComposer) obj2;
                int intValue = (Integer) obj3;
                // getClass only dereferences the scope receiver, so a null scope fails here.
                columnArea.getClass();
                // Mask 17 tests bits 0 and 4 of the flags. The second argument is false only when
                // bit 4 is set and bit 0 is clear, so flags 16 give false and 17 give true.
                if (composer.shouldRender(intValue & 1, (intValue & 17) != 16)) {
                    // This header column spaces the title and subtitle 2 units apart.
                    ColumnPolicy columnPolicy = BoxLayout.columnPolicy(new SpacedArrangement(2.0f, new SpacingAlignment(4)), ComposeKeys.start, composer, 6);
                    int compositeKeyHash = Long.hashCode(composer.keyHash);

                    CompositionScope locals = composer.currentLocals();

                    ModifierChain materialized = ModifierChain2.materialize(composer, emptyModifier);

                    BaseConstants.nodeCompanion.getClass();

                    composer.startNode();

                    if (composer.inserting) {
                        composer.createNode(UpdateHook.nodeConstructor);
                    } else {
                        composer.reuseNode();
                    }

                    ConnectionScreenKt.applySetter(ComposeKeys.setPolicy, composer, columnPolicy);
                    ConnectionScreenKt.applySetter(ComposeKeys.setLocals, composer, locals);

                    Integer keyHash = compositeKeyHash;
                    ConnectionScreenKt.applySetter(ComposeKeys.setKeyHash, composer, keyHash);
                    ConnectionScreenKt.checkKeyHash(composer);
                    ConnectionScreenKt.applySetter(ComposeKeys.setModifier, composer, materialized);
                    LocalThemeState themeStateLocal = ThemeKt.local;

                    // The title style is titleLarge, read from the theme local through consume.
                    TextStyling textStyle = ((MaterialThemeValues) composer.consume(themeStateLocal)).typography.titleLarge;

                    BasicText.text("Импорт и экспорт правил", null, 0L, 0L, TypeKey.strongWeight, null, 0L, null, 0L, 2, false, 1, 0, textStyle, composer, 1572870, 28032, 102334);

                    TextStyling textStyle2 = ((MaterialThemeValues) composer.consume(themeStateLocal)).typography.bodyMedium;
                    // The subtitle is coloured with the theme's onSurfaceVariant.
                    long temp = ((MaterialThemeValues) composer.consume(themeStateLocal)).colors.onSurfaceVariant;

                    BasicText.text("Резервное копирование и перенос настроек", null, temp, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, textStyle2, composer, 6, 28032, 102394);
                    // Closes only the header column. The button is emitted after it, outside the
                    // column.
                    composer.end(true);

                    ModifierChain fullWidth = SizeModifiers.fraction(emptyModifier, 1.0f);
                    // The button is full width and 52 units high.
                    ModifierChain buttonModifier = SizeModifiers.height(fullWidth, 52.0f);
                    RoundedShape buttonShape = ButtonShapes.defaultShape;

                    PaddingSpec defaultPadding = ButtonStyles.defaultPadding;

                    FourColors buttonColors = ButtonStyles.outlinedColors(0L, ((MaterialThemeValues) composer.consume(themeStateLocal)).colors.surfaceTint, 0L, composer, 12);

                    // The border is 1 unit wide in the outline color at half alpha.
                    StrokeSpec border = LayoutDefaults.border(1.0f, ColorUtils.withAlpha(0.5f, ((MaterialThemeValues) composer.consume(themeStateLocal)).colors.outline));
                    StateHolder state = this.state;
                    boolean stateChanged = composer.changed(state);
                    Object obj4 = composer.rememberedValue();

                    // StateClick variant 10 is remembered and rebuilt only when the state changes
                    // or the slot is empty.
                    if (stateChanged || obj4 == ComposerDefaults.EMPTY) {
                        StateClick stateClick = new StateClick(state, 10);
                        composer.updateRememberedValue(stateClick);
                        obj4 = stateClick;
                    }

                    // The button's label is the shared LabelContents.sectionLabel.
                    TextPaintUtils.outlinedButton((ActionCallback) obj4, buttonModifier, true, buttonShape, buttonColors, border, null, LabelContents.sectionLabel, composer, 805306752, 416);
                } else {
                    composer.skipRest();
                }
                return UnitValue.INSTANCE;
            case 1:
                RowArea rowArea = (RowArea) obj;
                UiComposer composer2 = (UiComposer) obj2;
                int intValue2 = (Integer) obj3;
                rowArea.getClass();
                if (composer2.shouldRender(intValue2 & 1, (intValue2 & 17) != 16)) {
                    // The checking label is shown while Continuations.isChecked reports true for
                    // the state.
                    String label = Continuations.isChecked(this.state) ? "Проверяем..." : "Проверить актив";
                    TextStyling textStyle3 = ((MaterialThemeValues) composer2.consume(ThemeKt.local)).typography.labelLarge;
                    BasicText.text(label, null, 0L, 0L, TypeKey.mediumWeight, null, 0L, null, 0L, 0, false, 0, 0, textStyle3, composer2, 1572864, 0, 131006);
                } else {
                    composer2.skipRest();
                }
                return UnitValue.INSTANCE;
            case 2:
                RowArea rowArea2 = (RowArea) obj;
                UiComposer composer3 = (UiComposer) obj2;
                int intValue3 = (Integer) obj3;
                rowArea2.getClass();
                if (composer3.shouldRender(intValue3 & 1, (intValue3 & 17) != 16)) {
                    // A true state shows the hide label, a false state shows the show label.
                    String toggleLabel = ((Boolean) this.state.getValue()).booleanValue() ? "Скрыть" : "Показать";
                    BasicText.text(toggleLabel, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 0, 0, 262142);
                } else {
                    composer3.skipRest();
                }
                return UnitValue.INSTANCE;
            default:
                RowArea rowArea3 = (RowArea) obj;
                UiComposer composer4 = (UiComposer) obj2;
                int intValue4 = (Integer) obj3;
                rowArea3.getClass();
                if (composer4.shouldRender(intValue4 & 1, (intValue4 & 17) != 16)) {
                    // While the state is true, this shows a 16-unit spinner, a 6-unit spacer and
                    // the pinging label. Otherwise only the check-ping label is shown. Each branch
                    // uses its own group key so the composer can tell which one was composed.
                    if (((Boolean) this.state.getValue()).booleanValue()) {
                        composer4.startGroup(-1319948048);
                        ProgressIndicator.spinner(SizeModifiers.size(emptyModifier, 16.0f), -66298365016539136L, 2.0f, 0, 0.0f, composer4, 438, 56);
                        StreamUtils.spacer(composer4, SizeModifiers.width(emptyModifier, 6.0f));
                        TextStyling textStyle4 = ((MaterialThemeValues) composer4.consume(ThemeKt.local)).typography.labelLarge;
                        BasicText.text("Пинг...", null, 0L, 0L, TypeKey.mediumWeight, null, 0L, null, 0L, 0, false, 0, 0, textStyle4, composer4, 1572870, 0, 131006);
                        composer4.end(false);
                    } else {
                        composer4.startGroup(-1319459457);
                        TextStyling textStyle5 = ((MaterialThemeValues) composer4.consume(ThemeKt.local)).typography.labelLarge;
                        BasicText.text("Проверить пинг", null, 0L, 0L, TypeKey.mediumWeight, null, 0L, null, 0L, 0, false, 0, 0, textStyle5, composer4, 1572870, 0, 131006);
                        composer4.end(false);
                    }
                } else {
                    composer4.skipRest();
                }
                return UnitValue.INSTANCE;
        }
    }
}
