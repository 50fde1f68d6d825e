/*
 * Runs one of thirty lambda bodies, chosen by the kind fixed at construction, through the single
 * entry point e. Kinds 0 and 1 are measure callbacks that inset a child along one axis. Kinds 2
 * and 3 open a node whose content comes from a state kept in the composer's slot. Kind 9 draws a
 * divider bar. The other kinds emit button-row content: a text label, or a label after an icon.
 * Kinds 26 to 28 are handed to private helpers, and any kind outside 0 to 28 reaches the default
 * import row. The only shared state is the kind field and the static icon cache zy.b that kind 18
 * fills on first use.
 */
package unnamed;

import net.sanityprotocol.cyberex.R;

/**
 * The kind passed at construction fixes, for the life of the instance, which branch e runs. Each
 * branch casts the three Object arguments itself, so arguments that do not match that branch's
 * casts fail with ClassCastException only when that branch runs.
 */
public final class SectionComposable implements ThreeArgFunction {
    /**
     * Read once per call of e. Values 0 to 28 select a numbered case; every other value, negative
     * ones included, falls into the default branch.
     */
    public final int kind;

    public SectionComposable(int kind) { this.kind = kind; }
    public SectionComposable(int kind, long value) { this.kind = kind; }

    /**
     * Returns the result of the branch for kind. Kinds 0 and 1 return a measure result; every
     * other kind returns UnitObject.a after emitting content through the composer.
     */
    @Override
    public final Object e(Object arg0, Object arg1, Object arg2) {
        int kind = this.kind;
        switch (kind) {
            case 0: {
                // Measures with constraints widened by twice the inset and reports a width narrowed by the same amount.
                DensityMeasureScope measure = (DensityMeasureScope) arg0;
                MeasurableChild m = (MeasurableChild) arg1;
                // The whole inset is twice this value. It is added once to the constraints passed
                // to ConstraintsHelpers.i and taken once off the reported width.
                int oneDp = measure.Q(10.0F);
                long constraints = ((PackedConstraints) arg2).a;
                // The constraints are adjusted by the full inset on both sides. With Q returning
                // 30, ConstraintsHelpers.i gets 60 horizontally and 0 vertically.
                MeasuredPlaceable pl = m.e(ConstraintsHelpers.i(oneDp * 2, 0, constraints));
                // Worked example: if Q gives 30 and the child measures 200 by 50, iW is 200 - 60 =
                // 140 and iH stays 50. The subtraction is not clamped, so a child narrower than 60
                // gives n0 a negative width.
                int finalW = pl.a;
                int iW = finalW - oneDp * 2;
                int iH = pl.b;
                // c3 receives the inset, the axis flag 0 (case 1 passes 1) and the measured
                // placeable. It is handed to n0 as the last argument, together with the reported
                // size and EmptyMapConstant.a.
                c3 pr = new c3(oneDp, 0, pl);
                return measure.n0(iW, iH, EmptyMapConstant.a, pr); }
            case 1: {
                // Same as above, but along the vertical axis.
                DensityMeasureScope measure = (DensityMeasureScope) arg0;
                MeasurableChild m = (MeasurableChild) arg1;
                int oneDp = measure.Q(10.0F);
                long constraints = ((PackedConstraints) arg2).a;
                // Here the inset goes into the second argument and is taken off the height. With Q
                // at 30 and a child of 100 by 200, n0 gets 100 by 140.
                MeasuredPlaceable pl = m.e(ConstraintsHelpers.i(0, oneDp * 2, constraints));
                int iW = pl.a;
                int iH = pl.b - oneDp * 2;
                c3 pr = new c3(oneDp, 1, pl);
                return measure.n0(iW, iH, EmptyMapConstant.a, pr); }
            case 2: {
                BoxContentScope scope = (BoxContentScope) arg0;
                ComposerAlias composer = (ComposerAlias) arg1;
                ((Integer) arg2).getClass();
                // The Integer cast and getClass just above throw when arg2 is null or not an
                // Integer, before the composer is touched. This a0 key is closed by p(false) at
                // once, so the group wraps no other call.
                composer.a0(1575598419);
                composer.p(false);
                // EmptySlotMarker.a marks an empty slot. The state is created and stored only on the first
                // pass and is read back on later passes. Moving this code would lose it.
                Object rv1 = composer.O();
                if (rv1 == EmptySlotMarker.a) {
                    rv1 = StateHelpers.t(null);
                    composer.j0(rv1);
                }
                // The slot value is only read back through getValue further down, after the node
                // is set up. Whatever it holds at that moment decides the content.
                ReadableState state = (MutableStateRef) rv1;

                // This value, computed from t4.f and false, becomes the first value handed to
                // ot2.S, under the key t4.E.
                BoxPolicyType k = rm.d(t4.f, false);
                // Long.hashCode folds the 64-bit value as (int)(U ^ (U >>> 32)). For U =
                // 0x0000000100000002 that gives 1 ^ 2 = 3, which is then passed boxed under t4.F.
                int kHash = Long.hashCode(composer.U);
                CompositionLocalsType aScope = composer.l();
                ModifierType modifiers = py.M(composer, EmptyModifierHolder.a);
                // The only effect here is a NullPointerException if LayoutNodeCompanion.U is null.
                LayoutNodeCompanion.U.getClass();
                // d0 comes before the node branch and is matched by the p(true) that ends this
                // block. When composer.T is true, the factory NodeFactoryHolder.D0 goes to k;
                // otherwise m0 runs and the factory is not used.
                composer.d0();
                NodeFactoryType cons = NodeFactoryHolder.D0;
                if (composer.T) {
                    composer.k(cons);
                } else {
                    composer.m0();
                }
                // The ot2.S values go in this order: policy, composition locals, hash, modifiers.
                // ot2.O comes between the hash and the modifiers. Every node block in this class
                // repeats this order, so an edit to one should keep it.
                ot2.S(t4.E, composer, k);
                ot2.S(t4.D, composer, aScope);
                ot2.S(t4.F, composer, Integer.valueOf(kHash));
                ot2.O(composer);
                ot2.S(t4.C, composer, modifiers);

                // When the state holds null, only an empty a0/p(false) group with key 2094511935
                // is emitted. Otherwise content.g runs with the composer and 0 inside a group
                // keyed 1037396226. The result is UnitObject.a on both paths.
                TwoArgFunction content = (TwoArgFunction) state.getValue();
                UnitObject unitValue;
                if (content == null) {
                    composer.a0(2094511935);
                    unitValue = UnitObject.a;
                    composer.p(false);
                } else {
                    composer.a0(1037396226);
                    content.g(composer, 0);
                    unitValue = UnitObject.a;
                    composer.p(false);
                }
                // Last composer call of the block, paired with the earlier d0. Moving either one
                // alone changes the call sequence the composer receives.
                composer.p(true);
                return unitValue; }
            case 3: {
                // Step for step a copy of kind 2. Only the a0 keys differ: -1218883371, -657207800
                // and 671536409. A change to one kind should be mirrored in the other.
                BoxContentScope scope = (BoxContentScope) arg0;
                ComposerAlias composer = (ComposerAlias) arg1;
                ((Integer) arg2).getClass();
                composer.a0(-1218883371);
                composer.p(false);
                Object rv1 = composer.O();
                if (rv1 == EmptySlotMarker.a) {
                    rv1 = StateHelpers.t(null);
                    composer.j0(rv1);
                }
                ReadableState state = (MutableStateRef) rv1;

                BoxPolicyType k = rm.d(t4.f, false);
                int kHash = Long.hashCode(composer.U);
                CompositionLocalsType aScope = composer.l();
                ModifierType modifiers = py.M(composer, EmptyModifierHolder.a);
                LayoutNodeCompanion.U.getClass();
                composer.d0();
                NodeFactoryType cons = NodeFactoryHolder.D0;
                if (composer.T) {
                    composer.k(cons);
                } else {
                    composer.m0();
                }
                ot2.S(t4.E, composer, k);
                ot2.S(t4.D, composer, aScope);
                ot2.S(t4.F, composer, Integer.valueOf(kHash));
                ot2.O(composer);
                ot2.S(t4.C, composer, modifiers);

                TwoArgFunction content = (TwoArgFunction) state.getValue();
                UnitObject unitValue;
                if (content == null) {
                    composer.a0(-657207800);
                    unitValue = UnitObject.a;
                    composer.p(false);
                } else {
                    composer.a0(671536409);
                    content.g(composer, 0);
                    unitValue = UnitObject.a;
                    composer.p(false);
                }
                composer.p(true);
                return unitValue; }
            case 4: {
                ButtonRowScope scope = (ButtonRowScope) arg0;
                ComposerAlias composer = (ComposerAlias) arg1;
                int variance = ((Integer) arg2).intValue();
                scope.getClass();
                // Bit 0x1 of variance goes to R as is. The second argument is false only when bit
                // 0x10 is set and bit 0x1 is clear: variance 0x10 gives false, while 0x11 and 0
                // give true. When R returns false, only composer.U runs and no label is emitted.
                if (composer.R(variance & 0x1, (variance & 0x11) != 0x10) == true) {
                    // The theme local is cast to MaterialThemeBase, and the label style is field k
                    // of its field b. Kinds 5 to 8, 10, 13 and 16 read the style the same way.
                    MaterialThemeBase th = (MaterialThemeBase) composer.j(MaterialThemeLocal.a);
                    TextStyleType tx = th.b.k;
                    // Each set bit in the last argument marks a parameter left at its default.
                    // Compared with the 0x3FFFE calls, 0x40 is cleared where FontWeightSet is passed and
                    // 0x20000 where a text style is passed. 0x180006 accompanies a FontWeightSet argument.
                    // Adding or removing an argument means updating these masks together.
                    MaterialText.b("Позже", null, 0L, 0L, FontWeightSet.g, null, 0L, null, 0L, 0, false, 0, 0, tx, composer, 0x180006, 0, 0x1FFBE);
                } else {
                    composer.U();
                }
                return UnitObject.a; }
            case 5: {
                ButtonRowScope scope = (ButtonRowScope) arg0;
                ComposerAlias composer = (ComposerAlias) arg1;
                int variance = ((Integer) arg2).intValue();
                scope.getClass();
                if (composer.R(variance & 0x1, (variance & 0x11) != 0x10) == true) {
                    MaterialThemeBase th = (MaterialThemeBase) composer.j(MaterialThemeLocal.a);
                    TextStyleType tx = th.b.k;
                    // Differs from kind 4 only in the label text and in passing FontWeightSet.h
                    // instead of g. The flag words stay the same because a weight is still passed.
                    MaterialText.b("Обновить", null, 0L, 0L, FontWeightSet.h, null, 0L, null, 0L, 0, false, 0, 0, tx, composer, 0x180006, 0, 0x1FFBE);
                } else {
                    composer.U();
                }
                return UnitObject.a; }
            case 6: {
                ButtonRowScope scope = (ButtonRowScope) arg0;
                ComposerAlias composer = (ComposerAlias) arg1;
                int variance = ((Integer) arg2).intValue();
                scope.getClass();
                if (composer.R(variance & 0x1, (variance & 0x11) != 0x10) == true) {
                    MaterialThemeBase th = (MaterialThemeBase) composer.j(MaterialThemeLocal.a);
                    TextStyleType tx = th.b.k;
                    // Kinds 7, 8 and 16 emit the same label with the same arguments.
                    MaterialText.b("Не напоминать", null, 0L, 0L, FontWeightSet.g, null, 0L, null, 0L, 0, false, 0, 0, tx, composer, 0x180006, 0, 0x1FFBE);
                } else {
                    composer.U();
                }
                return UnitObject.a; }
            case 7: {
                ButtonRowScope scope = (ButtonRowScope) arg0;
                ComposerAlias composer = (ComposerAlias) arg1;
                int variance = ((Integer) arg2).intValue();
                scope.getClass();
                if (composer.R(variance & 0x1, (variance & 0x11) != 0x10) == true) {
                    MaterialThemeBase th = (MaterialThemeBase) composer.j(MaterialThemeLocal.a);
                    TextStyleType tx = th.b.k;
                    MaterialText.b("Понятно", null, 0L, 0L, FontWeightSet.g, null, 0L, null, 0L, 0, false, 0, 0, tx, composer, 0x180006, 0, 0x1FFBE);
                } else {
                    composer.U();
                }
                return UnitObject.a; }
            case 8: {
                ButtonRowScope scope = (ButtonRowScope) arg0;
                ComposerAlias composer = (ComposerAlias) arg1;
                int variance = ((Integer) arg2).intValue();
                scope.getClass();
                if (composer.R(variance & 0x1, (variance & 0x11) != 0x10) == true) {
                    MaterialThemeBase th = (MaterialThemeBase) composer.j(MaterialThemeLocal.a);
                    TextStyleType tx = th.b.k;
                    MaterialText.b("Понятно", null, 0L, 0L, FontWeightSet.g, null, 0L, null, 0L, 0, false, 0, 0, tx, composer, 0x180006, 0, 0x1FFBE);
                } else {
                    composer.U();
                }
                return UnitObject.a; }
            case 9: {
                o30 scope = (o30) arg0;
                ComposerAlias composer = (ComposerAlias) arg1;
                int variance = ((Integer) arg2).intValue();
                // Only when neither bit 0x2 nor 0x4 is set does composer.f(scope) decide: false
                // adds 2 and true adds 4. For example, variance 0x10 with f false becomes 0x12.
                if ((variance & 0x6) == 0) {
                    int mask = !composer.f(scope) ? 2 : 4;
                    variance |= mask;
                }
                // With mask 0x13, the second argument is false only for 0x12. The example value
                // 0x12 therefore gives false, while 0x14 (f true) gives true.
                if (composer.R(variance & 0x1, (variance & 0x13) != 0x12) == true) {
                    // The chain is built inside out. sh1.N wraps the empty modifier with 0.0F,
                    // DividerBarSizes.g and 1; then SizeModifierUtils.e applies 1.0F; then
                    // SizeModifierUtils.g applies DividerBarSizes.f.
                    ModifierType fd = SizeModifierUtils.g(SizeModifierUtils.e(sh1.N(EmptyModifierHolder.a, 0.0F, DividerBarSizes.g, 1), 1.0F), DividerBarSizes.f);
                    // The bar color comes from field c of the scope, and yi1.L is the second
                    // background argument. rm.a receives the finished modifier and flags 0.
                    rm.a(Backgrounds.background(fd, scope.c, yi1.L), composer, 0);
                } else {
                    composer.U();
                }
                return UnitObject.a; }
            case 10: {
                ButtonRowScope scope = (ButtonRowScope) arg0;
                ComposerAlias composer = (ComposerAlias) arg1;
                int variance = ((Integer) arg2).intValue();
                scope.getClass();
                if (composer.R(variance & 0x1, (variance & 0x11) != 0x10) == true) {
                    // Reads the theme inline rather than through a local. The output is the same
                    // call shape as kinds 4 and 13, with a different label.
                    MaterialText.b("Хорошо", null, 0L, 0L, FontWeightSet.g, null, 0L, null, 0L, 0, false, 0, 0, ((MaterialThemeBase) composer.j(MaterialThemeLocal.a)).b.k, composer, 0x180006, 0, 0x1FFBE);
                } else {
                    composer.U();
                }
                return UnitObject.a; }
            case 11: {
                ButtonRowScope scope = (ButtonRowScope) arg0;
                ComposerAlias composer = (ComposerAlias) arg1;
                int variance = ((Integer) arg2).intValue();
                scope.getClass();
                if (composer.R(variance & 0x1, (variance & 0x11) != 0x10) == true) {
                    // No style or FontWeightSet is passed here, so only the text bit and flags 6 are
                    // cleared. That gives 0x3FFFE.
                    MaterialText.b("Перегенерировать", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 0x3FFFE);
                } else {
                    composer.U();
                }
                return UnitObject.a; }
            case 12: {
                ButtonRowScope scope = (ButtonRowScope) arg0;
                ComposerAlias composer = (ComposerAlias) arg1;
                int variance = ((Integer) arg2).intValue();
                scope.getClass();
                if (composer.R(variance & 0x1, (variance & 0x11) != 0x10) == true) {
                    MaterialText.b("Отмена", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 0x3FFFE);
                } else {
                    composer.U();
                }
                return UnitObject.a; }
            case 13: {
                ButtonRowScope scope = (ButtonRowScope) arg0;
                ComposerAlias composer = (ComposerAlias) arg1;
                int variance = ((Integer) arg2).intValue();
                scope.getClass();
                if (composer.R(variance & 0x1, (variance & 0x11) != 0x10) == true) {
                    TextStyleType tx = ((MaterialThemeBase) composer.j(MaterialThemeLocal.a)).b.k;
                    MaterialText.b("Сохранить", null, 0L, 0L, FontWeightSet.g, null, 0L, null, 0L, 0, false, 0, 0, tx, composer, 0x180006, 0, 0x1FFBE);
                } else {
                    composer.U();
                }
                return UnitObject.a; }
            case 14: {
                ButtonRowScope scope = (ButtonRowScope) arg0;
                ComposerAlias composer = (ComposerAlias) arg1;
                int variance = ((Integer) arg2).intValue();
                scope.getClass();
                if (composer.R(variance & 0x1, (variance & 0x11) != 0x10) == true) {
                    MaterialText.b("Заменить", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 0x3FFFE);
                } else {
                    composer.U();
                }
                return UnitObject.a; }
            case 15: {
                ButtonRowScope scope = (ButtonRowScope) arg0;
                ComposerAlias composer = (ComposerAlias) arg1;
                int variance = ((Integer) arg2).intValue();
                scope.getClass();
                if (composer.R(variance & 0x1, (variance & 0x11) != 0x10) == true) {
                    MaterialText.b("Отмена", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 0x3FFFE);
                } else {
                    composer.U();
                }
                return UnitObject.a; }
            case 16: {
                ButtonRowScope scope = (ButtonRowScope) arg0;
                ComposerAlias composer = (ComposerAlias) arg1;
                int variance = ((Integer) arg2).intValue();
                scope.getClass();
                if (composer.R(variance & 0x1, (variance & 0x11) != 0x10) == true) {
                    MaterialThemeBase th = (MaterialThemeBase) composer.j(MaterialThemeLocal.a);
                    TextStyleType tx = th.b.k;
                    MaterialText.b("Понятно", null, 0L, 0L, FontWeightSet.g, null, 0L, null, 0L, 0, false, 0, 0, tx, composer, 0x180006, 0, 0x1FFBE);
                } else {
                    composer.U();
                }
                return UnitObject.a; }
            case 17: {
                ButtonRowScope scope = (ButtonRowScope) arg0;
                ComposerAlias composer = (ComposerAlias) arg1;
                int variance = ((Integer) arg2).intValue();
                scope.getClass();
                if (composer.R(variance & 0x1, (variance & 0x11) != 0x10) == true) {
                    // m7.t supplies the vector. The icon is 18 in size, tinted with field q of the
                    // theme's field a, with flags 0x1B0. An 8.0F spacer from SizeModifierUtils.o
                    // then sits between icon and text.
                    ImageVectorType pi = m7.t();
                    ModifierType fd = SizeModifierUtils.k(EmptyModifierHolder.a, 18.0F);
                    long ct = ((MaterialThemeBase) composer.j(MaterialThemeLocal.a)).a.q;
                    IconComposables.a(pi, null, fd, ct, composer, 0x1B0, 0);
                    jh2.f(composer, SizeModifierUtils.o(EmptyModifierHolder.a, 8.0F));
                    // 0x38FBE is 0x3FFBE with the three bits of 0x7000 also cleared. This matches
                    // the extra non-default values 2 and 1 passed here; no style is given, so
                    // 0x20000 stays set.
                    MaterialText.b("Список приложений", null, 0L, 0L, FontWeightSet.g, null, 0L, null, 0L, 2, false, 1, 0, null, composer, 0x180006, 0x00006D80, 0x38FBE);
                } else {
                    composer.U();
                }
                return UnitObject.a; }
            case 18: {
                ButtonRowScope scope = (ButtonRowScope) arg0;
                ComposerAlias composer = (ComposerAlias) arg1;
                int variance = ((Integer) arg2).intValue();
                scope.getClass();
                if (composer.R(variance & 0x1, (variance & 0x11) != 0x10) == true) {
                    // Builds the Outlined.Language icon once and caches it.
                    ImageVectorType vector = zy.b;
                    if (vector == null) {
                        // The viewport is 24 by 24 at size 24. Path coordinates are written in
                        // that space, so changing the viewport rescales the drawn shape.
                        ImageVectorBuilder iVB = new ImageVectorBuilder("Outlined.Language", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        SolidColorBrush sol = new SolidColorBrush(-72057594037927936L);
                        // The path is ten subpaths. Each begins with a k call and ends with a b
                        // call, and editing one subpath should keep that pairing.
                        PathNodeBuilder pb = new PathNodeBuilder();
                        pb.k(11.99F, 2.0F);
                        pb.d(6.47F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
                        pb.n(4.47F, 10.0F, 9.99F, 10.0F);
                        pb.d(17.52F, 22.0F, 22.0F, 17.52F, 22.0F, 12.0F);
                        pb.m(17.52F, 2.0F, 11.99F, 2.0F);
                        pb.b();
                        pb.k(18.92F, 8.0F);
                        pb.h(-2.95F);
                        pb.e(-0.32F, -1.25F, -0.78F, -2.45F, -1.38F, -3.56F);
                        pb.e(1.84F, 0.63F, 3.37F, 1.91F, 4.33F, 3.56F);
                        pb.b();
                        pb.k(12.0F, 4.04F);
                        pb.e(0.83F, 1.2F, 1.48F, 2.53F, 1.91F, 3.96F);
                        pb.h(-3.82F);
                        pb.e(0.43F, -1.43F, 1.08F, -2.76F, 1.91F, -3.96F);
                        pb.b();
                        pb.k(4.26F, 14.0F);
                        pb.d(4.1F, 13.36F, 4.0F, 12.69F, 4.0F, 12.0F);
                        pb.n(0.1F, -1.36F, 0.26F, -2.0F);
                        pb.h(3.38F);
                        pb.e(-0.08F, 0.66F, -0.14F, 1.32F, -0.14F, 2.0F);
                        pb.n(0.06F, 1.34F, 0.14F, 2.0F);
                        pb.i(4.26F, 14.0F);
                        pb.b();
                        pb.k(5.08F, 16.0F);
                        pb.h(2.95F);
                        pb.e(0.32F, 1.25F, 0.78F, 2.45F, 1.38F, 3.56F);
                        pb.e(-1.84F, -0.63F, -3.37F, -1.9F, -4.33F, -3.56F);
                        pb.b();
                        pb.k(8.03F, 8.0F);
                        pb.i(5.08F, 8.0F);
                        pb.e(0.96F, -1.66F, 2.49F, -2.93F, 4.33F, -3.56F);
                        pb.d(8.81F, 5.55F, 8.35F, 6.75F, 8.03F, 8.0F);
                        pb.b();
                        pb.k(12.0F, 19.96F);
                        pb.e(-0.83F, -1.2F, -1.48F, -2.53F, -1.91F, -3.96F);
                        pb.h(3.82F);
                        pb.e(-0.43F, 1.43F, -1.08F, 2.76F, -1.91F, 3.96F);
                        pb.b();
                        pb.k(14.34F, 14.0F);
                        pb.i(9.66F, 14.0F);
                        pb.e(-0.09F, -0.66F, -0.16F, -1.32F, -0.16F, -2.0F);
                        pb.n(0.07F, -1.35F, 0.16F, -2.0F);
                        pb.h(4.68F);
                        pb.e(0.09F, 0.65F, 0.16F, 1.32F, 0.16F, 2.0F);
                        pb.n(-0.07F, 1.34F, -0.16F, 2.0F);
                        pb.b();
                        pb.k(14.59F, 19.56F);
                        pb.e(0.6F, -1.11F, 1.06F, -2.31F, 1.38F, -3.56F);
                        pb.h(2.95F);
                        pb.e(-0.96F, 1.65F, -2.49F, 2.93F, -4.33F, 3.56F);
                        pb.b();
                        pb.k(16.36F, 14.0F);
                        pb.e(0.08F, -0.66F, 0.14F, -1.32F, 0.14F, -2.0F);
                        pb.n(-0.06F, -1.34F, -0.14F, -2.0F);
                        pb.h(3.38F);
                        pb.e(0.16F, 0.64F, 0.26F, 1.31F, 0.26F, 2.0F);
                        pb.n(-0.1F, 1.36F, -0.26F, 2.0F);
                        pb.h(-3.38F);
                        pb.b();
                        // The path nodes and brush are added before iVB.b builds the vector. The
                        // result is assigned to zy.b only once it is complete, so a partly built
                        // icon is never cached.
                        ImageVectorBuilder.a(iVB, pb.a, sol);
                        vector = iVB.b();
                        zy.b = vector;
                    }
                    // From here the code matches kind 17 apart from the vector and the label.
                    ModifierType fd = SizeModifierUtils.k(EmptyModifierHolder.a, 18.0F);
                    long ct = ((MaterialThemeBase) composer.j(MaterialThemeLocal.a)).a.q;
                    IconComposables.a(vector, null, fd, ct, composer, 0x1B0, 0);
                    jh2.f(composer, SizeModifierUtils.o(EmptyModifierHolder.a, 8.0F));
                    MaterialText.b("Список доменов", null, 0L, 0L, FontWeightSet.g, null, 0L, null, 0L, 2, false, 1, 0, null, composer, 0x180006, 0x00006D80, 0x38FBE);
                } else {
                    composer.U();
                }
                return UnitObject.a; }
            case 19: {
                ButtonRowScope scope = (ButtonRowScope) arg0;
                ComposerAlias composer = (ComposerAlias) arg1;
                int variance = ((Integer) arg2).intValue();
                scope.getClass();
                if (composer.R(variance & 0x1, (variance & 0x11) != 0x10) == true) {
                    // Kinds 19 and 25 are identical. This group uses the o style and omits FontWeightSet,
                    // which explains the 0x18FFE mask: 0x7000 and 0x20000 are cleared, 0x40 is
                    // kept.
                    TextStyleType tx = ((MaterialThemeBase) composer.j(MaterialThemeLocal.a)).b.o;
                    MaterialText.b("Очистить", null, 0L, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, tx, composer, 6, 0x00006D80, 0x18FFE);
                } else {
                    composer.U();
                }
                return UnitObject.a; }
            case 20: {
                ButtonRowScope scope = (ButtonRowScope) arg0;
                ComposerAlias composer = (ComposerAlias) arg1;
                int variance = ((Integer) arg2).intValue();
                scope.getClass();
                if (composer.R(variance & 0x1, (variance & 0x11) != 0x10) == true) {
                    TextStyleType t = ((MaterialThemeBase) composer.j(MaterialThemeLocal.a)).b.o;
                    // Kind 20 and doneSection, used for kind 27, emit the same label with the same
                    // style and flags.
                    MaterialText.b("Готово", null, 0L, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, t, composer, 6, 0x00006D80, 0x18FFE);
                } else {
                    composer.U();
                }
                return UnitObject.a; }
            case 21: {
                ButtonRowScope scope = (ButtonRowScope) arg0;
                ComposerAlias composer = (ComposerAlias) arg1;
                int variance = ((Integer) arg2).intValue();
                scope.getClass();
                if (composer.R(variance & 0x1, (variance & 0x11) != 0x10) == true) {
                    // Kinds 21 and 22 are identical, and so are kinds 23 and 24. All four pass
                    // FontWeightSet.g with the default style, hence 0x38FBE.
                    MaterialText.b("Чёрный список", null, 0L, 0L, FontWeightSet.g, null, 0L, null, 0L, 2, false, 1, 0, null, composer, 0x180006, 0x00006D80, 0x38FBE);
                } else {
                    composer.U();
                }
                return UnitObject.a; }
            case 22: {
                ButtonRowScope scope = (ButtonRowScope) arg0;
                ComposerAlias composer = (ComposerAlias) arg1;
                int variance = ((Integer) arg2).intValue();
                scope.getClass();
                if (composer.R(variance & 0x1, (variance & 0x11) != 0x10) == true) {
                    MaterialText.b("Чёрный список", null, 0L, 0L, FontWeightSet.g, null, 0L, null, 0L, 2, false, 1, 0, null, composer, 0x180006, 0x00006D80, 0x38FBE);
                } else {
                    composer.U();
                }
                return UnitObject.a; }
            case 23: {
                ButtonRowScope scope = (ButtonRowScope) arg0;
                ComposerAlias composer = (ComposerAlias) arg1;
                int variance = ((Integer) arg2).intValue();
                scope.getClass();
                if (composer.R(variance & 0x1, (variance & 0x11) != 0x10) == true) {
                    MaterialText.b("Белый список", null, 0L, 0L, FontWeightSet.g, null, 0L, null, 0L, 2, false, 1, 0, null, composer, 0x180006, 0x00006D80, 0x38FBE);
                } else {
                    composer.U();
                }
                return UnitObject.a; }
            case 24: {
                ButtonRowScope scope = (ButtonRowScope) arg0;
                ComposerAlias composer = (ComposerAlias) arg1;
                int variance = ((Integer) arg2).intValue();
                scope.getClass();
                if (composer.R(variance & 0x1, (variance & 0x11) != 0x10) == true) {
                    MaterialText.b("Белый список", null, 0L, 0L, FontWeightSet.g, null, 0L, null, 0L, 2, false, 1, 0, null, composer, 0x180006, 0x00006D80, 0x38FBE);
                } else {
                    composer.U();
                }
                return UnitObject.a; }
            case 25: {
                ButtonRowScope scope = (ButtonRowScope) arg0;
                ComposerAlias composer = (ComposerAlias) arg1;
                int variance = ((Integer) arg2).intValue();
                scope.getClass();
                if (composer.R(variance & 0x1, (variance & 0x11) != 0x10) == true) {
                    TextStyleType tx = ((MaterialThemeBase) composer.j(MaterialThemeLocal.a)).b.o;
                    MaterialText.b("Очистить", null, 0L, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, tx, composer, 6, 0x00006D80, 0x18FFE);
                } else {
                    composer.U();
                }
                return UnitObject.a; }
            // Each helper gets the raw arguments unchanged, and its return value becomes the
            // result of e.
            case 26: { return addressListSection(arg0, arg1, arg2); }
            case 27: { return doneSection(arg0, arg1, arg2); }
            case 28: { return exportSection(arg0, arg1, arg2); }
            default: {
                ButtonRowScope scope = (ButtonRowScope) arg0;
                ComposerAlias composer = (ComposerAlias) arg1;
                int variance = ((Integer) arg2).intValue();
                scope.getClass();
                if (composer.R(variance & 0x1, (variance & 0x11) != 0x10) == true) {
                    // Instead of a box policy, this row builds a spaced arrangement of 6.0F with
                    // a(4) and alignment t4.m, using flags 54. Its result is the first value
                    // stored through ot2.S.
                    RowPolicyType k = RowPolicyFactory.a(new SpacedByArrangement(6.0F, new a(4)), t4.m, composer, 54);
                    int kHash = Long.hashCode(composer.U);
                    CompositionLocalsType aScope = composer.l();
                    ModifierType modifiers = py.M(composer, EmptyModifierHolder.a);
                    LayoutNodeCompanion.U.getClass();
                    composer.d0();
                    NodeFactoryType cons = NodeFactoryHolder.D0;
                    if (composer.T) {
                        composer.k(cons);
                    } else {
                        composer.m0();
                    }
                    ot2.S(t4.E, composer, k);
                    ot2.S(t4.D, composer, aScope);
                    ot2.S(t4.F, composer, Integer.valueOf(kHash));
                    ot2.O(composer);
                    ot2.S(t4.C, composer, modifiers);

                    // The painter comes from R.drawable.ic_import. The icon gets color 0L and last
                    // flag 8, whereas addressListSection passes the theme color and 0.
                    DrawablePainter pi = h10.F(R.drawable.ic_import, composer);
                    ModifierType fd = SizeModifierUtils.k(EmptyModifierHolder.a, 18.0F);
                    long ct = 0L;
                    IconComposables.b(pi, null, fd, ct, composer, 0x1B8, 8);
                    // The label uses style field m of the theme's field b and is emitted inside
                    // the row after the icon, before the closing p(true).
                    MaterialText.b("Импорт", null, 0L, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, ((MaterialThemeBase) composer.j(MaterialThemeLocal.a)).b.m, composer, 6, 0x00006D80, 0x18FFE);

                    composer.p(true);
                } else {
                    composer.U();
                }
                return UnitObject.a; }
        }
    }

    /**
     * Kind 26: same icon, spacer and label layout as kinds 17 and 18. Here the icon is a painter
     * from R.drawable.ic_ip drawn through IconComposables.b, not a vector through
     * IconComposables.a.
     */
    private final Object addressListSection(Object arg0, Object arg1, Object arg2) {
        {
            ButtonRowScope scope = (ButtonRowScope) arg0;
            ComposerAlias composer = (ComposerAlias) arg1;
            int variance = ((Integer) arg2).intValue();
            scope.getClass();
            if (composer.R(variance & 0x1, (variance & 0x11) != 0x10) == true) {
                DrawablePainter pi = h10.F(R.drawable.ic_ip, composer);
                ModifierType fd = SizeModifierUtils.k(EmptyModifierHolder.a, 18.0F);
                long ct = ((MaterialThemeBase) composer.j(MaterialThemeLocal.a)).a.q;
                IconComposables.b(pi, null, fd, ct, composer, 0x1B8, 0);
                jh2.f(composer, SizeModifierUtils.o(EmptyModifierHolder.a, 8.0F));
                MaterialText.b("Список адресов", null, 0L, 0L, FontWeightSet.g, null, 0L, null, 0L, 2, false, 1, 0, null, composer, 0x180006, 0x00006D80, 0x38FBE);
            } else {
                composer.U();
            }
        }
        return UnitObject.a;
    }

    /**
     * Kind 27: output identical to kind 20, including the style field o and flags 0x18FFE.
     */
    private final Object doneSection(Object arg0, Object arg1, Object arg2) {
        {
            ButtonRowScope scope = (ButtonRowScope) arg0;
            ComposerAlias composer = (ComposerAlias) arg1;
            int variance = ((Integer) arg2).intValue();
            scope.getClass();
            if (composer.R(variance & 0x1, (variance & 0x11) != 0x10) == true) {
                TextStyleType t = ((MaterialThemeBase) composer.j(MaterialThemeLocal.a)).b.o;
                MaterialText.b("Готово", null, 0L, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, t, composer, 6, 0x00006D80, 0x18FFE);
            } else {
                composer.U();
            }
        }
        return UnitObject.a;
    }

    /**
     * Kind 28: the same row construction as the default branch, differing only in the ic_export
     * drawable, the label and reading the style into a local.
     */
    private final Object exportSection(Object arg0, Object arg1, Object arg2) {
        {
            ButtonRowScope scope = (ButtonRowScope) arg0;
            ComposerAlias composer = (ComposerAlias) arg1;
            int variance = ((Integer) arg2).intValue();
            scope.getClass();
            if (composer.R(variance & 0x1, (variance & 0x11) != 0x10) == true) {
                RowPolicyType k = RowPolicyFactory.a(new SpacedByArrangement(6.0F, new a(4)), t4.m, composer, 54);
                int kHash = Long.hashCode(composer.U);
                CompositionLocalsType aScope = composer.l();
                ModifierType modifiers = py.M(composer, EmptyModifierHolder.a);
                LayoutNodeCompanion.U.getClass();
                // As in the other node blocks, d0 is paired with the p(true) below, and the T
                // check chooses between k with the factory and m0.
                composer.d0();
                NodeFactoryType cons = NodeFactoryHolder.D0;
                if (composer.T) {
                    composer.k(cons);
                } else {
                    composer.m0();
                }
                ot2.S(t4.E, composer, k);
                ot2.S(t4.D, composer, aScope);
                ot2.S(t4.F, composer, Integer.valueOf(kHash));
                ot2.O(composer);
                ot2.S(t4.C, composer, modifiers);

                // Icon arguments match the default branch: size 18, color 0L, flags 0x1B8 and last
                // flag 8.
                DrawablePainter pi = h10.F(R.drawable.ic_export, composer);
                ModifierType fd = SizeModifierUtils.k(EmptyModifierHolder.a, 18.0F);
                long ct = 0L;
                IconComposables.b(pi, null, fd, ct, composer, 0x1B8, 8);
                TextStyleType t = ((MaterialThemeBase) composer.j(MaterialThemeLocal.a)).b.m;
                MaterialText.b("Экспорт", null, 0L, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, t, composer, 6, 0x00006D80, 0x18FFE);

                // Closes the row opened by d0 after both icon and label. Without it the row's call
                // sequence would be left unbalanced.
                composer.p(true);
            } else {
                composer.U();
            }
        }
        return UnitObject.a;
    }
}
