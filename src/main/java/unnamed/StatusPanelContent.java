/*
 * Builds one of four UI pieces through the single e callback, chosen by classId: a drag modifier
 * (0), a header row with a flame icon, title and arrow icon (1), a server status card (2), and a
 * row of two texts plus an m7.g call (any other value). The constructors only store classId, flag
 * and the two Object slots. e casts first and second back to the types its branch expects, so a
 * mismatched non-null value fails with a ClassCastException only when e runs. Every branch follows
 * a strict composer pattern. Remembered values are read with O() and stored with j0(), groups open
 * with a0() and close with p(false), and nodes open with d0() and close with p(true).
 */
package unnamed;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;

import net.sanityprotocol.cyberex.R;

public final class StatusPanelContent implements ThreeArgFunction {
    /**
     * Selects the branch of e: 0, 1 and 2 have their own cases, and every other value falls to the
     * default branch.
     */
    public final int classId;
    /**
     * Its meaning depends on classId. In case 0 it gates enabling together with state.b.h(). In
     * case 1 it picks jz.z() over the cached up arrow. In case 2 it shows the polling card ahead
     * of any status. In the default case it is passed to m7.g.
     */
    public final boolean flag;
    /**
     * Holds the DraggedValue (0), the AppColors (1 and 2) or the OneArgFunction callback
     * (default); e casts it without checking.
     */
    public final Object first;
    /**
     * Holds the InteractionEmitter (0), the title String (1), a ServerStatus that may be null (2)
     * or the AppColors (default).
     */
    public final Object second;

    /**
     * General form for classId 2 (colors first, ServerStatus second) and any other value (the OneArgFunction
     * callback first, colors second); 0 and 1 have their own constructors.
     */
    public StatusPanelContent(int classId, Object first, Object second, boolean flag) {
        this.classId = classId;
        this.flag = flag;
        this.first = first;
        this.second = second;
    }

    /**
     * Fixes classId at 1. col becomes first, id becomes the header title in second, and
     * isCollapsed becomes flag, which picks the arrow icon.
     */
    public StatusPanelContent(AppColors col, String id, boolean isCollapsed) {
        this.classId = 1;
        this.first = col;
        this.second = id;
        this.flag = isCollapsed;
    }

    /**
     * Fixes classId at 0. The argument order differs from the field order: source lands in second
     * and is later handed to sh1.Y.
     */
    public StatusPanelContent(DraggedValue state, boolean enabled, InteractionEmitter source) {
        this.classId = 0;
        this.first = state;
        this.flag = enabled;
        this.second = source;
    }

