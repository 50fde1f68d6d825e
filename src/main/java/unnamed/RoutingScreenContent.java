/*
 * Composable content lambdas for the routing settings screen; kind is fixed by whichever
 * constructor ran and picks one of three bodies in e. Kind 0 draws the app-routing card: a title,
 * a count line and a full-width surface of height 52 that runs the given callback. Kind 1 draws
 * the address-routing card with the same title and count layout, then either a server-synchronised
 * notice or a surface backed by a remembered StateResetter. Kind 2 draws a coloured label and then
 * calls a caller-supplied content function. Each field holds a different type per kind, so each
 * branch casts it back to what its constructor stored.
 */
package unnamed;

import java.util.List;
import java.util.Set;

public final class RoutingScreenContent implements ThreeArgFunction {
    /**
     * Kind 0 stores the surface's click callback, kind 1 the address list whose size is shown, and
     * kind 2 the AppColors used for the label colour.
     */
    public final Object content;
    /**
     * Kind 0 stores the state holding the blacklist Set, kind 1 the state holding the Boolean that
     * picks the label, and kind 2 the content function invoked after the label.
     */
    public final Object flagState;
    /**
     * Only 0, 1 or 2 are ever stored, so the default branch of e is reached only by the kind 2
     * constructor.
     */
    public final int kind;
    /**
     * Kind 0 stores the state holding the whitelist Set, kind 1 the state handed to the
     * StateResetter, and kind 2 the label String.
     */
    public final Object state;
    /**
     * Kind 0 uses it to pick which set is counted. Kind 1 uses it to choose the notice over the
     * surface, and kind 2 to choose activeColor over inactiveColor.
     */
    public final boolean tunnelMode;

    /**
     * In tunnel mode the first state is counted, otherwise the second.
     */
    public RoutingScreenContent(ActionCallback actionCallback, boolean z, MutableStateRef mutableState, MutableStateRef mutableState2) {
        this.kind = 0;
        this.content = actionCallback;
        this.tunnelMode = z;
        this.state = mutableState;
        this.flagState = mutableState2;
    }

    public RoutingScreenContent(boolean z, MutableStateRef mutableState, List list, MutableStateRef mutableState2) {
        this.kind = 1;
        this.tunnelMode = z;
        this.state = mutableState;
        this.content = list;
        this.flagState = mutableState2;
    }

