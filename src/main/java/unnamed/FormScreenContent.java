/*
 * Builds one form screen through the composer passed to e. It lays out a full-width box, then a
 * scrolling column driven by state, then the column content handed to FormColumnContent, then a
 * run of optional sections, each guarded by a state value. All fields are final: the constructor
 * sets them once and every call to e reads them. Each optional section opens a group with
 * composer.a0 and closes it with composer.p(false). Each click callback is cached through
 * composer.O and composer.j0 so that later passes can reuse it. Both paths of e return
 * UnitObject.a.
 */
package unnamed;

import java.util.List;

public final class FormScreenContent implements ThreeArgFunction {
    /**
     * This field is read only to build the column's scroll modifier through ScrollHelpers.O.
     */
    public final FormState state;
    public final boolean isEnabled;
    public final MutableStateRef valueState;
    /**
     * Picks the border color of the outlined button. True uses theme color w; false uses
     * tx.c(0.4F, theme color A).
     */
    public final boolean showDialog;
    public final MutableStateRef errorState;
    public final MutableStateRef titleState;
    /**
     * colors and shapes go to FormColumnContent and also decide when the two ColorShapeCallback
     * caches below are rebuilt. shapes is also passed to RememberSaveableUtils.c.
     */
    public final CoroutineScopeAlias colors;
    public final VpnSettings shapes;
    public final MutableStateRef subtitleState;
    public final MutableStateRef actionState;
    public final boolean readOnly;
    public final TypographyStyle typography;
    public final MutableStateRef labelState;
    public final List items;
    public final int maxLines;
    public final MutableStateRef hintState;
    public final boolean singleLine;
    public final boolean enabledFlag;
    public final boolean visibleFlag;
    public final String tag;
    public final boolean expandedFlag;
    public final boolean selectedFlag;
    public final boolean checkedFlag;
    public final List listItems;
    public final MutableStateRef leadingState;
    public final MutableStateRef trailingState;
    /**
     * The field is declared ReadableState but its constructor parameter is MutableStateRef, so
     * MutableStateRef must be a ReadableState for this assignment to compile. The same holds for
     * labelStyle, supportStyle, counterStyle, backgroundStyle and semanticsStyle.
     */
    public final ReadableState textStyle;
    public final NoArgFunction contentPadding;
    public final MutableStateRef iconState;
    public final boolean loadingFlag;
    public final boolean errorFlag;
    public final MutableStateRef helperState;
    public final String caption;
    public final float weight;
    public final MutableStateRef prefixState;
    public final String suffix;
    public final MutableStateRef suffixState;
    public final ReadableState labelStyle;
    public final ReadableState supportStyle;
    public final MutableStateRef counterState;
    public final float elevation;
    public final Integer badgeCount;
    public final MutableStateRef trailingIconState;
    public final ReadableState counterStyle;
    public final MutableStateRef startState;
    public final MutableStateRef endState;
    public final MutableStateRef topState;
    public final MutableStateRef bottomState;
    public final boolean hasDivider;
    public final boolean hasShadow;
    public final MutableStateRef leftState;
    public final MutableStateRef rightState;
    public final MutableStateRef centerState;
    public final MutableStateRef overlayState;
    public final ReadableState backgroundStyle;
    public final MutableStateRef foregroundState;
    public final MutableStateRef cursorState;
    public final MutableStateRef selectionState;
    public final MutableStateRef scrollState;
    public final MutableStateRef dragState;
    public final MutableStateRef dropState;
    public final MutableStateRef focusState;
    /**
     * Read only when valueState is true. Its value is then cast to String, so it must hold a
     * String or null.
     */
    public final ReadableState semanticsStyle;

