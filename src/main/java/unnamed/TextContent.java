/*
 * Renders one of several small text-based UI pieces for the stored string, chosen by kind, as a
 * two-argument function called with the UI composer. Every case except 4 and 12 reads the composer
 * and an Integer change mask, asks shouldRender whether to emit anything, and otherwise calls
 * skipRemaining. Cases 3, 9 and 10 emit their own layout node around their children, in a fixed
 * order: start, configure, add content, end. Case 4 is not UI at all; it takes two Integers and
 * returns a built string.
 */
package unnamed;

import java.util.Locale;

public final class TextContent implements ComposableFunction {
    public final int kind;
    public final String text;

    /**
     * Always selects kind 12, the label case; the int argument is not stored.
     */
    public TextContent(String str, int i) {
        this.kind = 12;
        this.text = str;
    }

    @Override // unnamed.ComposableFunction
    public final Object invoke(Object obj, Object obj2) {
        // Shared by the cases below: the node factory used when a node is inserted, the base
        // modifier that sizes and padding are built on, and the unit result that every UI case
        // returns.
        NodeFactory nodeFactory = LayoutNodes.FACTORY;
        BaseModifier modifier = BaseModifier.INSTANCE;
        UnitValue unit = UnitValue.INSTANCE;
        // kind is final, so a given instance always renders the same piece.
        switch (this.kind) {
            case 0: {
                UiComposer composer = (UiComposer) obj;
                int changed = (Integer) obj2;
                // Bit 0 of changed, and whether its low two bits differ from 2, decide rendering:
                // changed = 3 passes (1, true) and changed = 2 passes (0, false). A null obj2
                // fails at the Integer unboxing.
                if (composer.shouldRender(changed & 1, (changed & 3) != 2)) {
                    IconImage icon = InfoIcons.info();
                    long tint = ((AppTheme) composer.readLocal(ThemeLocals.CURRENT)).colors.iconColor;
                    UiModifier sized = SizeModifiers.size(modifier, 16.0f);
                    // Info icon at size 16, tinted with the theme's icon color, with the raw text
                    // as its description.
                    IconView.render(icon, this.text, sized, tint, composer, 384, 0);
                } else {
                    composer.skipRemaining();
                }
                return unit;
            }
            case 1:
            case 2: {
                UiComposer composer = (UiComposer) obj;
                int changed = (Integer) obj2;
                if (composer.shouldRender(changed & 1, (changed & 3) != 2)) {
                    // Shows the text alone; kinds 1 and 2 share exactly the same arguments.
                    TextView.render(this.text, null, 0L, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null, composer, 0, 28032,
                            233470);
                } else {
                    composer.skipRemaining();
                }
                return unit;
            }
            case 3: {
                UiComposer composer = (UiComposer) obj;
                int changed = (Integer) obj2;
                if (composer.shouldRender(changed & 1, (changed & 3) != 2)) {
                    BoxAlignment center = ComposeKeys.CENTER;
                    UiModifier padded = Padding.symmetric(modifier, 7.0f, 2.0f);
                    LayoutPolicy boxPolicy = BoxLayouts.measurePolicy(center, false);
                    // The key hash, the locals and the materialized modifier are collected before
                    // startNode and applied to the node once it has been created or reused.
                    int keyHash = Long.hashCode(composer.groupKeyHash);
                    LocalMap locals = composer.localMap();
                    UiModifier materialized = ModifierChain2.materialize(composer, padded);
                    composer.startNode();
                    // When inserting, createNode builds a node from the factory; otherwise
                    // reuseNode keeps the node already at this position.
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.reuseNode();
                    }
                    // These setters run between startNode and endNode, so each one applies to the
                    // node just started; refresh comes after the key hash and before the modifier.
                    NodeUpdater.set(ComposeKeys.SET_MEASURE_POLICY, composer, boxPolicy);
                    NodeUpdater.set(ComposeKeys.SET_LOCALS, composer, locals);
                    NodeUpdater.set(ComposeKeys.SET_KEY_HASH, composer, Integer.valueOf(keyHash));
                    NodeUpdater.refresh(composer);
                    NodeUpdater.set(ComposeKeys.SET_MODIFIER, composer, materialized);
                    // Copies the theme's small style with 10 sp size, bold weight and one
                    // fractional-sp setting; the mask argument selects which fields are replaced.
                    TextStyling style = TextStyling.copy(((AppTheme) composer.readLocal(ThemeLocals.CURRENT)).typography.smallStyle, 0L,
                            TextUnits.sp(10), FontWeights.BOLD, null, TextUnits.spFraction(0.5), 0L, null, 16777081);
                    // Monospace text inside the centered box; endNode(true) then closes the node
                    // opened above.
                    TextView.render(this.text, null, 0L, 0L, null, SystemFonts.MONOSPACE, 0L, null, 0L, 0, false, 1, 0, style, composer,
                            0, 24576, 114558);
                    composer.endNode(true);
                } else {
                    composer.skipRemaining();
                }
                return unit;
            }
            case 4: {
                // Both arguments are unboxed Integers, so null throws. The output is a fixed lead
                // word, the text, a fixed phrase, firstPort, a joining word, secondPort and a full
                // stop.
                int firstPort = (Integer) obj;
                int secondPort = (Integer) obj2;
                return StringHelpers.appendAndBuild(new StringBuilder("cyberex ").append(this.text)
                        .append(" \u0432\u0442\u043e\u0440\u044b\u043c \u0441\u0435\u0440\u0432\u0435\u0440\u043e\u043c (cyberex25) \u043d\u0430 \u043f\u043e\u0440\u0442\u044b ")
                        .append(firstPort).append(" \u0438 "), secondPort, ".");
            }
            case 5: {
                UiComposer composer = (UiComposer) obj;
                int changed = (Integer) obj2;
                if (composer.shouldRender(changed & 1, (changed & 3) != 2)) {
                    // Plain text, with no style or font passed.
                    TextView.render(this.text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipRemaining();
                }
                return unit;
            }
            case 6: {
                UiComposer composer = (UiComposer) obj;
                int changed = (Integer) obj2;
                if (composer.shouldRender(changed & 1, (changed & 3) != 2)) {
                    IconImage icon = ComposeSupport.editIcon();
                    // The icon's description is a fixed prefix followed by the text; the icon is
                    // 18 units.
                    String description = StringHelpers.concat(
                            "\u0420\u0435\u0434\u0430\u043a\u0442\u0438\u0440\u043e\u0432\u0430\u0442\u044c: ", this.text);
                    long tint = ((AppTheme) composer.readLocal(ThemeLocals.CURRENT)).colors.iconColor;
                    IconView.render(icon, description, SizeModifiers.size(modifier, 18.0f), tint, composer, 384, 0);
                } else {
                    composer.skipRemaining();
                }
                return unit;
            }
            case 7: {
                UiComposer composer = (UiComposer) obj;
                int changed = (Integer) obj2;
                if (composer.shouldRender(changed & 1, (changed & 3) != 2)) {
                    IconImage icon = InfoIcons.info();
                    // Same layout as kind 6 but with the info icon and a different fixed prefix in
                    // the description.
                    String description = StringHelpers.concat("\u0418\u043d\u0444\u043e\u0440\u043c\u0430\u0446\u0438\u044f: ", this.text);
                    long tint = ((AppTheme) composer.readLocal(ThemeLocals.CURRENT)).colors.iconColor;
                    IconView.render(icon, description, SizeModifiers.size(modifier, 18.0f), tint, composer, 384, 0);
                } else {
                    composer.skipRemaining();
                }
                return unit;
            }
            case 8: {
                UiComposer composer = (UiComposer) obj;
                int changed = (Integer) obj2;
                if (composer.shouldRender(changed & 1, (changed & 3) != 2)) {
                    IconImage icon = InfoIcons.info();
                    // Builds the same description as kind 7 using String.concat, which throws if
                    // text is null; the icon is 16 units.
                    String description = "\u0418\u043d\u0444\u043e\u0440\u043c\u0430\u0446\u0438\u044f: ".concat(this.text);
                    long tint = ((AppTheme) composer.readLocal(ThemeLocals.CURRENT)).colors.iconColor;
                    IconView.render(icon, description, SizeModifiers.size(modifier, 16.0f), tint, composer, 384, 0);
                } else {
                    composer.skipRemaining();
                }
                return unit;
            }
            case 9: {
                UiComposer composer = (UiComposer) obj;
                int changed = (Integer) obj2;
                if (composer.shouldRender(changed & 1, (changed & 3) != 2)) {
                    BoxAlignment center = ComposeKeys.CENTER;
                    // Same box layout as kind 3, but with 8 units of horizontal padding instead of
                    // 7.
                    UiModifier padded = Padding.symmetric(modifier, 8.0f, 2.0f);
                    LayoutPolicy boxPolicy = BoxLayouts.measurePolicy(center, false);
                    int keyHash = Long.hashCode(composer.groupKeyHash);
                    LocalMap locals = composer.localMap();
                    UiModifier materialized = ModifierChain2.materialize(composer, padded);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.reuseNode();
                    }
                    NodeUpdater.set(ComposeKeys.SET_MEASURE_POLICY, composer, boxPolicy);
                    NodeUpdater.set(ComposeKeys.SET_LOCALS, composer, locals);
                    NodeUpdater.set(ComposeKeys.SET_KEY_HASH, composer, Integer.valueOf(keyHash));
                    NodeUpdater.refresh(composer);
                    NodeUpdater.set(ComposeKeys.SET_MODIFIER, composer, materialized);
                    // Locale.ROOT keeps upper-casing independent of the device locale: "info"
                    // becomes "INFO" even under Turkish rules, which would otherwise give a dotted
                    // capital I.
                    String upper = this.text.toUpperCase(Locale.ROOT);
                    TextStyling style = TextStyling.copy(((AppTheme) composer.readLocal(ThemeLocals.CURRENT)).typography.smallStyle, 0L,
                            TextUnits.sp(10), FontWeights.BOLD, null, TextUnits.spFraction(0.5), 0L, null, 16777081);
                    // Uses the heading font instead of monospace; the style is otherwise built as
                    // in kind 3.
                    TextView.render(upper, null, 0L, 0L, null, AppFonts.HEADING, 0L, null, 0L, 0, false, 1, 0, style, composer, 0,
                            24576, 114558);
                    composer.endNode(true);
                } else {
                    composer.skipRemaining();
                }
                return unit;
            }
            case 10: {
                UiComposer composer = (UiComposer) obj;
                int changed = (Integer) obj2;
                if (composer.shouldRender(changed & 1, (changed & 3) != 2)) {
                    // Row padded 14 units horizontally, with children spaced 6 units apart and
                    // centered vertically.
                    UiModifier padded = Padding.symmetricWithDefaults(modifier, 14.0f, 0.0f, 2);
                    RowAlignment centerVertically = ComposeKeys.CENTER_VERTICALLY;
                    RowPolicy rowPolicy = RowLayouts.measurePolicy(new SpacedArrangement(6.0f, new SpacingAlign(4)), centerVertically,
                            composer, 54);
                    int keyHash = Long.hashCode(composer.groupKeyHash);
                    LocalMap locals = composer.localMap();
                    UiModifier materialized = ModifierChain2.materialize(composer, padded);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.reuseNode();
                    }
                    // A row measure policy here, where kinds 3 and 9 use a box policy.
                    NodeUpdater.set(ComposeKeys.SET_MEASURE_POLICY, composer, rowPolicy);
                    NodeUpdater.set(ComposeKeys.SET_LOCALS, composer, locals);
                    NodeUpdater.set(ComposeKeys.SET_KEY_HASH, composer, Integer.valueOf(keyHash));
                    NodeUpdater.refresh(composer);
                    NodeUpdater.set(ComposeKeys.SET_MODIFIER, composer, materialized);
                    TextStyling baseStyle = ((AppTheme) composer.readLocal(ThemeLocals.CURRENT)).typography.labelStyle;
                    FontFamilyRef family = AppFonts.REGULAR;
                    FontWeights weight = FontWeights.SEMI_BOLD;
                    // Theme label style copied at 14 sp, semi-bold, in the regular family.
                    TextStyling style = TextStyling.copy(baseStyle, 0L, TextUnits.sp(14), weight, family, 0L, 0L, null, 16777177);
                    TextView.render(this.text, null, 0L, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, style, composer, 0, 24960,
                            110590);
                    // A 16-unit chevron icon with no description follows the text in the same row.
                    IconView.render(TrailingIcons.chevron(), null, SizeModifiers.size(modifier, 16.0f), 0L, composer, 48, 8);
                    // Closes the row once both children have been emitted.
                    composer.endNode(true);
                } else {
                    composer.skipRemaining();
                }
                return unit;
            }
            case 11: {
                UiComposer composer = (UiComposer) obj;
                int changed = (Integer) obj2;
                if (composer.shouldRender(changed & 1, (changed & 3) != 2)) {
                    TextStyling baseStyle = ((AppTheme) composer.readLocal(ThemeLocals.CURRENT)).typography.bodyStyle;
                    FontFamilyRef family = AppFonts.REGULAR;
                    // Body style with only the weight and family replaced; the size stays the
                    // theme's own.
                    TextStyling style = TextStyling.copy(baseStyle, 0L, 0L, FontWeights.SEMI_BOLD, family, 0L, 0L, null, 16777179);
                    TextView.render(this.text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 131070);
                } else {
                    composer.skipRemaining();
                }
                return unit;
            }
            case 12: {
                UiComposer composer = (UiComposer) obj;
                // Delegates to LabelViews.show without the shouldRender check. obj2 is not read
                // here, so any value may be passed.
                LabelViews.show(this.text, composer, ComposeSupport.changedFlags(7));
                return unit;
            }
            case 13: {
                UiComposer composer = (UiComposer) obj;
                int changed = (Integer) obj2;
                if (composer.shouldRender(changed & 1, (changed & 3) != 2)) {
                    // Prefixes "v", so text "2.1" shows as "v2.1".
                    String version = StringHelpers.concat("v", this.text);
                    UiModifier padded = Padding.symmetric(modifier, 10.0f, 3.0f);
                    TextStyling baseStyle = ((AppTheme) composer.readLocal(ThemeLocals.CURRENT)).typography.labelStyle;
                    FontFamilyRef family = AppFonts.MEDIUM;
                    FontWeights weight = FontWeights.BOLD;
                    // Compared with the default case, this version uses 10 by 3 padding and 12 sp
                    // text from the label style; the remaining arguments match.
                    TextView.render(version, padded, -67810000231202816L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                            TextStyling.copy(baseStyle, 0L, TextUnits.sp(12), weight, family, 0L, 0L, null, 16777177), composer, 432, 0,
                            131064);
                } else {
                    composer.skipRemaining();
                }
                return unit;
            }
            default: {
                UiComposer composer = (UiComposer) obj;
                int changed = (Integer) obj2;
                if (composer.shouldRender(changed & 1, (changed & 3) != 2)) {
                    // Kinds 14 and above, negative kinds and any other unmatched kind land here: a
                    // larger version badge using the theme's large label style at 14 sp with 12 by
                    // 4 padding.
                    String version = StringHelpers.concat("v", this.text);
                    UiModifier padded = Padding.symmetric(modifier, 12.0f, 4.0f);
                    TextStyling baseStyle = ((AppTheme) composer.readLocal(ThemeLocals.CURRENT)).typography.largeLabelStyle;
                    FontFamilyRef family = AppFonts.MEDIUM;
                    FontWeights weight = FontWeights.BOLD;
                    TextView.render(version, padded, -67810000231202816L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                            TextStyling.copy(baseStyle, 0L, TextUnits.sp(14), weight, family, 0L, 0L, null, 16777177), composer, 432, 0,
                            131064);
                } else {
                    composer.skipRemaining();
                }
                return unit;
            }
        }
    }

    /**
     * General constructor: stores i as kind, while the byte only separates this signature from the
     * two-argument one.
     */
    public TextContent(String str, int i, byte b) {
        this.kind = i;
        this.text = str;
    }
}
