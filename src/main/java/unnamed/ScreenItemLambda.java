/*
 * Renders one of twenty-three small pieces of UI content, chosen by the index stored at
 * construction. The pieces are a back-arrow icon, a remove icon, an icon-and-label row,
 * placeholder and hint texts, and many variants of a thin 36 by 4 bar drawn in the muted color at
 * 0.4 alpha. The caller passes a UiComposer and an integer change mask to invoke. Every branch
 * tests that mask and then either emits its content into the composer or skips the group, and it
 * returns the shared unit value. Three branches build a layout node step by step with composer and
 * NodeUpdater calls and place icon or text children inside it.
 */
package unnamed;

import net.sanityprotocol.cyberex.R;

/**
 * An instance stands for one fragment. Both fields are final, so a given instance runs the same
 * branch on every invoke.
 */
public final class ScreenItemLambda implements ComposableFunction {
    /**
     * Selects the branch in invoke. Values 0 to 21 have their own branches, and any other value,
     * such as 22 or -1, falls through to the default surface bar.
     */
    public final int index;
    /**
     * Supplies contentColor, mutedColor and removeColor to the branches. The colors are read from
     * this object each time invoke runs.
     */
    public final AppColors colors;

    /**
     * The arguments come in the order colors then index, which is the reverse of the field
     * declarations.
     */
    public ScreenItemLambda(AppColors colors, int index) {
        this.index = index;
        this.colors = colors;
    }