    /**
     * Stores every argument as given, with no null or range checks. The two List arguments keep
     * the caller's references, so later changes to those lists are visible through items and
     * listItems.
     */
    public FormScreenContent(FormState state, boolean isEnabled, MutableStateRef valueState, boolean showDialog, MutableStateRef errorState, MutableStateRef titleState, CoroutineScopeAlias colors, VpnSettings shapes, MutableStateRef subtitleState, MutableStateRef actionState, boolean readOnly, TypographyStyle typography, MutableStateRef labelState, List items, int maxLines, MutableStateRef hintState, boolean singleLine, boolean enabledFlag, boolean visibleFlag, String tag, boolean expandedFlag, boolean selectedFlag, boolean checkedFlag, List listItems, MutableStateRef leadingState, MutableStateRef trailingState, MutableStateRef textStyle, NoArgFunction contentPadding, MutableStateRef iconState, boolean loadingFlag, boolean errorFlag, MutableStateRef helperState, String caption, float weight, MutableStateRef prefixState, String suffix, MutableStateRef suffixState, MutableStateRef labelStyle, MutableStateRef supportStyle, MutableStateRef counterState, float elevation, Integer badgeCount, MutableStateRef trailingIconState, MutableStateRef counterStyle, MutableStateRef startState, MutableStateRef endState, MutableStateRef topState, MutableStateRef bottomState, boolean hasDivider, boolean hasShadow, MutableStateRef leftState, MutableStateRef rightState, MutableStateRef centerState, MutableStateRef overlayState, MutableStateRef backgroundStyle, MutableStateRef foregroundState, MutableStateRef cursorState, MutableStateRef selectionState, MutableStateRef scrollState, MutableStateRef dragState, MutableStateRef dropState, MutableStateRef focusState, MutableStateRef semanticsStyle) {
        this.state = state;
        this.isEnabled = isEnabled;
        this.valueState = valueState;
        this.showDialog = showDialog;
        this.errorState = errorState;
        this.titleState = titleState;
        this.colors = colors;
        this.shapes = shapes;
        this.subtitleState = subtitleState;
        this.actionState = actionState;
        this.readOnly = readOnly;
        this.typography = typography;
        this.labelState = labelState;
        this.items = items;
        this.maxLines = maxLines;
        this.hintState = hintState;
        this.singleLine = singleLine;
        this.enabledFlag = enabledFlag;
        this.visibleFlag = visibleFlag;
        this.tag = tag;
        this.expandedFlag = expandedFlag;
        this.selectedFlag = selectedFlag;
        this.checkedFlag = checkedFlag;
        this.listItems = listItems;
        this.leadingState = leadingState;
        this.trailingState = trailingState;
        this.textStyle = textStyle;
        this.contentPadding = contentPadding;
        this.iconState = iconState;
        this.loadingFlag = loadingFlag;
        this.errorFlag = errorFlag;
        this.helperState = helperState;
        this.caption = caption;
        this.weight = weight;
        this.prefixState = prefixState;
        this.suffix = suffix;
        this.suffixState = suffixState;
        this.labelStyle = labelStyle;
        this.supportStyle = supportStyle;
        this.counterState = counterState;
        this.elevation = elevation;
        this.badgeCount = badgeCount;
        this.trailingIconState = trailingIconState;
        this.counterStyle = counterStyle;
        this.startState = startState;
        this.endState = endState;
        this.topState = topState;
        this.bottomState = bottomState;
        this.hasDivider = hasDivider;
        this.hasShadow = hasShadow;
        this.leftState = leftState;
        this.rightState = rightState;
        this.centerState = centerState;
        this.overlayState = overlayState;
        this.backgroundStyle = backgroundStyle;
        this.foregroundState = foregroundState;
        this.cursorState = cursorState;
        this.selectionState = selectionState;
        this.scrollState = scrollState;
        this.dragState = dragState;
        this.dropState = dropState;
        this.focusState = focusState;
        this.semanticsStyle = semanticsStyle;
    }

