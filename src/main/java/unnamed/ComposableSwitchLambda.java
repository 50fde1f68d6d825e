/*
 * Picks one of several composable bodies by the index fixed at construction and runs it each time
 * e is called with a scope, a composer and an int of flag bits. Every body casts the three
 * arguments, tests the flag bits through composer.R and, when R returns true, emits icons, spacers
 * or labels; when R returns false it calls composer.U instead. Indexes 0 to 23 each have their own
 * case, and any other index falls into the default, which matches cases 21 to 23. The return value
 * is always UnitValue.INSTANCE.
 */
package unnamed;

import net.sanityprotocol.cyberex.R;

public final class ComposableSwitchLambda implements ThreeArgFunction {
    /**
     * Selects the branch in e. It is final, so one instance always runs the same body; values
     * outside 0 to 23, negative ones included, reach the default case.
     */
    public final int index;

    public ComposableSwitchLambda(int index) {
        this.index = index;
    }

    /**
     * The scope comes first, the composer second and a boxed Integer third. A null third argument
     * fails on unboxing, and a wrong type fails on the casts with ClassCastException.
     */
    @Override
    public final Object e(Object receiver, Object p2, Object p3) {
        // Both singletons are read once before the switch: spacingTokens is the base for every
        // size, width and height modifier below, and unitValue is what every case returns.
        SpacingTokens spacingTokens = SpacingTokens.INSTANCE;
        UnitValue unitValue = UnitValue.INSTANCE;
        switch (this.index) {
            case 0: {
                // Shows an 18 by 18 vector icon from Continuations.loginIcon, then an 8-wide
                // spacer, then the label with FontWeightSet.h and a null style slot, ending with
                // 262078 as cases 1 and 17 also do.
                ActionScope scope = (ActionScope) receiver;
                ComposerAlias composer = (ComposerAlias) p2;
                int changed = (Integer) p3;
                // getClass() is called only for its side effect: a null scope throws
                // NullPointerException here, before the composer is touched. Every ActionScope and
                // ContentScope case repeats this check.
                scope.getClass();
                // changed & 0x11 keeps bits 0 and 4 (values 1 and 16), so the second argument is
                // false only when bit 4 is set and bit 0 is clear. For example, changed = 16 gives
                // false, while 0, 1 and 17 give true. Bit 0 alone is passed as the first argument.
                if (composer.R(changed & 1, (changed & 0x11) != 16)) {
                    IconKt.vectorIcon(Continuations.loginIcon(), null, SizeModifiers.size(spacingTokens, 18.0f), 0L, composer, 432, 8);
                    StreamUtils.spacer(composer, SizeModifiers.width(spacingTokens, 8.0f));
                    MaterialText.b("Вход", null, 0L, 0L, FontWeightSet.h, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1572870, 0, 262078);
                } else {
                    // The else path emits nothing and only calls U; every case ends with this
                    // pattern.
                    composer.U();
                }
                return unitValue;
            }
            // Same as case 0 except that FontWeightSet.g is passed to MaterialText.b instead of FontWeightSet.h.
            case 1: {
                ActionScope scope = (ActionScope) receiver;
                ComposerAlias composer = (ComposerAlias) p2;
                int changed = (Integer) p3;
                scope.getClass();
                if (composer.R(changed & 1, (changed & 0x11) != 16)) {
                    IconKt.vectorIcon(Continuations.loginIcon(), null, SizeModifiers.size(spacingTokens, 18.0f), 0L, composer, 432, 8);
                    StreamUtils.spacer(composer, SizeModifiers.width(spacingTokens, 8.0f));
                    MaterialText.b("Вход", null, 0L, 0L, FontWeightSet.g, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1572870, 0, 262078);
                } else {
                    composer.U();
                }
                return unitValue;
            }
            // Reads the composer value under ThemeKt.LocalThemeState, casts it to
            // MaterialThemeValues and passes its typography.label in the style slot. With that
            // slot filled, the last argument is 131006, which is 262078 with bit 17 (131072)
            // cleared.
            case 2: {
                ActionScope scope = (ActionScope) receiver;
                ComposerAlias composer = (ComposerAlias) p2;
                int changed = (Integer) p3;
                scope.getClass();
                if (composer.R(changed & 1, (changed & 0x11) != 16)) {
                    TextStyleType label = ((MaterialThemeValues) composer.j(ThemeKt.LocalThemeState)).typography.label;
                    MaterialText.b("Ссылки VK звонков", null, 0L, 0L, FontWeightSet.g, null, 0L, null, 0L, 0, false, 0, 0, label, composer, 1572870, 0, 131006);
                } else {
                    composer.U();
                }
                return unitValue;
            }
            case 3: {
                // This is the only case whose receiver is a SnackbarDataType, and it has no
                // getClass check, so a null holder goes straight to composer.f.
                SnackbarDataType holder = (SnackbarDataType) receiver;
                ComposerAlias composer = (ComposerAlias) p2;
                int changed = (Integer) p3;
                // When neither bit 1 nor bit 2 (mask 6) is set, the result of composer.f(holder)
                // is folded in: 4 when it returns true, 2 otherwise. For example, changed = 16
                // with f returning false becomes 18.
                if ((changed & 6) == 0) {
                    changed |= composer.f(holder) ? 4 : 2;
                }
                // Mask 0x13 keeps bits 0, 1 and 4, and the check is false only when exactly bits 1
                // and 4 remain. Continuing the example, 18 & 0x13 is 18, so U is called; with f
                // true, 20 & 0x13 is 16 and the body runs.
                if (composer.R(changed & 1, (changed & 0x13) != 18)) {
                    // changed & 0xe forwards only bits 1 to 3, so the 4-or-2 value set above
                    // reaches sectionWithDivider while bits 0 and 4 do not.
                    UiComponentsKt.sectionWithDivider(holder, null, null, 0L, 0L, 0L, 0L, 0L, composer, changed & 0xe);
                } else {
                    composer.U();
                }
                return unitValue;
            }
            // Cases 4 and 7 are identical: the themed label style, FontWeightSet.g and the same
            // literal text.
            case 4: {
                ActionScope scope = (ActionScope) receiver;
                ComposerAlias composer = (ComposerAlias) p2;
                int changed = (Integer) p3;
                scope.getClass();
                if (composer.R(changed & 1, (changed & 0x11) != 16)) {
                    TextStyleType label = ((MaterialThemeValues) composer.j(ThemeKt.LocalThemeState)).typography.label;
                    MaterialText.b("Сохранить", null, 0L, 0L, FontWeightSet.g, null, 0L, null, 0L, 0, false, 0, 0, label, composer, 1572870, 0, 131006);
                } else {
                    composer.U();
                }
                return unitValue;
            }
            // Builds one node in a fixed order. First a RowPolicy is built from an 8-spaced
            // arrangement keyed by ComposeKeys.LAYOUT_KEY, and the hash, the LocalMap and a
            // modifier materialized from spacingTokens are collected. Then d0 is called and those
            // four values are recorded. Next the icon and text are emitted, and composer.p(true)
            // runs last.
            case 5: {
                ActionScope scope = (ActionScope) receiver;
                ComposerAlias composer = (ComposerAlias) p2;
                int changed = (Integer) p3;
                scope.getClass();
                if (composer.R(changed & 1, (changed & 0x11) != 16)) {
                    RowPolicy policy = RowPolicyFactory.a(new SpacedByArrangement(8.0f, new IntCounter(4)), ComposeKeys.LAYOUT_KEY, composer, 54);
                    // Long.hashCode folds the 64-bit composer.U into an int as (int)(v ^ (v >>>
                    // 32)). The result is boxed below and recorded under NODE_HASH.
                    int hashCode = Long.hashCode(composer.U);
                    LocalMap locals = composer.l();
                    MaterializedModifier modifier = ModifierChain2.materialize(composer, spacingTokens);
                    UiNode.COMPANION.getClass();
                    composer.d0();
                    // When composer.T is true, k receives NodeFactories.ROOT; otherwise m0 is
                    // called. Exactly one of the two runs, and it runs before any value is
                    // recorded.
                    if (composer.T) {
                        composer.k(NodeFactories.ROOT);
                    } else {
                        composer.m0();
                    }
                    ConnectionScreenKt.recordIfChanged(ComposeKeys.NODE_LAYOUT, composer, policy);
                    ConnectionScreenKt.recordIfChanged(ComposeKeys.NODE_SCOPE, composer, locals);
                    Integer boxedHash = hashCode;
                    ConnectionScreenKt.recordIfChanged(ComposeKeys.NODE_HASH, composer, boxedHash);
                    // insertSpacer runs after the hash is recorded and before the modifier record,
                    // so the four recordIfChanged calls are not contiguous.
                    ConnectionScreenKt.insertSpacer(composer);
                    ConnectionScreenKt.recordIfChanged(ComposeKeys.NODE_MODIFIER, composer, modifier);
                    ResourcePainter painter = ResourceIcons.resourceIcon(R.drawable.ic_telegram, composer);
                    // All four float components are 0.0f; dy.u is passed as the last argument to
                    // colorOf.
                    long color = CoroutineBuilders.colorOf(0.0f, 0.0f, 0.0f, 0.0f, dy.u);
                    IconKt.painterIcon(painter, "Telegram", SizeModifiers.size(spacingTokens, 24.0f), color, composer, 3512, 0);
                    // Unlike the other label calls, this one fills the third and fourth slots with
                    // -4294967296L and UiComponentsKt.packInt(15), and ends with 1597830 and
                    // 262058.
                    MaterialText.b("t.me/example_channel", null, -4294967296L, UiComponentsKt.packInt(15), FontWeightSet.h, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597830, 0, 262058);
                    // Comes after both children, so the icon and text calls sit between d0 and
                    // this call.
                    composer.p(true);
                } else {
                    composer.U();
                }
                return unitValue;
            }
            // Emits only a resource image from R.drawable.ic_crypto_logo with no text. The image
            // is constrained by a height of 28 alone, and -4294967296L fills the fourth slot,
            // where case 5 passes its colorOf result.
            case 6: {
                ActionScope scope = (ActionScope) receiver;
                ComposerAlias composer = (ComposerAlias) p2;
                int changed = (Integer) p3;
                scope.getClass();
                if (composer.R(changed & 1, (changed & 0x11) != 16)) {
                    IconKt.painterIcon(ResourceIcons.resourceIcon(R.drawable.ic_crypto_logo, composer), "CRYPTO", SizeModifiers.height(spacingTokens, 28.0f), -4294967296L, composer, 3512, 0);
                } else {
                    composer.U();
                }
                return unitValue;
            }
            case 7: {
                ActionScope scope = (ActionScope) receiver;
                ComposerAlias composer = (ComposerAlias) p2;
                int changed = (Integer) p3;
                scope.getClass();
                if (composer.R(changed & 1, (changed & 0x11) != 16)) {
                    TextStyleType label = ((MaterialThemeValues) composer.j(ThemeKt.LocalThemeState)).typography.label;
                    MaterialText.b("Сохранить", null, 0L, 0L, FontWeightSet.g, null, 0L, null, 0L, 0, false, 0, 0, label, composer, 1572870, 0, 131006);
                } else {
                    composer.U();
                }
                return unitValue;
            }
            // Cases 8, 21, 22, 23 and the default are identical, so any index above 23 produces
            // the same output.
            case 8: {
                ActionScope scope = (ActionScope) receiver;
                ComposerAlias composer = (ComposerAlias) p2;
                int changed = (Integer) p3;
                scope.getClass();
                if (composer.R(changed & 1, (changed & 0x11) != 16)) {
                    TextStyleType label = ((MaterialThemeValues) composer.j(ThemeKt.LocalThemeState)).typography.label;
                    MaterialText.b("Понятно", null, 0L, 0L, FontWeightSet.g, null, 0L, null, 0L, 0, false, 0, 0, label, composer, 1572870, 0, 131006);
                } else {
                    composer.U();
                }
                return unitValue;
            }
            case 9: {
                ActionScope scope = (ActionScope) receiver;
                ComposerAlias composer = (ComposerAlias) p2;
                int changed = (Integer) p3;
                scope.getClass();
                if (composer.R(changed & 1, (changed & 0x11) != 16)) {
                    TextStyleType label = ((MaterialThemeValues) composer.j(ThemeKt.LocalThemeState)).typography.label;
                    MaterialText.b("Отмена", null, 0L, 0L, FontWeightSet.g, null, 0L, null, 0L, 0, false, 0, 0, label, composer, 1572870, 0, 131006);
                } else {
                    composer.U();
                }
                return unitValue;
            }
            // Same layout as cases 0 and 1, but with Continuations.deleteIcon, a 6-wide spacer and
            // the themed label style instead of a null style slot.
            case 10: {
                ActionScope scope = (ActionScope) receiver;
                ComposerAlias composer = (ComposerAlias) p2;
                int changed = (Integer) p3;
                scope.getClass();
                if (composer.R(changed & 1, (changed & 0x11) != 16)) {
                    IconKt.vectorIcon(Continuations.deleteIcon(), null, SizeModifiers.size(spacingTokens, 18.0f), 0L, composer, 432, 8);
                    StreamUtils.spacer(composer, SizeModifiers.width(spacingTokens, 6.0f));
                    TextStyleType label = ((MaterialThemeValues) composer.j(ThemeKt.LocalThemeState)).typography.label;
                    MaterialText.b("Удалить", null, 0L, 0L, FontWeightSet.g, null, 0L, null, 0L, 0, false, 0, 0, label, composer, 1572870, 0, 131006);
                } else {
                    composer.U();
                }
                return unitValue;
            }
            // The receiver here is a ContentScope, not an ActionScope. The body hands 0 and the
            // composer to StringEquals.content.
            case 11: {
                ContentScope scope = (ContentScope) receiver;
                ComposerAlias composer = (ComposerAlias) p2;
                int changed = (Integer) p3;
                scope.getClass();
                if (composer.R(changed & 1, (changed & 0x11) != 16)) {
                    StringEquals.content(0, composer);
                } else {
                    composer.U();
                }
                return unitValue;
            }
            // Emits nothing when R returns true; the test is inverted, so only the false path does
            // work, by calling U. Cases 13 and 16 do the same with an ActionScope receiver.
            case 12: {
                ContentScope scope = (ContentScope) receiver;
                ComposerAlias composer = (ComposerAlias) p2;
                int changed = (Integer) p3;
                scope.getClass();
                if (!composer.R(changed & 1, (changed & 0x11) != 16)) {
                    composer.U();
                }
                return unitValue;
            }
            case 13: {
                ActionScope scope = (ActionScope) receiver;
                ComposerAlias composer = (ComposerAlias) p2;
                int changed = (Integer) p3;
                scope.getClass();
                if (!composer.R(changed & 1, (changed & 0x11) != 16)) {
                    composer.U();
                }
                return unitValue;
            }
            case 14: {
                ActionScope scope = (ActionScope) receiver;
                ComposerAlias composer = (ComposerAlias) p2;
                int changed = (Integer) p3;
                scope.getClass();
                if (composer.R(changed & 1, (changed & 0x11) != 16)) {
                    // The text colour comes from AppColors.WARM at ThemeColors.LocalAppColors, and
                    // no FontWeightSet value is passed.
                    long autoTabText = ((AppColors) composer.j(ThemeColors.LocalAppColors)).WARM;
                    MaterialText.b("Авто", null, autoTabText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262138);
                } else {
                    composer.U();
                }
                return unitValue;
            }
            // Hands a null first argument and 0 as the last argument to
            // StreamUtils.defaultContent.
            case 15: {
                ActionScope scope = (ActionScope) receiver;
                ComposerAlias composer = (ComposerAlias) p2;
                int changed = (Integer) p3;
                scope.getClass();
                if (composer.R(changed & 1, (changed & 0x11) != 16)) {
                    StreamUtils.defaultContent(null, composer, 0);
                } else {
                    composer.U();
                }
                return unitValue;
            }
            case 16: {
                ActionScope scope = (ActionScope) receiver;
                ComposerAlias composer = (ComposerAlias) p2;
                int changed = (Integer) p3;
                scope.getClass();
                if (!composer.R(changed & 1, (changed & 0x11) != 16)) {
                    composer.U();
                }
                return unitValue;
            }
            // Passes a null style slot, as cases 0 and 1 do, but with FontWeightSet.g and no icon.
            case 17: {
                ActionScope scope = (ActionScope) receiver;
                ComposerAlias composer = (ComposerAlias) p2;
                int changed = (Integer) p3;
                scope.getClass();
                if (composer.R(changed & 1, (changed & 0x11) != 16)) {
                    MaterialText.b("Закрыть", null, 0L, 0L, FontWeightSet.g, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1572870, 0, 262078);
                } else {
                    composer.U();
                }
                return unitValue;
            }
            // Unlike cases 4–10, this passes 1 and 24576 to MaterialText.b; cases 19 and 20 do the same.
            case 18: {
                ActionScope scope = (ActionScope) receiver;
                ComposerAlias composer = (ComposerAlias) p2;
                int changed = (Integer) p3;
                scope.getClass();
                if (composer.R(changed & 1, (changed & 0x11) != 16)) {
                    TextStyleType label = ((MaterialThemeValues) composer.j(ThemeKt.LocalThemeState)).typography.label;
                    // The trailing 114622 is 131006 with bit 14 (16384) cleared.
                    MaterialText.b("Назад", null, 0L, 0L, FontWeightSet.h, null, 0L, null, 0L, 0, false, 1, 0, label, composer, 1572870, 24576, 114622);
                } else {
                    composer.U();
                }
                return unitValue;
            }
            // Same as case 18 except that it uses FontWeightSet.g instead of FontWeightSet.h; case
            // 20 differs from this case only in its text.
            case 19: {
                ActionScope scope = (ActionScope) receiver;
                ComposerAlias composer = (ComposerAlias) p2;
                int changed = (Integer) p3;
                scope.getClass();
                if (composer.R(changed & 1, (changed & 0x11) != 16)) {
                    TextStyleType label = ((MaterialThemeValues) composer.j(ThemeKt.LocalThemeState)).typography.label;
                    MaterialText.b("Копировать токен", null, 0L, 0L, FontWeightSet.g, null, 0L, null, 0L, 0, false, 1, 0, label, composer, 1572870, 24576, 114622);
                } else {
                    composer.U();
                }
                return unitValue;
            }
            case 20: {
                ActionScope scope = (ActionScope) receiver;
                ComposerAlias composer = (ComposerAlias) p2;
                int changed = (Integer) p3;
                scope.getClass();
                if (composer.R(changed & 1, (changed & 0x11) != 16)) {
                    TextStyleType label = ((MaterialThemeValues) composer.j(ThemeKt.LocalThemeState)).typography.label;
                    MaterialText.b("Удалить токен", null, 0L, 0L, FontWeightSet.g, null, 0L, null, 0L, 0, false, 1, 0, label, composer, 1572870, 24576, 114622);
                } else {
                    composer.U();
                }
                return unitValue;
            }
            case 21: {
                ActionScope scope = (ActionScope) receiver;
                ComposerAlias composer = (ComposerAlias) p2;
                int changed = (Integer) p3;
                scope.getClass();
                if (composer.R(changed & 1, (changed & 0x11) != 16)) {
                    TextStyleType label = ((MaterialThemeValues) composer.j(ThemeKt.LocalThemeState)).typography.label;
                    MaterialText.b("Понятно", null, 0L, 0L, FontWeightSet.g, null, 0L, null, 0L, 0, false, 0, 0, label, composer, 1572870, 0, 131006);
                } else {
                    composer.U();
                }
                return unitValue;
            }
            case 22: {
                ActionScope scope = (ActionScope) receiver;
                ComposerAlias composer = (ComposerAlias) p2;
                int changed = (Integer) p3;
                scope.getClass();
                if (composer.R(changed & 1, (changed & 0x11) != 16)) {
                    TextStyleType label = ((MaterialThemeValues) composer.j(ThemeKt.LocalThemeState)).typography.label;
                    MaterialText.b("Понятно", null, 0L, 0L, FontWeightSet.g, null, 0L, null, 0L, 0, false, 0, 0, label, composer, 1572870, 0, 131006);
                } else {
                    composer.U();
                }
                return unitValue;
            }
            case 23: {
                ActionScope scope = (ActionScope) receiver;
                ComposerAlias composer = (ComposerAlias) p2;
                int changed = (Integer) p3;
                scope.getClass();
                if (composer.R(changed & 1, (changed & 0x11) != 16)) {
                    TextStyleType label = ((MaterialThemeValues) composer.j(ThemeKt.LocalThemeState)).typography.label;
                    MaterialText.b("Понятно", null, 0L, 0L, FontWeightSet.g, null, 0L, null, 0L, 0, false, 0, 0, label, composer, 1572870, 0, 131006);
                } else {
                    composer.U();
                }
                return unitValue;
            }
            // Reached for every index other than 0 to 23.
            default: {
                ActionScope scope = (ActionScope) receiver;
                ComposerAlias composer = (ComposerAlias) p2;
                int changed = (Integer) p3;
                scope.getClass();
                if (composer.R(changed & 1, (changed & 0x11) != 16)) {
                    TextStyleType label = ((MaterialThemeValues) composer.j(ThemeKt.LocalThemeState)).typography.label;
                    MaterialText.b("Понятно", null, 0L, 0L, FontWeightSet.g, null, 0L, null, 0L, 0, false, 0, 0, label, composer, 1572870, 0, 131006);
                } else {
                    composer.U();
                }
                return unitValue;
            }
        }
    }
}