    /**
     * Dispatches on classId. Case 0 returns the ModifierType built by sh1.Y, and every other case
     * returns UnitObject.a after emitting content. composerArg must be a ComposerAlias, and cases
     * 1, 2 and the default also cast changedArg to Integer.
     */
    @Override
    public final Object e(Object receiver, Object composerArg, Object changedArg) {
        switch (this.classId) {
            case 0: {
                // Drag modifier whose direction depends on orientation and layout direction
                DraggedValue state = (DraggedValue) this.first;
                // state.f supplies the orientation. Its getValue() is read both for reverse and as
                // the orientation passed to sh1.Y.
                SnapshotMutableState orientationState = state.f;
                ComposerAlias composer = (ComposerAlias) composerArg;
                // Opens a group that the composer.p(false) just before the return closes; keep the
                // two calls paired around everything between them.
                composer.a0(-2137546592);
                boolean rtl = composer.j(PlatformLocals.o) == LayoutDirections.Rtl;
                // Vertical gives reverse true whatever the layout direction. For any other
                // orientation, reverse is true for left-to-right and false for right-to-left; for
                // example, Horizontal with Rtl gives false || false = false.
                boolean reverse = (OrientationValue) orientationState.getValue() == OrientationValue.Vertical || !rtl;
                // The change check and the slot read both run on every pass, whether or not the
                // callback is rebuilt, so the sequence of composer calls stays the same across
                // runs.
                boolean stateChanged = composer.f(state);
                Object callback = composer.O();
                // The callback is rebuilt only when state changed or the slot read back as EmptySlotMarker.a;
                // otherwise the stored instance is reused.
                if (stateChanged || callback == EmptySlotMarker.a) {
                    callback = new DragDeltaCallback(28, state);
                    composer.j0(callback);
                }
                // latestCallback is taken from the current callback on every run. The derived
                // holder below is created once and reads through latestCallback via
                // StateValueGetter.
                MutableStateRef latestCallback = StateHelpers.u((OneArgFunction) callback, composer);
                Object derived = composer.O();
                // Unlike the callback and the handler, this slot has no change check; it is
                // rebuilt only when it reads back as EmptySlotMarker.a.
                if (derived == EmptySlotMarker.a) {
                    DerivedSnapshotState derivedHolder = new DerivedSnapshotState(new StateValueGetter(latestCallback, 20));
                    composer.j0(derivedHolder);
                    derived = derivedHolder;
                }
                DerivedState derivedState = (DerivedState) derived;
                // The bitwise | rather than || makes both composer.f calls run even when the first
                // reports a change, so the number of composer calls never varies. handler depends
                // on both values, hence both checks.
                boolean changed = composer.f(derivedState) | composer.f(state);
                Object handler = composer.O();
                if (changed || handler == EmptySlotMarker.a) {
                    handler = new DraggableState(derivedState, state);
                    composer.j0(handler);
                }
                // Dragging is enabled only when flag is true and state.b.h() is non-zero; flag
                // true with h() returning 0.0F gives false. The reverse value computed above goes
                // in as the direction argument.
                ModifierType result = sh1.Y((DraggableState) handler, (OrientationValue) orientationState.getValue(),
                        this.flag && state.b.h() != 0.0F, reverse, (InteractionEmitter) this.second);
                composer.p(false);
                return result;
            }
            case 1: {
                // Profile selector header row
                AppColors colors = (AppColors) this.first;
                String title = (String) this.second;
                ComposerAlias composer = (ComposerAlias) composerArg;
                int changed = ((Integer) changedArg).intValue();
                // Skip check. Bit 0 of changed and bits 0 and 4 feed composer.R. For changed = 16,
                // (16 & 17) == 16, so the second argument is false and bit 0 is 0. For changed =
                // 17, both are set. When R returns false, the whole row is skipped and only
                // composer.U() runs.
                if (composer.R(changed & 1, (changed & 17) != 16)) {
                    ModifierType rowModifier = SizeModifierUtils.g(SizeModifierUtils.e(EmptyModifierHolder.a, 1.0F), 48.0F);
                    // The policy, hash, locals and materialized modifier are all computed before
                    // d0() opens the node. They are then applied with ot2.S in the fixed order
                    // policy, locals, hash, modifier, which every node in this method repeats.
                    RowPolicyType rowPolicy = RowPolicyFactory.a(m80.c, t4.m, composer, 48);
                    // The hash comes from composer.U before the node opens and is boxed as an
                    // Integer for ot2.S, with ot2.O right after. Most other nodes here pass a hash
                    // computed the same way through KeyHashUpdater.u instead.
                    int keyHash = Long.hashCode(composer.U);
                    CompositionLocalsType locals = composer.l();
                    ModifierType materialized = py.M(composer, rowModifier);
                    composer.d0();
                    // composer.T decides whether the node factory NodeFactoryHolder.D0 is passed
                    // to k or m0() is called. Exactly one of them runs after every d0().
                    if (composer.T) {
                        composer.k(NodeFactoryHolder.D0);
                    } else {
                        composer.m0();
                    }
                    ot2.S(t4.E, composer, rowPolicy);
                    ot2.S(t4.D, composer, locals);
                    ot2.S(t4.F, composer, Integer.valueOf(keyHash));
                    ot2.O(composer);
                    ot2.S(t4.C, composer, materialized);
                    // The children come in this order: the flame drawable at 22.0F, a jh2.f call
                    // with a 14.0F size modifier, the title with a LayoutWeightModifier of 1.0F,
                    // and the arrow icon at 22.0F. The flame, title and arrow use
                    // colors.textPrimary.
                    DrawablePainter flame = h10.F(R.drawable.ic_v2_flame, composer);
                    IconComposables.b(flame, null, SizeModifierUtils.k(EmptyModifierHolder.a, 22.0F), colors.textPrimary, composer, 440, 0);
                    jh2.f(composer, SizeModifierUtils.o(EmptyModifierHolder.a, 14.0F));
                    TextStyleType baseStyle = ((MaterialThemeBase) composer.j(MaterialThemeLocal.a)).b.h;
                    // Starts from the theme's b.h text style and supplies gt2.M(15),
                    // FontWeightSet.h, AppFontFamilies.a and gt2.L(0.5) to TextStyleType.a.
                    TextStyleType titleStyle = TextStyleType.a(baseStyle, 0L, gt2.M(15), FontWeightSet.h, AppFontFamilies.a, gt2.L(0.5), 0L, null, 16777049);
                    MaterialText.b(title, new LayoutWeightModifier(1.0F, true), colors.textPrimary, 0L, null, null, 0L, null, 0L, 2, false, 1,
                            0, titleStyle, composer, 0, 24960, 110584);
                    ImageVectorType arrow;
                    // flag true takes the icon from jz.z(). flag false uses the up arrow, which is
                    // built on first use and kept in the static z00.f, so later calls from any
                    // instance skip the build.
                    if (this.flag) {
                        arrow = jz.z();
                    } else {
                        arrow = z00.f;
                        if (arrow == null) {
                            // Builds and caches the up-arrow vector icon
                            ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.KeyboardArrowUp", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0,
                                    false, 96);
                            SolidColorBrush fill = new SolidColorBrush(-72057594037927936L);
                            // Traced in the 24 by 24 viewport: start at 7.41,15.41, line to
                            // 12,10.83, relative 4.59,4.58 to 16.59,15.41, line to 18,14, relative
                            // -6,-6 to the apex 12,8, relative -6,6 to 6,14, relative 1.41,1.41
                            // back to 7.41,15.41, then close. The apex sits above the base, so the
                            // chevron points up.
                            ArrayList path = new ArrayList<>(32);
                            path.add(new MoveToNode(7.41F, 15.41F));
                            path.add(new LineToNode(12.0F, 10.83F));
                            path.add(new RelativeLineToNode(4.59F, 4.58F));
                            path.add(new LineToNode(18.0F, 14.0F));
                            path.add(new RelativeLineToNode(-6.0F, -6.0F));
                            path.add(new RelativeLineToNode(-6.0F, 6.0F));
                            path.add(new RelativeLineToNode(1.41F, 1.41F));
                            path.add(PathCloseNode.c);
                            ImageVectorBuilder.a(builder, path, fill);
                            // z00.f is assigned only after builder.b() returns, so an exception
                            // while building leaves the cache null and the next call tries again.
                            arrow = builder.b();
                            z00.f = arrow;
                        }
                    }
                    // The arrow goes through IconComposables.a with an ImageVectorType, while the
                    // flame goes through IconComposables.b with a DrawablePainter. Both take the
                    // same 22.0F size and colors.textPrimary tint.
                    IconComposables.a(arrow, "\u0412\u044b\u0431\u043e\u0440 \u043f\u0440\u043e\u0444\u0438\u043b\u044f",
                            SizeModifierUtils.k(EmptyModifierHolder.a, 22.0F), colors.textPrimary, composer, 432, 0);
                    // Closes the row node opened by d0() above.
                    composer.p(true);
                } else {
                    // Skipped case: nothing is emitted and the method still returns UnitObject.a.
                    composer.U();
                }
                return UnitObject.a;
            }
            case 2: {
                // Server status card: polling, failure or details
                NodeSetterKey modifierKey = t4.C;
                NodeSetterKey hashKey = t4.F;
                NodeSetterKey localsKey = t4.D;
                NodeSetterKey policyKey = t4.E;
                NodeFactoryType nodeFactory = NodeFactoryHolder.D0;
                BackgroundShapeType backgroundShape = yi1.L;
                AppColors colors = (AppColors) this.first;
                ServerStatus status = (ServerStatus) this.second;
                ComposerAlias composer = (ComposerAlias) composerArg;
                int changed = ((Integer) changedArg).intValue();
                // This uses the same skip check as case 1. flag is tested before status, so while
                // flag is true the polling card shows even when status is non-null.
                if (composer.R(changed & 1, (changed & 17) != 16)) {
                    if (this.flag) {
                        composer.a0(-1134304354);
                        // The card modifier chains SizeModifierUtils.e, yi1.o with a 14.0F
                        // ShapeFactory.b shape, Backgrounds.background with cardBackground, and
                        // sh1.M with 14.0F and 10.0F. The detail card repeats this chain, and the
                        // error card swaps sh1.M for sh1.L with 12.0F.
                        ModifierType cardModifier = sh1.M(Backgrounds.background(yi1.o(SizeModifierUtils.e(EmptyModifierHolder.a, 1.0F), ShapeFactory.b(14.0F)),
                                colors.cardBackground, backgroundShape), 14.0F, 10.0F);
                        // The box policy comes from rm.d with t4.e and holds the single polling
                        // text; the error card passes t4.b instead.
                        BoxPolicyType boxPolicy = rm.d(t4.e, false);
                        int keyHash = Long.hashCode(composer.U);
                        CompositionLocalsType locals = composer.l();
                        ModifierType materialized = py.M(composer, cardModifier);
                        composer.d0();
                        if (composer.T) {
                            composer.k(nodeFactory);
                        } else {
                            composer.m0();
                        }
                        ot2.S(policyKey, composer, boxPolicy);
                        ot2.S(localsKey, composer, locals);
                        // KeyHashUpdater.u takes the hash, the composer twice and hashKey. It
                        // fills the hash slot in the order policy, locals, hash, modifier.
                        KeyHashUpdater.u(keyHash, composer, hashKey, composer);
                        ot2.S(modifierKey, composer, materialized);
                        TextStyleType baseStyle = ((MaterialThemeBase) composer.j(MaterialThemeLocal.a)).b.l;
                        // Starts from the theme's b.l style with FontWeightSet.h and
                        // AppFontFamilies.b; the text itself is drawn in colors.accent.
                        TextStyleType pollingStyle = TextStyleType.a(baseStyle, 0L, 0L, FontWeightSet.h, AppFontFamilies.b, 0L, 0L, null, 16777179);
                        MaterialText.b("\u041e\u043f\u0440\u043e\u0441 SSH\u2026", null, colors.accent, 0L, null, null, 0L,
                                null, 0L, 0, false, 0, 0, pollingStyle, composer, 6, 0, 131066);
                        // p(true) closes the box node, then p(false) closes the a0 group opened
                        // for the polling branch.
                        composer.p(true);
                        composer.p(false);
                    } else if (status != null) {
                        // version and checkedAt are read once here, but only the connected branch
                        // below uses them.
                        String version = status.version;
                        long checkedAt = status.checkedAt;
                        composer.a0(-1133272240);
                        // A status that is not connected shows only statusText after a fixed
                        // prefix joined by xp.i, in textSecondary at size gt2.M(13).
                        if (!status.connected) {
                            composer.a0(-1133420544);
                            ModifierType cardModifier = sh1.L(Backgrounds.background(yi1.o(SizeModifierUtils.e(EmptyModifierHolder.a, 1.0F), ShapeFactory.b(14.0F)),
                                    colors.cardBackground, backgroundShape), 12.0F);
                            BoxPolicyType boxPolicy = rm.d(t4.b, false);
                            int keyHash = Long.hashCode(composer.U);
                            CompositionLocalsType locals = composer.l();
                            ModifierType materialized = py.M(composer, cardModifier);
                            composer.d0();
                            if (composer.T) {
                                composer.k(nodeFactory);
                            } else {
                                composer.m0();
                            }
                            ot2.S(policyKey, composer, boxPolicy);
                            ot2.S(localsKey, composer, locals);
                            KeyHashUpdater.u(keyHash, composer, hashKey, composer);
                            ot2.S(modifierKey, composer, materialized);
                            String errorText = xp.i(
                                    "\u041d\u0435 \u0443\u0434\u0430\u043b\u043e\u0441\u044c \u043f\u043e\u0434\u043a\u043b\u044e\u0447\u0438\u0442\u044c\u0441\u044f: ",
                                    status.statusText);
                            TextStyleType baseStyle = ((MaterialThemeBase) composer.j(MaterialThemeLocal.a)).b.l;
                            TextStyleType errorStyle = TextStyleType.a(baseStyle, 0L, gt2.M(13), null, AppFontFamilies.b, 0L, 0L, null, 16777181);
                            MaterialText.b(errorText, null, colors.textSecondary, 0L, null, null, 0L, null, 0L, 0, false, 0,
                                    0, errorStyle, composer, 0, 0, 131066);
                            // Closes the box node and the inner a0 group. The outer group of this
                            // status branch closes at the p(false) after the if-else.
                            composer.p(true);
                            composer.p(false);
                        } else {
                            composer.a0(-1132437689);
                            // running is true when status.serviceState is among the three listed
                            // strings. It switches the dot from textMuted to accent and the state
                            // text from textPrimary to accent.
                            boolean running = nx.z(new String[]{"systemd_active", "docker_active",
                                    "process_running"}).contains(status.serviceState);
                            // checkedAt serves as the change key for the remembered time text, so
                            // the string is formatted again only when checkedAt changes or the
                            // slot is empty.
                            boolean timeChanged = composer.e(checkedAt);
                            Object remembered = composer.O();
                            if (timeChanged || remembered == EmptySlotMarker.a) {
                                // Values of zero or below map to null, which drops the
                                // checked-time row further down. A positive value is formatted as
                                // hours, minutes and seconds in the default locale and default
                                // time zone; for example, an instant at 09:05:03 local time gives
                                // "09:05:03".
                                remembered = checkedAt > 0L
                                        ? new SimpleDateFormat("HH:mm:ss", Locale.getDefault())
                                                .format(new Date(checkedAt))
                                        : null;
                                composer.j0(remembered);
                            }
                            String checkedTime = (String) remembered;
                            ModifierType cardModifier = sh1.M(Backgrounds.background(yi1.o(SizeModifierUtils.e(EmptyModifierHolder.a, 1.0F), ShapeFactory.b(14.0F)),
                                    colors.cardBackground, backgroundShape), 14.0F, 10.0F);
                            // The detail card is a column with 8.0F spacing that holds three
                            // label-value rows and an optional checked-time row. Each node opened
                            // inside it must close in reverse order before the column closes.
                            ColumnPolicyType columnPolicy = ColumnPolicyFactory.a(new SpacedByArrangement(8.0F, new a(4)), t4.p, composer, 6);
                            int columnHash = Long.hashCode(composer.U);
                            CompositionLocalsType columnLocals = composer.l();
                            ModifierType columnMaterialized = py.M(composer, cardModifier);
                            composer.d0();
                            if (composer.T) {
                                composer.k(nodeFactory);
                            } else {
                                composer.m0();
                            }
                            ot2.S(policyKey, composer, columnPolicy);
                            ot2.S(localsKey, composer, columnLocals);
                            KeyHashUpdater.u(columnHash, composer, hashKey, composer);
                            ot2.S(modifierKey, composer, columnMaterialized);

                            // Service row
                            ModifierType serviceRowModifier = SizeModifierUtils.e(EmptyModifierHolder.a, 1.0F);
                            SpacedArrangement spaceBetween = m80.g;
                            VerticalAlignmentType centerVertically = t4.m;
                            // Each of the three label-value rows uses spaceBetween with
                            // centerVertically. The service row alone nests a second row with 6.0F
                            // spacing that holds the status dot and the state text.
                            RowPolicyType serviceRowPolicy = RowPolicyFactory.a(spaceBetween, centerVertically, composer, 54);
                            int serviceRowHash = Long.hashCode(composer.U);
                            CompositionLocalsType serviceRowLocals = composer.l();
                            ModifierType serviceRowMaterialized = py.M(composer, serviceRowModifier);
                            composer.d0();
                            if (composer.T) {
                                composer.k(nodeFactory);
                            } else {
                                composer.m0();
                            }
                            ot2.S(policyKey, composer, serviceRowPolicy);
                            ot2.S(localsKey, composer, serviceRowLocals);
                            KeyHashUpdater.u(serviceRowHash, composer, hashKey, composer);
                            ot2.S(modifierKey, composer, serviceRowMaterialized);
                            CompositionLocalHandle theme = MaterialThemeLocal.a;
                            TextStyleType labelBase = ((MaterialThemeBase) composer.j(theme)).b.l;
                            FontFamilyType labelWeight = AppFontFamilies.b;
                            // Labels carry colors.textSecondary inside their TextStyleType and
                            // pass 0L as the color argument, while values pass their color
                            // directly; so a label's color is changed in its style.
                            MaterialText.b("\u0421\u043b\u0443\u0436\u0431\u0430 CYBEREX", null, 0L, 0L, null, null, 0L, null,
                                    0L, 0, false, 0, 0,
                                    TextStyleType.a(labelBase, colors.textSecondary, 0L, null, labelWeight, 0L, 0L, null,
                                            16777182),
                                    composer, 6, 0, 131070);
                            RowPolicyType stateRowPolicy = RowPolicyFactory.a(new SpacedByArrangement(6.0F, new a(4)), centerVertically, composer, 54);
                            int stateRowHash = Long.hashCode(composer.U);
                            CompositionLocalsType stateRowLocals = composer.l();
                            ModifierType stateRowMaterialized = py.M(composer, EmptyModifierHolder.a);
                            composer.d0();
                            if (composer.T) {
                                composer.k(nodeFactory);
                            } else {
                                composer.m0();
                            }
                            ot2.S(policyKey, composer, stateRowPolicy);
                            ot2.S(localsKey, composer, stateRowLocals);
                            KeyHashUpdater.u(stateRowHash, composer, hashKey, composer);
                            ot2.S(modifierKey, composer, stateRowMaterialized);
                            // rm.a receives a modifier sized 7.0F, shaped by ShapeFactory.a and
                            // filled with accent or textMuted depending on running.
                            rm.a(Backgrounds.background(yi1.o(SizeModifierUtils.k(EmptyModifierHolder.a, 7.0F), ShapeFactory.a),
                                    running ? colors.accent : colors.textMuted, backgroundShape), composer, 0);
                            String stateText = status.statusText;
                            TextStyleType valueBase = ((MaterialThemeBase) composer.j(theme)).b.o;
                            FontFamilyType stateWeight = AppFontFamilies.a;
                            FontWeightSet valueFamily = FontWeightSet.h;
                            TextStyleType stateStyle = TextStyleType.a(valueBase, 0L, 0L, valueFamily, stateWeight, 0L, 0L, null,
                                    16777179);
                            MaterialText.b(stateText, null, running ? colors.accent : colors.textPrimary, 0L, null, null, 0L,
                                    null, 0L, 0, false, 0, 0, stateStyle, composer, 0, 0, 131066);
                            // The first p(true) closes the dot-and-state row and the second closes
                            // the service row.
                            composer.p(true);
                            composer.p(true);

                            // Architecture row
                            ModifierType archRowModifier = SizeModifierUtils.e(EmptyModifierHolder.a, 1.0F);
                            // The architecture row reuses spaceBetween and centerVertically from
                            // the service row and has no nested row.
                            RowPolicyType archRowPolicy = RowPolicyFactory.a(spaceBetween, centerVertically, composer, 54);
                            int archRowHash = Long.hashCode(composer.U);
                            CompositionLocalsType archRowLocals = composer.l();
                            ModifierType archRowMaterialized = py.M(composer, archRowModifier);
                            composer.d0();
                            if (composer.T) {
                                composer.k(nodeFactory);
                            } else {
                                composer.m0();
                            }
                            ot2.S(policyKey, composer, archRowPolicy);
                            ot2.S(localsKey, composer, archRowLocals);
                            KeyHashUpdater.u(archRowHash, composer, hashKey, composer);
                            ot2.S(modifierKey, composer, archRowMaterialized);
                            MaterialText.b("\u0410\u0440\u0445\u0438\u0442\u0435\u043a\u0442\u0443\u0440\u0430 VPS", null,
                                    0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                                    TextStyleType.a(((MaterialThemeBase) composer.j(theme)).b.l, colors.textSecondary, 0L, null, labelWeight,
                                            0L, 0L, null, 16777182),
                                    composer, 6, 0, 131070);
                            String architecture = status.architecture;
                            // Falls back to the fixed label whenever StringFunctions.Y holds for architecture.
                            String archText = StringFunctions.Y(architecture) ? "Linux (unknown)" : architecture;
                            TextStyleType archBase = ((MaterialThemeBase) composer.j(theme)).b.o;
                            // Value texts in the architecture and version rows use
                            // AppFontFamilies.d, while the service state text uses
                            // AppFontFamilies.a.
                            FontFamilyType valueWeight = AppFontFamilies.d;
                            TextStyleType archStyle = TextStyleType.a(archBase, 0L, 0L, valueFamily, valueWeight, 0L, 0L, null,
                                    16777179);
                            MaterialText.b(archText, null, colors.textPrimary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                                    archStyle, composer, 0, 0, 131066);
                            // Closes the architecture row; the column stays open.
                            composer.p(true);

                            // Version row
                            ModifierType versionRowModifier = SizeModifierUtils.e(EmptyModifierHolder.a, 1.0F);
                            // The version row follows the same label-value layout as the
                            // architecture row.
                            RowPolicyType versionRowPolicy = RowPolicyFactory.a(spaceBetween, centerVertically, composer, 54);
                            int versionRowHash = Long.hashCode(composer.U);
                            CompositionLocalsType versionRowLocals = composer.l();
                            ModifierType versionRowMaterialized = py.M(composer, versionRowModifier);
                            composer.d0();
                            if (composer.T) {
                                composer.k(nodeFactory);
                            } else {
                                composer.m0();
                            }
                            ot2.S(policyKey, composer, versionRowPolicy);
                            ot2.S(localsKey, composer, versionRowLocals);
                            KeyHashUpdater.u(versionRowHash, composer, hashKey, composer);
                            ot2.S(modifierKey, composer, versionRowMaterialized);
                            MaterialText.b("\u0412\u0435\u0440\u0441\u0438\u044f \u043d\u0430 \u0441\u0435\u0440\u0432\u0435\u0440\u0435",
                                    null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                                    TextStyleType.a(((MaterialThemeBase) composer.j(theme)).b.l, colors.textSecondary, 0L, null, labelWeight,
                                            0L, 0L, null, 16777182),
                                    composer, 6, 0, 131070);
                            String formattedVersion = VersionLabels.format(version);
                            // Fallback chain: the formatted version, else the raw version, else a
                            // dash when StringFunctions.Y holds for both.
                            String versionText = StringFunctions.Y(formattedVersion)
                                    ? StringFunctions.Y(version) ? "\u2014" : version
                                    : formattedVersion;
                            TextStyleType versionStyle = TextStyleType.a(((MaterialThemeBase) composer.j(theme)).b.o, 0L, 0L, valueFamily,
                                    valueWeight, 0L, 0L, null, 16777179);
                            MaterialText.b(versionText, null, colors.textPrimary, 0L, null, null, 0L, null, 0L, 0, false, 0,
                                    0, versionStyle, composer, 0, 0, 131066);
                            // Closes the version row; the column stays open for the optional
                            // checked-time row.
                            composer.p(true);

                            // Both arms open and close their own a0 group, so the group nesting
                            // matches whether or not checkedTime is present.
                            if (checkedTime != null) {
                                composer.a0(-278780656);
                                ModifierType checkedRowModifier = SizeModifierUtils.e(EmptyModifierHolder.a, 1.0F);
                                // This row uses m80.d with t4.l, unlike the spaceBetween rows
                                // above, and shows one textMuted line at size gt2.M(11).
                                RowPolicyType checkedRowPolicy = RowPolicyFactory.a(m80.d, t4.l, composer, 6);
                                int checkedRowHash = Long.hashCode(composer.U);
                                CompositionLocalsType checkedRowLocals = composer.l();
                                ModifierType checkedRowMaterialized = py.M(composer, checkedRowModifier);
                                composer.d0();
                                if (composer.T) {
                                    composer.k(nodeFactory);
                                } else {
                                    composer.m0();
                                }
                                ot2.S(policyKey, composer, checkedRowPolicy);
                                ot2.S(localsKey, composer, checkedRowLocals);
                                KeyHashUpdater.u(checkedRowHash, composer, hashKey, composer);
                                ot2.S(modifierKey, composer, checkedRowMaterialized);
                                String checkedText = "\u041f\u0440\u043e\u0432\u0435\u0440\u0435\u043d\u043e: "
                                        .concat(checkedTime);
                                TextStyleType checkedStyle = TextStyleType.a(((MaterialThemeBase) composer.j(theme)).b.l, 0L, gt2.M(11), null,
                                        labelWeight, 0L, 0L, null, 16777181);
                                MaterialText.b(checkedText, null, colors.textMuted, 0L, null, null, 0L, null, 0L, 0, false,
                                        0, 0, checkedStyle, composer, 0, 0, 131066);
                                // p(true) closes the checked-time row and p(false) closes its a0
                                // group.
                                composer.p(true);
                                composer.p(false);
                            } else {
                                composer.a0(-278042608);
                                composer.p(false);
                            }
                            // Closes the detail column, then the a0 group opened for the connected
                            // branch.
                            composer.p(true);
                            composer.p(false);
                        }
                        // Closes the a0 group opened when status was non-null, after either the
                        // error card or the detail card.
                        composer.p(false);
                    } else {
                        // With flag false and status null, only an empty a0 group is emitted, so
                        // the card shows nothing.
                        composer.a0(-1126504878);
                        composer.p(false);
                    }
                } else {
                    composer.U();
                }
                return UnitObject.a;
            }
            default: {
                // Floating overlay toggle row
                OneArgFunction onCheckedChange = (OneArgFunction) this.first;
                AppColors colors = (AppColors) this.second;
                ComposerAlias composer = (ComposerAlias) composerArg;
                int changed = ((Integer) changedArg).intValue();
                if (composer.R(changed & 1, (changed & 17) != 16)) {
                    ModifierType rowModifier = SizeModifierUtils.e(EmptyModifierHolder.a, 1.0F);
                    // The outer row holds a weighted column of two texts followed by the m7.g
                    // call. The column closes at the first p(true) and the row at the last.
                    RowPolicyType rowPolicy = RowPolicyFactory.a(m80.g, t4.m, composer, 54);
                    int rowHash = Long.hashCode(composer.U);
                    CompositionLocalsType rowLocals = composer.l();
                    ModifierType rowMaterialized = py.M(composer, rowModifier);
                    composer.d0();
                    if (composer.T) {
                        composer.k(NodeFactoryHolder.D0);
                    } else {
                        composer.m0();
                    }
                    NodeSetterKey policyKey = t4.E;
                    ot2.S(policyKey, composer, rowPolicy);
                    NodeSetterKey localsKey = t4.D;
                    ot2.S(localsKey, composer, rowLocals);
                    NodeSetterKey hashKey = t4.F;
                    // In the outer row the hash goes through ot2.S followed by ot2.O, while the
                    // inner column passes it through KeyHashUpdater.u.
                    ot2.S(hashKey, composer, Integer.valueOf(rowHash));
                    ot2.O(composer);
                    NodeSetterKey modifierKey = t4.C;
                    ot2.S(modifierKey, composer, rowMaterialized);
                    // The column's modifier is this LayoutWeightModifier of 1.0F with true,
                    // materialized through py.M.
                    LayoutWeightModifier weight = new LayoutWeightModifier(1.0F, true);
                    ColumnPolicyType columnPolicy = ColumnPolicyFactory.a(m80.e, t4.p, composer, 0);
                    int columnHash = Long.hashCode(composer.U);
                    CompositionLocalsType columnLocals = composer.l();
                    ModifierType columnMaterialized = py.M(composer, weight);
                    composer.d0();
                    if (composer.T) {
                        composer.k(NodeFactoryHolder.D0);
                    } else {
                        composer.m0();
                    }
                    ot2.S(policyKey, composer, columnPolicy);
                    ot2.S(localsKey, composer, columnLocals);
                    KeyHashUpdater.u(columnHash, composer, hashKey, composer);
                    ot2.S(modifierKey, composer, columnMaterialized);
                    CompositionLocalHandle theme = MaterialThemeLocal.a;
                    TextStyleType titleBase = ((MaterialThemeBase) composer.j(theme)).b.i;
                    FontFamilyType titleWeight = AppFontFamilies.b;
                    FontWeightSet titleFamily = FontWeightSet.h;
                    TextStyleType titleStyle = TextStyleType.a(titleBase, 0L, gt2.M(14), titleFamily, titleWeight, 0L, 0L, null,
                            16777177);
                    MaterialText.b("\u041f\u043b\u0430\u0432\u0430\u044e\u0449\u0438\u0439 \u043e\u0432\u0435\u0440\u043b\u0435\u0439",
                            null, colors.textPrimary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, titleStyle,
                            composer, 6, 0, 131066);
                    // The subtitle style passes null for both font arguments, unlike the title's
                    // FontWeightSet.h and AppFontFamilies.b, and sets size gt2.M(12).
                    TextStyleType subtitleStyle = TextStyleType.a(((MaterialThemeBase) composer.j(theme)).b.l, 0L, gt2.M(12), null, null, 0L, 0L,
                            null, 16777213);
                    MaterialText.b("\u041f\u043e\u043a\u0430\u0437\u044b\u0432\u0430\u0442\u044c \u043a\u043e\u043c\u043f\u0430\u043a\u0442\u043d\u044b\u0439 \u0437\u0430\u043c\u0435\u0440 \u043f\u043e\u0432\u0435\u0440\u0445 \u044d\u043a\u0440\u0430\u043d\u043e\u0432",
                            null, colors.textMuted, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, subtitleStyle,
                            composer, 6, 0, 131066);
                    // Closes the text column; the row stays open for the m7.g call.
                    composer.p(true);
                    long accent = colors.accent;
                    long muted = colors.textMuted;
                    long inactiveTrack = colors.inactiveTrack;
                    // Tones come from ColorSchemeTokens.d with fixed indices. Each disabled color takes a tone at
                    // a fixed alpha (1.0, 0.12 or 0.38) and combines it with the theme's a.p color
                    // through yi1.q.
                    long tone10 = ColorSchemeTokens.d(10, composer);
                    long tone23 = ColorSchemeTokens.d(23, composer);
                    long tone38 = ColorSchemeTokens.d(38, composer);
                    long disabledThumbOn = yi1.q(tx.c(1.0F, ColorSchemeTokens.d(34, composer)), ((MaterialThemeBase) composer.j(theme)).a.p);
                    long disabledTrackOn = yi1.q(tx.c(0.12F, ColorSchemeTokens.d(17, composer)), ((MaterialThemeBase) composer.j(theme)).a.p);
                    long disabledBorderOn = yi1.q(tx.c(0.38F, ColorSchemeTokens.d(17, composer)), ((MaterialThemeBase) composer.j(theme)).a.p);
                    long disabledIconOn = yi1.q(tx.c(0.38F, ColorSchemeTokens.d(17, composer)), ((MaterialThemeBase) composer.j(theme)).a.p);
                    long disabledThumbOff = yi1.q(tx.c(0.12F, ColorSchemeTokens.d(38, composer)), ((MaterialThemeBase) composer.j(theme)).a.p);
                    long disabledTrackOff = yi1.q(tx.c(0.12F, ColorSchemeTokens.d(17, composer)), ((MaterialThemeBase) composer.j(theme)).a.p);
                    long disabledBorderOff = yi1.q(tx.c(0.38F, ColorSchemeTokens.d(38, composer)), ((MaterialThemeBase) composer.j(theme)).a.p);
                    // SwitchColorSet takes fourteen colors by position: the leading constant,
                    // accent, tone10, muted, inactiveTrack, tone23, tone38, then the seven
                    // disabled colors. All are long, so swapped arguments still compile but change
                    // roles.
                    SwitchColorSet switchColors = new SwitchColorSet(-4294967296L, accent, tone10, muted, inactiveTrack, tone23, tone38,
                            disabledThumbOn, disabledTrackOn, disabledBorderOn, disabledIconOn, disabledThumbOff,
                            disabledTrackOff, disabledBorderOff);
                    // flag goes in as the first argument, alongside the OneArgFunction held in first.
                    m7.g(this.flag, onCheckedChange, null, false, switchColors, composer, 0, 92);
                    // Closes the outer row opened at the top of this branch.
                    composer.p(true);
                } else {
                    // Skipped case: only composer.U() runs before UnitObject.a is returned.
                    composer.U();
                }
                return UnitObject.a;
            }
        }
    }
}