    public RoutingScreenContent(boolean z, AppColors appColors, String str, ThreeArgFunction function3) {
        this.kind = 2;
        this.tunnelMode = z;
        this.content = appColors;
        this.state = str;
        this.flagState = function3;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                ComposerAlias composer = (ComposerAlias) obj2;
                int intValue = ((Integer) obj3).intValue();
                ((ColumnScopeType) obj).getClass();
                // With flags 16, (16 & 0x11) equals 16, so the second argument is false; with
                // flags 17, the low bit is 1 and the inequality holds. When R returns false, only
                // U is called and nothing is drawn.
                if (composer.R(intValue & 1, (intValue & 0x11) != 16)) {
                    // This box policy has 4-unit spacing. The node setup from here to the MODIFIER
                    // record follows the same sequence in all three branches.
                    ColumnPolicyType rememberBoxMeasurePolicy = BoxLayout.rememberBoxMeasurePolicy(new SpacedByArrangement(4.0F, new SpacingAlignment(4)), ComposeKeys.CONTENT_ALIGNMENT, composer, 6);
                    int hash = Long.hashCode(composer.U);
                    CompositionScope compositionScope = composer.l();
                    ModifierChain materialize = ModifierChain2.materialize(composer, EmptyModifierHolder.a);
                    BaseConstants.defaultStyle.getClass();
                    composer.d0();
                    // T selects between k with the default update hook and m0; the other two
                    // branches make the same choice.
                    if (composer.T) {
                        composer.k(UpdateHook.DEFAULT_UPDATE);
                    } else {
                        composer.m0();
                    }
                    Integer valueOf = Integer.valueOf(hash);
                    // The measure policy, scope and key hash are recorded before insertSpacer, and
                    // the modifier after it.
                    ConnectionScreenKt.recordIfChanged(ComposeKeys.MEASURE_POLICY, composer, rememberBoxMeasurePolicy);
                    ConnectionScreenKt.recordIfChanged(ComposeKeys.COMPOSITION_SCOPE, composer, compositionScope);
                    ConnectionScreenKt.recordIfChanged(ComposeKeys.COMPOSITE_KEY_HASH, composer, valueOf);
                    ConnectionScreenKt.insertSpacer(composer);
                    ConnectionScreenKt.recordIfChanged(ComposeKeys.MODIFIER, composer, materialize);
                    TextStyleType textStyle = ((MaterialThemeValues) composer.j(ThemeKt.LocalThemeState)).typography.titleStyle;
                    BasicText.text("Маршрутизация приложений", null, 0L, 0L, FontWeightSet.h, null, 0L, null, 0L, 2, false, 1, 0, textStyle, composer, 1572870, 28032, 102334);
                    // Tunnel mode counts the whitelist set in state, otherwise the blacklist set
                    // in flagState. For example, three apps in the whitelist give the whitelist
                    // prefix, 3 and the in-tunnel suffix.
                    String concat = this.tunnelMode ? LabelText.concat("Белый список: ", ((Set) ((MutableStateRef) this.state).getValue()).size(), " в туннеле") : LabelText.concat("Чёрный список: ", ((Set) ((MutableStateRef) this.flagState).getValue()).size(), " исключено");
                    TextStyleType textStyle2 = ((MaterialThemeValues) composer.j(ThemeKt.LocalThemeState)).typography.bodyStyle;
                    // The count line uses the theme's onSurface colour with bodyStyle typography.
                    BasicText.text(concat, null, ((MaterialThemeValues) composer.j(ThemeKt.LocalThemeState)).colorScheme.onSurface, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, textStyle2, composer, 0, 28032, 102394);
                    composer.p(true);
                    // The surface runs content when clicked and has a 1-unit border in the outline
                    // colour at half alpha.
                    TextPaintUtils.surface((ActionCallback) this.content, SizeModifiers.height(SizeModifiers.fillMaxWidth(EmptyModifierHolder.a, 1.0f), 52.0f), true, CardButtonShapes.e, CornerColors.remember(0L, ((MaterialThemeValues) composer.j(ThemeKt.LocalThemeState)).colorScheme.surfaceVariant, 0L, composer, 12), m80.b(1.0f, BrushFactory.withAlpha(0.5f, ((MaterialThemeValues) composer.j(ThemeKt.LocalThemeState)).colorScheme.outline)), null, StringEquals.DEFAULT, composer, 805306752, 416);
                } else {
                    composer.U();
                }
                return UnitValue.INSTANCE;
            case 1:
                ComposerAlias composer2 = (ComposerAlias) obj2;
                int intValue2 = ((Integer) obj3).intValue();
                ((ColumnScopeType) obj).getClass();
                if (composer2.R(intValue2 & 1, (intValue2 & 0x11) != 16)) {
                    ColumnPolicyType rememberBoxMeasurePolicy2 = BoxLayout.rememberBoxMeasurePolicy(new SpacedByArrangement(4.0F, new SpacingAlignment(4)), ComposeKeys.CONTENT_ALIGNMENT, composer2, 6);
                    int hash2 = Long.hashCode(composer2.U);
                    CompositionScope compositionScope2 = composer2.l();
                    ModifierChain materialize2 = ModifierChain2.materialize(composer2, EmptyModifierHolder.a);
                    BaseConstants.defaultStyle.getClass();
                    composer2.d0();
                    if (composer2.T) {
                        composer2.k(UpdateHook.DEFAULT_UPDATE);
                    } else {
                        composer2.m0();
                    }
                    Integer valueOf2 = Integer.valueOf(hash2);
                    ConnectionScreenKt.recordIfChanged(ComposeKeys.MEASURE_POLICY, composer2, rememberBoxMeasurePolicy2);
                    ConnectionScreenKt.recordIfChanged(ComposeKeys.COMPOSITION_SCOPE, composer2, compositionScope2);
                    ConnectionScreenKt.recordIfChanged(ComposeKeys.COMPOSITE_KEY_HASH, composer2, valueOf2);
                    ConnectionScreenKt.insertSpacer(composer2);
                    ConnectionScreenKt.recordIfChanged(ComposeKeys.MODIFIER, composer2, materialize2);
                    TextStyleType textStyle3 = ((MaterialThemeValues) composer2.j(ThemeKt.LocalThemeState)).typography.titleStyle;
                    BasicText.text("Маршрутизация адресов", null, 0L, 0L, FontWeightSet.h, null, 0L, null, 0L, 2, false, 1, 0, textStyle3, composer2, 1572870, 28032, 102334);
                    // Unlike kind 0, the label choice comes from the Boolean in flagState, and the
                    // count is always the list size. Five addresses with false give the blacklist
                    // prefix, 5 and the excluded suffix.
                    String concat2 = ((Boolean) ((MutableStateRef) this.flagState).getValue()).booleanValue() ? LabelText.concat("Белый список: ", ((List) this.content).size(), " в туннеле") : LabelText.concat("Чёрный список: ", ((List) this.content).size(), " исключено");
                    TextStyleType textStyle4 = ((MaterialThemeValues) composer2.j(ThemeKt.LocalThemeState)).typography.bodyStyle;
                    BasicText.text(concat2, null, ((MaterialThemeValues) composer2.j(ThemeKt.LocalThemeState)).colorScheme.onSurface, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, textStyle4, composer2, 0, 28032, 102394);
                    composer2.p(true);
                    // In tunnel mode only a notice text is drawn, otherwise the reset surface. The
                    // two paths open groups with different a0 keys, and each is closed by
                    // p(false).
                    if (this.tunnelMode) {
                        composer2.a0(-1358682705);
                        TextStyleType textStyle5 = ((MaterialThemeValues) composer2.j(ThemeKt.LocalThemeState)).typography.labelStyle;
                        // The notice uses labelStyle text with FontWeightSet.g and a fixed colour
                        // constant instead of a theme colour.
                        BasicText.text("Маршрутизация синхронизирована с сервером", null, -61533158931169280L, 0L, FontWeightSet.g, null, 0L, null, 0L, 0, false, 0, 0, textStyle5, composer2, 1573254, 0, 131002);
                        composer2.p(false);
                    } else {
                        composer2.a0(-1358321028);
                        MutableStateRef obj4 = (MutableStateRef) this.state;
                        ModifierChain height = SizeModifiers.height(SizeModifiers.fillMaxWidth(EmptyModifierHolder.a, 1.0f), 52.0f);
                        ShapeSpec shapeSpec = CardButtonShapes.e;
                        FourColors remember = CornerColors.remember(0L, ((MaterialThemeValues) composer2.j(ThemeKt.LocalThemeState)).colorScheme.surfaceVariant, 0L, composer2, 12);
                        ul border = m80.b(1.0f, BrushFactory.withAlpha(0.5f, ((MaterialThemeValues) composer2.j(ThemeKt.LocalThemeState)).colorScheme.outline));
                        // A new StateResetter is built and stored with j0 only when f reports the
                        // state as changed or O returns EmptyHolder.INSTANCE. Otherwise the held
                        // object is reused, so the surface receives the same callback on later
                        // passes.
                        boolean changed = composer2.f(obj4);
                        Object rememberedValue = composer2.O();
                        if (changed || rememberedValue == EmptyHolder.INSTANCE) {
                            rememberedValue = new StateResetter(obj4, 9);
                            composer2.j0(rememberedValue);
                        }
                        // This surface matches kind 0 in size, shape, colours and border, but
                        // passes StringEquals.DEFAULT_ALT as its content.
                        TextPaintUtils.surface((ActionCallback) rememberedValue, height, true, shapeSpec, remember, border, null, StringEquals.DEFAULT_ALT, composer2, 805306752, 416);
                        composer2.p(false);
                    }
                } else {
                    composer2.U();
                }
                return UnitValue.INSTANCE;
            default:
                ComposerAlias composer3 = (ComposerAlias) obj2;
                int intValue3 = ((Integer) obj3).intValue();
                ((ColumnScopeType) obj).getClass();
                if (composer3.R(intValue3 & 1, (intValue3 & 0x11) != 16)) {
                    // The row is full width, 52 high, and spaces its children 10 units apart.
                    ModifierChain sizeWithPadding = SizeModifiers.sizeWithPadding(SizeModifiers.fillMaxWidth(EmptyModifierHolder.a, 1.0f), 52.0f, 0.0f, 2);
                    ColumnLayout rememberColumnLayout = RowPolicyFactory.a(new SpacedByArrangement(10.0F, new SpacingAlignment(4)), ComposeKeys.COLUMN_ALIGNMENT, composer3, 54);
                    int hash3 = Long.hashCode(composer3.U);
                    CompositionScope compositionScope3 = composer3.l();
                    ModifierChain materialize3 = ModifierChain2.materialize(composer3, sizeWithPadding);
                    BaseConstants.defaultStyle.getClass();
                    composer3.d0();
                    if (composer3.T) {
                        composer3.k(UpdateHook.DEFAULT_UPDATE);
                    } else {
                        composer3.m0();
                    }
                    Integer valueOf3 = Integer.valueOf(hash3);
                    ConnectionScreenKt.recordIfChanged(ComposeKeys.MEASURE_POLICY, composer3, rememberColumnLayout);
                    ConnectionScreenKt.recordIfChanged(ComposeKeys.COMPOSITION_SCOPE, composer3, compositionScope3);
                    ConnectionScreenKt.recordIfChanged(ComposeKeys.COMPOSITE_KEY_HASH, composer3, valueOf3);
                    ConnectionScreenKt.insertSpacer(composer3);
                    ConnectionScreenKt.recordIfChanged(ComposeKeys.MODIFIER, composer3, materialize3);
                    ContentSpacing columnScope = ContentSpacing.INSTANCE;
                    ModifierChain paddingFor = columnScope.paddingFor(1.0f, true);
                    TextStyleType textStyle6 = ((MaterialThemeValues) composer3.j(ThemeKt.LocalThemeState)).typography.subtitleStyle;
                    // The label text is state. Its colour is activeColor in tunnel mode and
                    // inactiveColor otherwise, applied over the subtitle style with size
                    // packInt(15) and FontWeightSet.g.
                    BasicText.text((String) this.state, paddingFor, this.tunnelMode ? ((AppColors) this.content).activeColor : ((AppColors) this.content).inactiveColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, TextStyleType.a(textStyle6, 0L, UiComponentsKt.packInt(15), FontWeightSet.g, AppFontFamilies.b, 0L, 0L, null, 16777177), composer3, 0, 0, 131064);
                    ((ThreeArgFunction) this.flagState).e(columnScope, composer3, 6);
                    composer3.p(true);
                } else {
                    composer3.U();
                }
                return UnitValue.INSTANCE;
        }
    }
}