    // Each index renders a different small piece of screen content.
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // Fields and singletons are copied into locals once, before the switch. nodeConstructor is
        // used only by branches 0, 2 and 7, and emptyModifier only by those branches and the icon
        // sizes inside them.
        int index = this.index;
        NodeConstructor nodeConstructor = UiNodes.CONSTRUCTOR;
        EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
        UnitValue unit = UnitValue.INSTANCE;
        AppColors colors = this.colors;
        // Several branches repeat the same body. When the bar's look changes, every copy has to be
        // edited, because no branch delegates to another.
        switch (index) {
            case 0:
                {
                    // The casts throw ClassCastException unless the caller passes a UiComposer and
                    // an Integer. A null changedArg fails with NullPointerException when it is
                    // unboxed.
                    UiComposer composer = (UiComposer) composerArg;
                    int changed = (Integer) changedArg;
                    // The composer gets the low bit of changed and whether the low two bits differ
                    // from 2. For changed = 3 that gives (1, true), for 2 it gives (0, false), and
                    // for 0 it gives (0, true). A false answer sends control to skipToGroupEnd
                    // instead of emitting anything.
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        // This box policy, built with the default alignment and false, becomes the
                        // node's measure policy further down.
                        LayoutPolicy boxPolicy = BoxLayouts.boxPolicy(UiKeys.defaultAlignment, false);
                        // Long.hashCode folds the 64-bit key by XOR-ing its two halves. For
                        // example, 0x0000000100000002 becomes 1 ^ 2 = 3.
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalsMap locals = composer.currentLocals();
                        UiModifier materialized = Modifiers.materialize(composer, emptyModifier);
                        // Order matters here. The node is started, then created when the composer
                        // is inserting or reused otherwise, and only after that are its properties
                        // written. end(true) closes it after the child icon has been emitted
                        // inside.
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeConstructor);
                        } else {
                            composer.useNode();
                        }
                        // Properties are written in a fixed order: measure policy, locals, key
                        // hash, then modifier. updateKeyHash runs directly after the key hash is
                        // stored.
                        NodeUpdater.set(UiKeys.setMeasurePolicy, composer, boxPolicy);
                        NodeUpdater.set(UiKeys.setLocals, composer, locals);
                        // The hash is boxed because NodeUpdater.set takes an object value.
                        Integer keyHashValue = keyHash;
                        NodeUpdater.set(UiKeys.setKeyHash, composer, keyHashValue);
                        NodeUpdater.updateKeyHash(composer);
                        NodeUpdater.set(UiKeys.setModifier, composer, materialized);
                        // The arrow-left drawable is loaded through the composer and drawn 22
                        // square in contentColor. Its accessibility label is Назад, which means
                        // Back.
                        IconPainter painter = PainterResources.load(R.drawable.ic_v2_arrow_left, composer);
                        Icons.painterIcon(painter, "Назад", SizeModifiers.squareSize(emptyModifier, 22.0F), colors.contentColor, composer, 56, 0);
                        // This closes the node started by startReusableNode above. Without it the
                        // icon's parent would stay open.
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    // The returned UnitValue carries no data. Every branch returns this same
                    // instance.
                    return unit;
                }
            case 1:
                {
                    UiComposer composer = (UiComposer) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        // The modifier chain builds from the inside out. It applies padding values
                        // (0, 10, 0, 4) to an empty modifier, sizes it 36 by 4, and clips it to
                        // RoundShapes.clipShape. A rectangle background in mutedColor at 0.4 alpha
                        // is added after the clip.
                        BoxLayouts.box(Backgrounds.background(ShapeModifiers.clip(SizeModifiers.size(Paddings.paddingEach(EmptyModifier.INSTANCE, 0.0F, 10.0F, 0.0F, 4.0F, 5), 36.0F, 4.0F), RoundShapes.clipShape), ColorUtils.withAlpha(0.4F, colors.mutedColor), ShapeModifiers.rectangle), composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 2:
                {
                    UiComposer composer = (UiComposer) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        LayoutPolicy boxPolicy = BoxLayouts.boxPolicy(UiKeys.defaultAlignment, false);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalsMap locals = composer.currentLocals();
                        UiModifier materialized = Modifiers.materialize(composer, emptyModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeConstructor);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(UiKeys.setMeasurePolicy, composer, boxPolicy);
                        NodeUpdater.set(UiKeys.setLocals, composer, locals);
                        Integer keyHashValue = keyHash;
                        NodeUpdater.set(UiKeys.setKeyHash, composer, keyHashValue);
                        NodeUpdater.updateKeyHash(composer);
                        NodeUpdater.set(UiKeys.setModifier, composer, materialized);
                        // The remove vector icon is drawn 17 square in removeColor. Its label,
                        // Удалить из приложения, means remove from the app.
                        VectorImage removeIcon = VectorIcons.remove();
                        Icons.vectorIcon(removeIcon, "Удалить из приложения", SizeModifiers.squareSize(emptyModifier, 17.0F), colors.removeColor, composer, 432, 0);
                        // This closes the box node that wraps the remove icon.
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 3:
                {
                    UiComposer composer = (UiComposer) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        // The bar is drawn as a surface rather than a clipped box. The fourth
                        // padding value is 6, the shape comes from Shapes.rounded(2), and the 0.4
                        // alpha muted color is passed as the surface color. The content lambda is
                        // HandleContents.content.
                        Surfaces.surface(SizeModifiers.size(Paddings.paddingEach(EmptyModifier.INSTANCE, 0.0F, 10.0F, 0.0F, 6.0F, 5), 36.0F, 4.0F), Shapes.rounded(2.0F), ColorUtils.withAlpha(0.4F, colors.mutedColor), 0L, 0.0F, 0.0F, null, HandleContents.content, composer, 12582918, 120);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 4:
                {
                    UiComposer composer = (UiComposer) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        // This builds the same bar as branch 1. Branches 1, 4, 5, 6, 8, 17, 19, 20
                        // and 21 all make this identical box call.
                        BoxLayouts.box(Backgrounds.background(ShapeModifiers.clip(SizeModifiers.size(Paddings.paddingEach(EmptyModifier.INSTANCE, 0.0F, 10.0F, 0.0F, 4.0F, 5), 36.0F, 4.0F), RoundShapes.clipShape), ColorUtils.withAlpha(0.4F, colors.mutedColor), ShapeModifiers.rectangle), composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 5:
                {
                    UiComposer composer = (UiComposer) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        BoxLayouts.box(Backgrounds.background(ShapeModifiers.clip(SizeModifiers.size(Paddings.paddingEach(EmptyModifier.INSTANCE, 0.0F, 10.0F, 0.0F, 4.0F, 5), 36.0F, 4.0F), RoundShapes.clipShape), ColorUtils.withAlpha(0.4F, colors.mutedColor), ShapeModifiers.rectangle), composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 6:
                {
                    UiComposer composer = (UiComposer) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        BoxLayouts.box(Backgrounds.background(ShapeModifiers.clip(SizeModifiers.size(Paddings.paddingEach(EmptyModifier.INSTANCE, 0.0F, 10.0F, 0.0F, 4.0F, 5), 36.0F, 4.0F), RoundShapes.clipShape), ColorUtils.withAlpha(0.4F, colors.mutedColor), ShapeModifiers.rectangle), composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 7:
                {
                    UiComposer composer = (UiComposer) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        // Padding values 14 and 0 are applied to an empty modifier. The result
                        // becomes this row node's modifier, whereas branches 0 and 2 materialize a
                        // bare empty modifier.
                        UiModifier padded = Paddings.paddingSymmetric(emptyModifier, 14.0F, 0.0F, 2);
                        VerticalAlignment vertical = UiKeys.verticalAlignment;
                        // The row places children with a fixed 6 spacing and HorizontalAligner(4),
                        // and it aligns them with UiKeys.verticalAlignment. This row policy takes
                        // the place of the box policy used in branches 0 and 2.
                        RowPolicy rowPolicy = RowPolicies.rowPolicy(new SpacedArrangement(6.0F, new HorizontalAligner(4)), vertical, composer, 54);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalsMap locals = composer.currentLocals();
                        UiModifier materialized = Modifiers.materialize(composer, padded);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeConstructor);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(UiKeys.setMeasurePolicy, composer, rowPolicy);
                        NodeUpdater.set(UiKeys.setLocals, composer, locals);
                        Integer keyHashValue = keyHash;
                        NodeUpdater.set(UiKeys.setKeyHash, composer, keyHashValue);
                        NodeUpdater.updateKeyHash(composer);
                        NodeUpdater.set(UiKeys.setModifier, composer, materialized);
                        // The leading icon has no content description, so the text beside it is
                        // the only label. It is 16 square in contentColor.
                        IconPainter painter = PainterResources.load(R.drawable.ic_github, composer);
                        Icons.painterIcon(painter, null, SizeModifiers.squareSize(emptyModifier, 16.0F), colors.contentColor, composer, 56, 0);
                        // The current theme is read from composition locals and cast to
                        // MaterialThemeValues, and its label typography is taken.
                        TextStyleSpec labelStyle = ((MaterialThemeValues) composer.readLocal(ThemeLocals.current)).typography.labelStyle;
                        FontFamilyValue fontFamily = AppFonts.main;
                        // The label style is copied with its font weight replaced by
                        // FontWeightValue.emphasis and its font family replaced by AppFonts.main.
                        TextStyleSpec style = TextStyleSpec.copy(labelStyle, 0L, 0L, FontWeightValue.emphasis, fontFamily, 0L, 0L, null, 16777179);
                        // The label uses contentColor, like the icon, so both children of the row
                        // share one color.
                        Texts.text("GitHub", null, colors.contentColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 6, 0, 131066);
                        // This closes the row node after both of its children, the icon and then
                        // the text, have been emitted in that order.
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 8:
                {
                    UiComposer composer = (UiComposer) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        BoxLayouts.box(Backgrounds.background(ShapeModifiers.clip(SizeModifiers.size(Paddings.paddingEach(EmptyModifier.INSTANCE, 0.0F, 10.0F, 0.0F, 4.0F, 5), 36.0F, 4.0F), RoundShapes.clipShape), ColorUtils.withAlpha(0.4F, colors.mutedColor), ShapeModifiers.rectangle), composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 9:
                {
                    UiComposer composer = (UiComposer) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        // This is the same surface bar as branch 3 but with
                        // SheetHandleContents.blankContent. Branches 3, 9, 10, 11, 14, 18 and
                        // default differ only in the content lambda they pass.
                        Surfaces.surface(SizeModifiers.size(Paddings.paddingEach(EmptyModifier.INSTANCE, 0.0F, 10.0F, 0.0F, 6.0F, 5), 36.0F, 4.0F), Shapes.rounded(2.0F), ColorUtils.withAlpha(0.4F, colors.mutedColor), 0L, 0.0F, 0.0F, null, SheetHandleContents.blankContent, composer, 12582918, 120);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 10:
                {
                    UiComposer composer = (UiComposer) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        // This is the surface bar with SheetHandleContents.bareContent as its
                        // content.
                        Surfaces.surface(SizeModifiers.size(Paddings.paddingEach(EmptyModifier.INSTANCE, 0.0F, 10.0F, 0.0F, 6.0F, 5), 36.0F, 4.0F), Shapes.rounded(2.0F), ColorUtils.withAlpha(0.4F, colors.mutedColor), 0L, 0.0F, 0.0F, null, SheetHandleContents.bareContent, composer, 12582918, 120);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 11:
                {
                    UiComposer composer = (UiComposer) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        // This is the surface bar with SheetHandleContents.clearContent as its
                        // content.
                        Surfaces.surface(SizeModifiers.size(Paddings.paddingEach(EmptyModifier.INSTANCE, 0.0F, 10.0F, 0.0F, 6.0F, 5), 36.0F, 4.0F), Shapes.rounded(2.0F), ColorUtils.withAlpha(0.4F, colors.mutedColor), 0L, 0.0F, 0.0F, null, SheetHandleContents.clearContent, composer, 12582918, 120);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 12:
                {
                    UiComposer composer = (UiComposer) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        // Body typography comes from the current theme read through composition
                        // locals.
                        TextStyleSpec bodyStyle = ((MaterialThemeValues) composer.readLocal(ThemeLocals.current)).typography.bodyStyle;
                        // This is a placeholder text in mutedColor reading Поиск приложения, which
                        // means app search. It uses the body style from the theme.
                        Texts.text("Поиск приложения", null, colors.mutedColor, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, bodyStyle, composer, 6, 24576, 114682);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 13:
                {
                    UiComposer composer = (UiComposer) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        // The vector icon from LeadingIcons.icon() is drawn in mutedColor with a
                        // null description and a null modifier.
                        Icons.vectorIcon(LeadingIcons.icon(), null, null, colors.mutedColor, composer, 48, 4);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 14:
                {
                    UiComposer composer = (UiComposer) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        // This is the surface bar with SheetHandleContents.plainContent as its
                        // content.
                        Surfaces.surface(SizeModifiers.size(Paddings.paddingEach(EmptyModifier.INSTANCE, 0.0F, 10.0F, 0.0F, 6.0F, 5), 36.0F, 4.0F), Shapes.rounded(2.0F), ColorUtils.withAlpha(0.4F, colors.mutedColor), 0L, 0.0F, 0.0F, null, SheetHandleContents.plainContent, composer, 12582918, 120);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 15:
                {
                    UiComposer composer = (UiComposer) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        TextStyleSpec bodyStyle = ((MaterialThemeValues) composer.readLocal(ThemeLocals.current)).typography.bodyStyle;
                        // This three-line muted hint shows accepted address forms: a CIDR block, a
                        // single address, and a range from one address to another.
                        Texts.text("1.2.3.4/32\n1.2.3.4\n1.2.3.4-1.2.3.255", null, colors.mutedColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 6, 0, 131066);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 16:
                {
                    UiComposer composer = (UiComposer) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        TextStyleSpec bodyStyle = ((MaterialThemeValues) composer.readLocal(ThemeLocals.current)).typography.bodyStyle;
                        // This muted hint says to enter domains as a list, separated by comma or
                        // space. Two example lines follow, one with comma-separated domains and
                        // one with a single domain.
                        Texts.text("Введите домены списком, через запятую или пробел:\nyandex.ru, mail.ru\nkinopoisk.ru", null, colors.mutedColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 6, 0, 131066);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 17:
                {
                    UiComposer composer = (UiComposer) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        BoxLayouts.box(Backgrounds.background(ShapeModifiers.clip(SizeModifiers.size(Paddings.paddingEach(EmptyModifier.INSTANCE, 0.0F, 10.0F, 0.0F, 4.0F, 5), 36.0F, 4.0F), RoundShapes.clipShape), ColorUtils.withAlpha(0.4F, colors.mutedColor), ShapeModifiers.rectangle), composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 18:
                {
                    UiComposer composer = (UiComposer) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        // This is the surface bar with DialogHandleContents.content, the only
                        // variant that takes its content from the dialog holder.
                        Surfaces.surface(SizeModifiers.size(Paddings.paddingEach(EmptyModifier.INSTANCE, 0.0F, 10.0F, 0.0F, 6.0F, 5), 36.0F, 4.0F), Shapes.rounded(2.0F), ColorUtils.withAlpha(0.4F, colors.mutedColor), 0L, 0.0F, 0.0F, null, DialogHandleContents.content, composer, 12582918, 120);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 19:
                {
                    UiComposer composer = (UiComposer) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        // This is again the identical clipped box bar in the 0.4 alpha muted
                        // color, shared with branches 1, 4 and others.
                        BoxLayouts.box(Backgrounds.background(ShapeModifiers.clip(SizeModifiers.size(Paddings.paddingEach(EmptyModifier.INSTANCE, 0.0F, 10.0F, 0.0F, 4.0F, 5), 36.0F, 4.0F), RoundShapes.clipShape), ColorUtils.withAlpha(0.4F, colors.mutedColor), ShapeModifiers.rectangle), composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 20:
                {
                    UiComposer composer = (UiComposer) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        BoxLayouts.box(Backgrounds.background(ShapeModifiers.clip(SizeModifiers.size(Paddings.paddingEach(EmptyModifier.INSTANCE, 0.0F, 10.0F, 0.0F, 4.0F, 5), 36.0F, 4.0F), RoundShapes.clipShape), ColorUtils.withAlpha(0.4F, colors.mutedColor), ShapeModifiers.rectangle), composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 21:
                {
                    UiComposer composer = (UiComposer) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        BoxLayouts.box(Backgrounds.background(ShapeModifiers.clip(SizeModifiers.size(Paddings.paddingEach(EmptyModifier.INSTANCE, 0.0F, 10.0F, 0.0F, 4.0F, 5), 36.0F, 4.0F), RoundShapes.clipShape), ColorUtils.withAlpha(0.4F, colors.mutedColor), ShapeModifiers.rectangle), composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    UiComposer composer = (UiComposer) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        // This branch is reached by every index outside 0 to 21. It draws the
                        // surface bar with Paddings.handleContent as its content.
                        Surfaces.surface(SizeModifiers.size(Paddings.paddingEach(EmptyModifier.INSTANCE, 0.0F, 10.0F, 0.0F, 6.0F, 5), 36.0F, 4.0F), Shapes.rounded(2.0F), ColorUtils.withAlpha(0.4F, colors.mutedColor), 0L, 0.0F, 0.0F, null, Paddings.handleContent, composer, 12582918, 120);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
