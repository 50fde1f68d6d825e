/*
 * One lambda class whose behaviour is chosen by variant, with every branch built from hostInfo and
 * the two callbacks. Variant 0 draws a surface whose content is a new instance in variant 2.
 * Variant 2 emits a column with a heading, a message naming hostInfo.a and hostInfo.b, two rows
 * for hostInfo.c and hostInfo.d, and a row with a confirm button and a decline button of equal
 * weight. Variant 1 passes the same values to k00.g, and any other variant passes them to
 * gt2.sshServerChangedBanner, both with z00.U(1) as the flags argument.
 */
package unnamed;

public final class SshKeyChangedContent implements TwoArgFunction {
    /**
     * Picks the branch in g: 0, 1 or 2, with any other value going to the default branch.
     */
    public final int variant;
    public final HostKeyChangeInfo hostInfo;
    public final NoArgFunction onConfirm;
    public final NoArgFunction onDecline;

    /**
     * Parameter order differs from field order: variant is the last argument.
     */
    public SshKeyChangedContent(HostKeyChangeInfo host, NoArgFunction onConfirm, NoArgFunction onDecline, int variant) {
        this.variant = variant;
        this.hostInfo = host;
        this.onConfirm = onConfirm;
        this.onDecline = onDecline;
    }

    /**
     * composerArg is the composer and changedArg the boxed change flags; every branch returns
     * UnitObject.a.
     */
    @Override
    public final Object g(Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0:
                {
                    ComposerAlias composer = (ComposerAlias) composerArg;
                    int changed = (Integer) changedArg;
                    // R receives bit 0 of changed and whether the low two bits differ from 2; for
                    // example, changed = 2 gives 0 and false. If R returns false, nothing is
                    // emitted and U() is called instead.
                    if (composer.R(changed & 1, (changed & 3) != 2)) {
                        // The surface gets SizeModifierUtils.e with 0.92F, shape
                        // CardButtonShapes.d, theme color a.q and an m80.b(1.0F, …) value of the
                        // same kind used as the decline button's border. Its content is a fresh
                        // variant-2 instance wrapped by m0 under key -532081354.
                        MaterialSurface.a(SizeModifierUtils.e(EmptyModifierHolder.a, 0.92F), CardButtonShapes.d, yi1.j(composer), ((MaterialThemeBase) composer.j(MaterialThemeLocal.a)).a.q, 0.0F, 0.0F,
                                m80.b(1.0F, yi1.i(composer)),
                                ComposableLambdaUtils.m0(-532081354, new SshKeyChangedContent(this.hostInfo, this.onConfirm, this.onDecline, 2), composer),
                                composer, 12607494, 32);
                    } else {
                        composer.U();
                    }
                    return UnitObject.a;
                }
            case 1:
                {
                    ComposerAlias composer = (ComposerAlias) composerArg;
                    // Rebuilds the content through k00.g with the same host info and callbacks,
                    // passing z00.U(1) as the flags.
                    k00.g(this.hostInfo, this.onConfirm, this.onDecline, composer, z00.U(1));
                    return UnitObject.a;
                }
            case 2:
                {
                    ComposerAlias composer = (ComposerAlias) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.R(changed & 1, (changed & 3) != 2)) {
                        // The column is padded by sh1.M with 16.0F and 12.0F, then given
                        // SizeModifierUtils.e at 1.0F; its children are spaced 8.0F apart.
                        ModifierType columnModifier = SizeModifierUtils.e(sh1.M(EmptyModifierHolder.a, 16.0F, 12.0F), 1.0F);
                        ColumnPolicyType columnPolicy = ColumnPolicyFactory.a(new SpacedByArrangement(8.0F, new a(4)), t4.p, composer, 6);
                        // The node steps must run in this order: compute the key hash, locals and
                        // materialized modifier; open with d0(); create or reuse the node; then
                        // set policy, locals, hash and modifier. The node stays open until its
                        // matching p(true).
                        int columnKeyHash = Long.hashCode(composer.U);
                        CompositionLocalsType columnLocals = composer.l();
                        ModifierType columnMaterialized = py.M(composer, columnModifier);
                        composer.d0();
                        NodeFactoryType nodeFactory = NodeFactoryHolder.D0;
                        // composer.T chooses between creating a new node with the factory and
                        // reusing the current one through m0().
                        if (composer.T) {
                            composer.k(nodeFactory);
                        } else {
                            composer.m0();
                        }
                        NodeSetterKey setPolicy = t4.E;
                        ot2.S(setPolicy, composer, columnPolicy);
                        NodeSetterKey setLocals = t4.D;
                        ot2.S(setLocals, composer, columnLocals);
                        Integer columnKeyHashBoxed = columnKeyHash;
                        NodeSetterKey setKeyHash = t4.F;
                        ot2.S(setKeyHash, composer, columnKeyHashBoxed);
                        // ot2.O runs between the key-hash setter and the modifier setter; the row
                        // step below does the same slot update through KeyHashUpdater.u.
                        ot2.O(composer);
                        NodeSetterKey setModifier = t4.C;
                        ot2.S(setModifier, composer, columnMaterialized);
                        CompositionLocalHandle themeLocal = MaterialThemeLocal.a;
                        TextStyleType titleStyle = ((MaterialThemeBase) composer.j(themeLocal)).b.h;
                        FontWeightSet titleWeight = FontWeightSet.h;
                        MaterialText.b("SSH-\u043a\u043b\u044e\u0447 \u0441\u0435\u0440\u0432\u0435\u0440\u0430 \u0438\u0437\u043c\u0435\u043d\u0438\u043b\u0441\u044f",
                                null, ((MaterialThemeBase) composer.j(themeLocal)).a.w, 0L, titleWeight, null, 0L, null, 0L, 0, false, 0, 0,
                                titleStyle, composer, 1572870, 0, 131002);
                        // The message embeds the host as hostInfo.a, a colon and hostInfo.b; for
                        // example, a = "host" and b = 22 put "host:22" into the text.
                        String message = "\u0421\u0435\u0440\u0432\u0435\u0440 " + this.hostInfo.a + ":" + this.hostInfo.b
                                + " \u043f\u0440\u0435\u0434\u044a\u044f\u0432\u0438\u043b \u0434\u0440\u0443\u0433\u043e\u0439 SSH-\u043a\u043b\u044e\u0447, \u0447\u0435\u043c \u043f\u0440\u0438 \u043f\u0435\u0440\u0432\u043e\u043c \u043f\u043e\u0434\u043a\u043b\u044e\u0447\u0435\u043d\u0438\u0438. \u0422\u0430\u043a \u0431\u044b\u0432\u0430\u0435\u0442 \u043f\u043e\u0441\u043b\u0435 \u043f\u0435\u0440\u0435\u0443\u0441\u0442\u0430\u043d\u043e\u0432\u043a\u0438 VPS \u0438\u043b\u0438 \u0435\u0441\u043b\u0438 \u044d\u0442\u043e\u0442 \u0430\u0434\u0440\u0435\u0441 \u0442\u0435\u043f\u0435\u0440\u044c \u0443 \u0434\u0440\u0443\u0433\u043e\u0433\u043e \u0441\u0435\u0440\u0432\u0435\u0440\u0430.\n\n\u0415\u0441\u043b\u0438 \u0432\u044b VPS \u043d\u0435 \u043f\u0435\u0440\u0435\u0443\u0441\u0442\u0430\u043d\u0430\u0432\u043b\u0438\u0432\u0430\u043b\u0438 \u2014 \u043d\u0435 \u043f\u0440\u043e\u0434\u043e\u043b\u0436\u0430\u0439\u0442\u0435: \u0441\u043e\u0435\u0434\u0438\u043d\u0435\u043d\u0438\u0435 \u043c\u043e\u0436\u0435\u0442 \u043f\u0435\u0440\u0435\u0445\u0432\u0430\u0442\u044b\u0432\u0430\u0442\u044c\u0441\u044f.";
                        TextStyleType bodyStyle = ((MaterialThemeBase) composer.j(themeLocal)).b.l;
                        long lineHeight = gt2.M(15);
                        // The body text uses theme color a.s and body style b.l, with the
                        // gt2.M(15) value as its line height.
                        MaterialText.b(message, null, ((MaterialThemeBase) composer.j(themeLocal)).a.s, 0L, null, null, 0L, null, lineHeight, 0, false,
                                0, 0, bodyStyle, composer, 0, 48, 129018);
                        // Two k00.e rows follow, each with a fixed label, showing hostInfo.c and
                        // then hostInfo.d.
                        k00.e("\u0411\u044b\u043b", this.hostInfo.c, composer, 6);
                        k00.e("\u0421\u0435\u0439\u0447\u0430\u0441", this.hostInfo.d, composer, 6);
                        // The button row gets SizeModifierUtils.e at 1.0F and spaces its children
                        // 8.0F apart. Its node steps mirror the column's and reuse the same setter
                        // keys and node factory.
                        ModifierType rowModifier = SizeModifierUtils.e(EmptyModifierHolder.a, 1.0F);
                        RowPolicyType rowPolicy = RowPolicyFactory.a(new SpacedByArrangement(8.0F, new a(4)), t4.l, composer, 6);
                        int rowKeyHash = Long.hashCode(composer.U);
                        CompositionLocalsType rowLocals = composer.l();
                        ModifierType rowMaterialized = py.M(composer, rowModifier);
                        composer.d0();
                        if (composer.T) {
                            composer.k(nodeFactory);
                        } else {
                            composer.m0();
                        }
                        ot2.S(setPolicy, composer, rowPolicy);
                        ot2.S(setLocals, composer, rowLocals);
                        KeyHashUpdater.u(rowKeyHash, composer, setKeyHash, composer);
                        ot2.S(setModifier, composer, rowMaterialized);
                        // The weight 1.0F passes the > 0 check and is below Float.MAX_VALUE, so
                        // LayoutWeightModifier gets 1.0F unchanged. The decline button uses the same weight.
                        if (!(1.0F > 0.0)) {
                            RequireFailure.a("invalid weight; must be greater than zero");
                        }
                        // The weighted modifier is passed on through SizeModifierUtils.i with
                        // 52.0F, 0.0F and 2; both buttons get identical modifiers, so neither
                        // takes more of the row than the other.
                        ModifierType confirmModifier = SizeModifierUtils.i(new LayoutWeightModifier(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), 52.0F, 0.0F, 2);
                        ShapeType buttonShape = CardButtonShapes.e;
                        long confirmColor = ((MaterialThemeBase) composer.j(themeLocal)).a.q;
                        // The button colors come from ButtonDefaultValues.e with a.q as the one
                        // explicit color, while the decline button uses a.w.
                        ButtonColorsSpec confirmColors = ButtonDefaultValues.e(0L, confirmColor, 0L, composer, 13);
                        AnimatedContentLambda confirmLabel = EffectHelpers.h;
                        // onConfirm is the click handler and EffectHelpers.h is the label content;
                        // unlike the decline call, no border is passed.
                        m7.f(this.onConfirm, confirmModifier, false, buttonShape, confirmColors, null, null, confirmLabel, composer,
                                805306368, 484);
                        if (!(1.0F > 0.0)) {
                            RequireFailure.a("invalid weight; must be greater than zero");
                        }
                        ModifierType declineModifier = SizeModifierUtils.i(new LayoutWeightModifier(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), 52.0F, 0.0F, 2);
                        // Only the decline button gets a border: 1.0F wide in a.w, the same color
                        // the heading text uses.
                        ul declineBorder = m80.b(1.0F, ((MaterialThemeBase) composer.j(themeLocal)).a.w);
                        long declineColor = ((MaterialThemeBase) composer.j(themeLocal)).a.w;
                        ButtonColorsSpec declineColors = ButtonDefaultValues.e(0L, declineColor, 0L, composer, 13);
                        AnimatedContentLambda declineLabel = EffectHelpers.i;
                        m7.f(this.onDecline, declineModifier, false, buttonShape, declineColors, declineBorder, null, declineLabel,
                                composer, 805306368, 420);
                        // The two p(true) calls close the row node and then the column node opened
                        // by the two d0() calls; dropping either would leave a node open.
                        composer.p(true);
                        composer.p(true);
                    } else {
                        composer.U();
                    }
                    return UnitObject.a;
                }
            default:
                {
                    ComposerAlias composer = (ComposerAlias) composerArg;
                    // Delegates to gt2.sshServerChangedBanner with the same values, passing
                    // z00.U(1) as the flags.
                    gt2.sshServerChangedBanner(this.hostInfo, this.onConfirm, this.onDecline, composer, z00.U(1));
                    return UnitObject.a;
                }
        }
    }

    /**
     * Assigns the same fields as the other constructor, again with variant as the last argument.
     */
    public SshKeyChangedContent(HostKeyChangeInfo host, NoArgFunction onConfirm, NoArgFunction onDecline, int marker, int variant) {
        this.variant = variant;
        this.hostInfo = host;
        this.onConfirm = onConfirm;
        this.onDecline = onDecline;
    }
}