    /**
     * object must be a ColumnScopeType, object2 a ComposerAlias and object3 an Integer. Other
     * types fail the casts with ClassCastException, and a null object3 fails unboxing with
     * NullPointerException.
     */
    @Override
    public final Object e(Object object, Object object2, Object object3) {
        ColumnScopeType scope = (ColumnScopeType) object;
        ComposerAlias composer = (ComposerAlias) object2;
        int changed = (Integer) object3;
        // When neither bit of mask 6 is set, composer.f(scope) decides which bit is ORed in: 4 if
        // it returns true, 2 otherwise. For example, changed 0 with f true becomes 4. Changed 2 is
        // left as is, and f is not called.
        if ((changed & 6) == 0) {
            changed |= composer.f(scope) ? 4 : 2;
        }
        // The second argument is false only when, among the bits of 19 (16, 2 and 1), exactly 16
        // and 2 are set. Changed 18 gives false; changed 19 or 4 gives true. When R returns false,
        // the whole body is skipped and the else branch runs.
        if (composer.R(changed & 1, (changed & 19) != 18)) {
            // Base modifier that the size modifiers of the box and the outlined button are chained
            // onto.
            EmptyModifierHolder modifier = EmptyModifierHolder.a;

            // Outer box filling the available width
            ModifierType boxModifier = ColumnScopeType.b(scope, SizeModifierUtils.e(modifier, 1.0F));
            BoxPolicyType boxPolicy = rm.d(t4.b, false);
            // The key hash is taken from composer.U before the node section starts, and setKeyHash
            // writes it below.
            int boxKeyHash = Long.hashCode(composer.U);
            CompositionLocalsType boxLocals = composer.l();
            ModifierType boxMaterialized = py.M(composer, boxModifier);
            // The column repeats the same order: d0, then the composer.T branch, then the setters.
            // True passes the factory to composer.k; false calls composer.m0(). The setters run in
            // both cases.
            composer.d0();
            boolean inserting = composer.T;
            NodeFactoryType nodeFactory = NodeFactoryHolder.D0;
            if (inserting) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            // The four NodeSetterKey values read here are reused by the column, so both nodes get
            // policy, locals, key hash and modifier in that order.
            NodeSetterKey setPolicy = t4.E;
            ot2.S(setPolicy, composer, boxPolicy);
            NodeSetterKey setLocals = t4.D;
            ot2.S(setLocals, composer, boxLocals);
            Integer boxKey = boxKeyHash;
            NodeSetterKey setKeyHash = t4.F;
            ot2.S(setKeyHash, composer, boxKey);
            ot2.O(composer);
            NodeSetterKey setModifier = t4.C;
            ot2.S(setModifier, composer, boxMaterialized);

            // Scrolling column holding the form sections
            ModifierType columnModifier = ScrollHelpers.O(SizeModifierUtils.c, state);
            // Column children use SpacedByArrangement with 16.0F. t4.p and the flag 6 are passed
            // straight to ColumnPolicyFactory.a.
            ColumnPolicyType columnPolicy = ColumnPolicyFactory.a(new SpacedByArrangement(16.0F, new a(4)), t4.p, composer, 6);
            int columnKeyHash = Long.hashCode(composer.U);
            CompositionLocalsType columnLocals = composer.l();
            ModifierType columnMaterialized = py.M(composer, columnModifier);
            composer.d0();
            // Reads composer.T again instead of reusing the inserting value taken before the box's
            // setters ran.
            if (composer.T) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            ot2.S(setPolicy, composer, columnPolicy);
            ot2.S(setLocals, composer, columnLocals);
            // KeyHashUpdater.u receives the key hash and setKeyHash here, where the box used ot2.S followed by
            // ot2.O. It stays between the locals and modifier setters.
            KeyHashUpdater.u(columnKeyHash, composer, setKeyHash, composer);
            ot2.S(setModifier, composer, columnMaterialized);

            // FormColumnContent receives almost every field, but not state, showDialog, valueState
            // or semanticsStyle. Its argument order differs from this constructor, so match by
            // name, not position. The PaddingValuesSpec gives 16.0F on all four sides.
            yi1.d(null, new PaddingValuesSpec(16.0F, 16.0F, 16.0F, 16.0F), new SpacedByArrangement(0.0F, new a(4)),
                    ComposableLambdaUtils.m0(1948780887,
                            new FormColumnContent(isEnabled, readOnly, typography, labelState, colors, shapes, items,
                                    maxLines, hintState, singleLine, enabledFlag, visibleFlag, tag, expandedFlag,
                                    selectedFlag, checkedFlag, listItems, errorState, leadingState, trailingState,
                                    textStyle, contentPadding, iconState, loadingFlag, errorFlag, helperState, caption,
                                    weight, prefixState, suffix, titleState, suffixState, labelStyle, supportStyle,
                                    actionState, counterState, elevation, subtitleState, badgeCount, trailingIconState,
                                    counterStyle, startState, endState, topState, bottomState, hasDivider, hasShadow,
                                    leftState, rightState, centerState, overlayState, backgroundStyle, foregroundState,
                                    cursorState, selectionState, scrollState, dragState, dropState, focusState),
                            composer),
                    composer, 3504, 1);

            // EmptySlotMarker.a marks a slot that holds nothing yet. Every remember block below compares
            // against it by identity.
            no empty = EmptySlotMarker.a;

            // Outlined button, shown while the form is not enabled
            if (!isEnabled) {
                // Every optional section opens a group with its own integer key and closes it with
                // p(false), even when it emits nothing. This keeps the same open and close pairing
                // whichever way the test goes. The two keys of one test differ, as 172582366 here
                // and 173721151 in the else.
                composer.a0(172582366);
                boolean stateChanged = composer.f(valueState);
                // Cache pattern used throughout. A new StateCallback is built and passed to
                // composer.j0 only when composer.f on the state is true or composer.O() returned
                // EmptySlotMarker.a. Otherwise the object from O() is reused as the callback.
                Object remembered = composer.O();
                if (stateChanged || remembered == empty) {
                    remembered = new StateCallback(valueState, 16);
                    composer.j0(remembered);
                }
                NoArgFunction onClick = (NoArgFunction) remembered;
                // Full width through SizeModifierUtils.e(modifier, 1.0F), then 48.0F through
                // SizeModifierUtils.g.
                ModifierType buttonModifier = SizeModifierUtils.g(SizeModifierUtils.e(modifier, 1.0F), 48.0F);
                ShapeType buttonShape = CardButtonShapes.e;
                PaddingValuesSpec buttonPadding = ButtonDefaultValues.a;
                CompositionLocalHandle themeKey = MaterialThemeLocal.a;
                // ButtonDefaultValues.e gets 0L for its first and third colors and theme color q
                // for the second.
                ButtonColorsSpec buttonColors = ButtonDefaultValues.e(0L, ((MaterialThemeBase) composer.j(themeKey)).a.q, 0L, composer, 12);
                long borderColor;
                if (showDialog) {
                    composer.a0(-1102793944);
                    borderColor = ((MaterialThemeBase) composer.j(themeKey)).a.w;
                } else {
                    composer.a0(-1102792491);
                    borderColor = tx.c(0.4F, ((MaterialThemeBase) composer.j(themeKey)).a.A);
                }
                // Closes whichever border-color group was opened just above. The p(false) after
                // m7.f closes the outer group 172582366.
                composer.p(false);
                // m80.b(1.0F, borderColor) builds the border from the color chosen above. The
                // button is disabled only through the enclosing test, since m7.f always receives
                // false here.
                m7.f(onClick, buttonModifier, false, buttonShape, buttonColors, m80.b(1.0F, borderColor), sh1.k(8.0F, 2), yi1.q, composer, 817889328, 292);
                composer.p(false);
            } else {
                composer.a0(173721151);
                composer.p(false);
            }

            // errorState's value is cast to Boolean and unboxed, so it must not be null. Boolean
            // states and String states come in pairs that share a callee. The Boolean side passes
            // null text and flag 6, as errorState does with zy.c here. The String side passes its
            // text and flag 0, as leadingState does below.
            if ((Boolean) errorState.getValue()) {
                composer.a0(173769325);
                boolean stateChanged = composer.f(errorState);
                Object remembered = composer.O();
                if (stateChanged || remembered == empty) {
                    remembered = new StateCallback(errorState, 17);
                    composer.j0(remembered);
                }
                zy.c(null, (NoArgFunction) remembered, composer, 6);
                composer.p(false);
            } else {
                composer.a0(173878879);
                composer.p(false);
            }

            // For the String states, null means the section is left out. A non-null value becomes
            // the text argument. Its group keys, 173921410 and 173921411, differ by one.
            String leadingText = (String) leadingState.getValue();
            if (leadingText == null) {
                composer.a0(173921410);
                composer.p(false);
            } else {
                composer.a0(173921411);
                boolean stateChanged = composer.f(leadingState);
                Object remembered = composer.O();
                if (stateChanged || remembered == empty) {
                    remembered = new StateCallback(leadingState, 18);
                    composer.j0(remembered);
                }
                zy.c(leadingText, (NoArgFunction) remembered, composer, 0);
                composer.p(false);
            }

            // Same pairing with hh2.h: titleState true passes null and 6, and suffixState non-null
            // passes its text and 0.
            if ((Boolean) titleState.getValue()) {
                composer.a0(174088749);
                boolean stateChanged = composer.f(titleState);
                Object remembered = composer.O();
                if (stateChanged || remembered == empty) {
                    remembered = new StateCallback(titleState, 19);
                    composer.j0(remembered);
                }
                hh2.h(null, (NoArgFunction) remembered, composer, 6);
                composer.p(false);
            } else {
                composer.a0(174198303);
                composer.p(false);
            }

            String suffixText = (String) suffixState.getValue();
            if (suffixText == null) {
                composer.a0(174240834);
                composer.p(false);
            } else {
                composer.a0(174240835);
                boolean stateChanged = composer.f(suffixState);
                Object remembered = composer.O();
                if (stateChanged || remembered == empty) {
                    remembered = new StateCallback(suffixState, 20);
                    composer.j0(remembered);
                }
                hh2.h(suffixText, (NoArgFunction) remembered, composer, 0);
                composer.p(false);
            }

            // The first callback is created only when composer.O() returned the empty marker.
            // topState and endState are not checked for changes, so the first instance stays in
            // that slot. The second callback is rebuilt when composer.h reports a change for
            // colors or shapes.
            if ((Boolean) topState.getValue()) {
                composer.a0(174419023);
                Object remembered = composer.O();
                if (remembered == empty) {
                    remembered = new DualStateCallback(topState, endState, 1);
                    composer.j0(remembered);
                }
                NoArgFunction firstAction = (NoArgFunction) remembered;
                // The single | runs both composer.h calls on every pass. With ||, the h(shapes)
                // call would be skipped whenever h(colors) returned true, and the call sequence
                // would change between passes.
                boolean inputsChanged = composer.h(colors) | composer.h(shapes);
                Object remembered2 = composer.O();
                if (inputsChanged || remembered2 == empty) {
                    remembered2 = new ColorShapeCallback(colors, shapes, topState, endState, 1);
                    composer.j0(remembered2);
                }
                sh1.c(firstAction, (NoArgFunction) remembered2, composer, 54);
                composer.p(false);
            } else {
                composer.a0(175049439);
                composer.p(false);
            }

            // subtitleState has no String partner. Its callback, built with the int 21, is the
            // only argument passed to jh2.v.
            if ((Boolean) subtitleState.getValue()) {
                composer.a0(175092095);
                boolean stateChanged = composer.f(subtitleState);
                Object remembered = composer.O();
                if (stateChanged || remembered == empty) {
                    remembered = new StateCallback(subtitleState, 21);
                    composer.j0(remembered);
                }
                jh2.v((NoArgFunction) remembered, composer, 0);
                composer.p(false);
            } else {
                composer.a0(175184351);
                composer.p(false);
            }

            // Same pairing with ot2.d: actionState true passes null and 6, and counterState
            // non-null passes its text and 0.
            if ((Boolean) actionState.getValue()) {
                composer.a0(175236803);
                boolean stateChanged = composer.f(actionState);
                Object remembered = composer.O();
                if (stateChanged || remembered == empty) {
                    remembered = new StateCallback(actionState, 22);
                    composer.j0(remembered);
                }
                ot2.d(null, (NoArgFunction) remembered, composer, 6);
                composer.p(false);
            } else {
                composer.a0(175355967);
                composer.p(false);
            }

            String counterText = (String) counterState.getValue();
            if (counterText == null) {
                composer.a0(175404078);
                composer.p(false);
            } else {
                composer.a0(175404079);
                boolean stateChanged = composer.f(counterState);
                Object remembered = composer.O();
                if (stateChanged || remembered == empty) {
                    remembered = new StateCallback(counterState, 13);
                    composer.j0(remembered);
                }
                ot2.d(counterText, (NoArgFunction) remembered, composer, 0);
                composer.p(false);
            }

            // Same two-callback shape as the topState section, with cursorState, foregroundState
            // and the int 0 in place of 1, passed to sh1.n.
            if ((Boolean) cursorState.getValue()) {
                composer.a0(175607346);
                Object remembered = composer.O();
                if (remembered == empty) {
                    remembered = new DualStateCallback(cursorState, foregroundState, 0);
                    composer.j0(remembered);
                }
                NoArgFunction firstAction = (NoArgFunction) remembered;
                boolean inputsChanged = composer.h(colors) | composer.h(shapes);
                Object remembered2 = composer.O();
                if (inputsChanged || remembered2 == empty) {
                    remembered2 = new ColorShapeCallback(colors, shapes, cursorState, foregroundState, 0);
                    composer.j0(remembered2);
                }
                sh1.n(firstAction, (NoArgFunction) remembered2, composer, 6);
                composer.p(false);
            } else {
                composer.a0(176234879);
                composer.p(false);
            }

            // valueState gates this section and backs two separate cached callbacks, built with
            // the ints 14 and 15. Each is checked with its own composer.f call. The outlined
            // button's callback 16 above also uses valueState.
            if ((Boolean) valueState.getValue()) {
                composer.a0(176279798);
                // semanticsStyle is read only here. Its String, which may be null, goes to
                // RememberSaveableUtils.c together with shapes and both callbacks.
                String text = (String) semanticsStyle.getValue();
                boolean stateChanged = composer.f(valueState);
                Object remembered = composer.O();
                if (stateChanged || remembered == empty) {
                    remembered = new StateCallback(valueState, 14);
                    composer.j0(remembered);
                }
                NoArgFunction firstAction = (NoArgFunction) remembered;
                boolean stateChanged2 = composer.f(valueState);
                Object remembered2 = composer.O();
                if (stateChanged2 || remembered2 == empty) {
                    remembered2 = new StateCallback(valueState, 15);
                    composer.j0(remembered2);
                }
                RememberSaveableUtils.c(shapes, text, firstAction, (NoArgFunction) remembered2, composer, VpnSettings.$stable);
                composer.p(false);
            } else {
                composer.a0(176565215);
                composer.p(false);
            }
            // These two p(true) calls pair with the two composer.d0() calls made for the box and
            // the column.
            composer.p(true);
            composer.p(true);
        } else {
            // Taken when R returned false. composer.U() is the only call, so this pass reads no
            // state and builds no callbacks or content.
            composer.U();
        }
        return UnitObject.a;
    }
}
