package unnamed;

import android.content.Context;
import android.os.Build;
import android.view.View;

import net.sanityprotocol.cyberex.R;

/**
 * Composable content lambdas of the deploy screens; {@link #kind} selects which one runs.
 */
public class ScreenLambda implements dv0, Invokable {

    /**
     * Fixed at construction and switched on at every call of e. Kind 7 delegates to
     * renderInstallSteps.
     */
    public final int kind;

    /**
     * The slots are untyped, so a value of the wrong type only surfaces as a ClassCastException
     * when the branch that casts it runs.
     */
    public final Object first;

    public final Object second;

    public final Object third;

    public final Object fourth;

    /**
     * Builds kind 9, which runs the default branch. The scope goes in first, the repository in
     * second, the context in third and the state in fourth, and the default branch reads them back
     * in exactly this slot order.
     */
    public ScreenLambda(d50 scope, ao1 state, vr2 repository, Context context) {
        this.kind = 9;
        first = scope;
        fourth = state;
        second = repository;
        third = context;
    }

    /**
     * Body of kind 7. It expects first to be the close callback, second the d50 scope, third the
     * lu2 job and fourth the gi3 colors. The close and confirm actions both capture those three
     * values, and differ only in the last vl argument (8 versus 9).
     */
    private Object renderInstallSteps(Object receiver, Object composerArg, Object changedArg) {
        mu0 onClose = (mu0) this.first;
        d50 scope = (d50) this.second;
        lu2 job = (lu2) this.third;
        gi3 colors = (gi3) this.fourth;
        ky columnScope = (ky) receiver;
        gw0 composer = (gw0) composerArg;
        int changed = (Integer) changedArg;
        // Dereferences the receiver so that a null scope fails here with a NullPointerException
        // before anything is emitted.
        columnScope.getClass();
        // Content is emitted only when R returns true. The second argument is false exactly when
        // bits 0x11 of changed equal 16; for example, changed = 16 gives 16 & 0x11 = 16, so
        // nothing is drawn and the else branch calls composer.U().
        if (composer.R(changed & 1, (changed & 0x11) != 16)) {
            bl1 modifier = bl1.a;
            el1 columnModifier = x51.O(pv3.J(pv3.J(sh1.P(sh1.N(dv2.e(modifier, 1.0F), 20.0F, 0.0F, 2), 0.0F, 0.0F, 0.0F, 24.0F, 7), pv3.M),
                    pv3.L), x51.H(composer));
            eg paddingValues = new eg(16.0F, new a(4));
            bl start = t4.p;
            jy columnPolicy = hy.a(paddingValues, start, composer, 6);
            // The key hash and local map are read before d0 starts the node. They are then written
            // with ot2.S in a fixed order: measure policy, local map, key hash, then modifier.
            // Every node block in this class repeats this shape.
            int compositeKeyHash = Long.hashCode(composer.U);
            jx1 localMap = composer.l();
            el1 materialized = py.M(composer, columnModifier);
            d10.U.getClass();
            composer.d0();
            boolean inserting = composer.T;
            fq0 nodeFactory = e91.D0;
            // The two paths depend on composer.T: k(nodeFactory) on one, m0() on the other. Both
            // are needed before any ot2.S write for the node.
            if (inserting) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            j00 setMeasurePolicy = t4.E;
            ot2.S(setMeasurePolicy, composer, columnPolicy);
            j00 setLocalMap = t4.D;
            ot2.S(setLocalMap, composer, localMap);
            Integer keyHash = compositeKeyHash;
            j00 setCompositeKeyHash = t4.F;
            ot2.S(setCompositeKeyHash, composer, keyHash);
            // Sits between the key-hash write and the modifier write, in the same position as in
            // every other node block.
            ot2.O(composer);
            j00 setModifier = t4.C;
            ot2.S(setModifier, composer, materialized);
            el1 headerModifier = dv2.e(modifier, 1.0F);
            cl centerVertically = t4.m;
            l92 rowPolicy = k92.a(m80.g, centerVertically, composer, 54);
            int headerKeyHash = Long.hashCode(composer.U);
            jx1 headerLocalMap = composer.l();
            el1 headerMaterialized = py.M(composer, headerModifier);
            composer.d0();
            if (composer.T) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            ot2.S(setMeasurePolicy, composer, rowPolicy);
            ot2.S(setLocalMap, composer, headerLocalMap);
            bp.u(headerKeyHash, composer, setCompositeKeyHash, composer);
            ot2.S(setModifier, composer, headerMaterialized);
            az2 typographyLocal = xi1.a;
            i83 titleBase = ((vi1) composer.j(typographyLocal)).b.g;
            dt0 titleFont = uk3.a;
            yt0 titleWeight = yt0.h;
            i83 titleStyle = i83.a(titleBase, 0L, gt2.M(20), titleWeight, titleFont, 0L, 0L, null, 16777177);
            o73.b("\u0423\u0441\u0442\u0430\u043d\u043e\u0432\u043a\u0430 \u0432 Docker", null, colors.f, 0L, null, null, 0L,
                    null, 0L, 0, false, 0, 0, titleStyle, composer, 6, 0, 131066);
            o11 closeIcon = pv3.u();
            // onClose and job are compared with f while scope is compared with h. A new vl is
            // built only when one of them changed or the slot held the empty marker, so the same
            // action object survives recompositions with unchanged inputs.
            boolean closeChanged = composer.f(onClose) | composer.h(scope) | composer.f(job);
            Object closeAction = composer.O();
            no empty = j10.a;
            if (closeChanged || closeAction == empty) {
                closeAction = new vl(onClose, scope, job, 8);
                composer.j0(closeAction);
            }
            gt2.A(closeIcon, "\u0417\u0430\u043a\u0440\u044b\u0442\u044c", (mu0) closeAction, null, 0.0F, 0.0F, composer, 48, 56);
            // Closes the header row. Each node started with d0 here needs exactly one p(true):
            // header row, body column and outer column make three.
            composer.p(true);
            el1 bodyModifier = dv2.e(modifier, 1.0F);
            jy bodyPolicy = hy.a(new eg(12.0F, new a(4)), start, composer, 6);
            int bodyKeyHash = Long.hashCode(composer.U);
            jx1 bodyLocalMap = composer.l();
            el1 bodyMaterialized = py.M(composer, bodyModifier);
            composer.d0();
            if (composer.T) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            ot2.S(setMeasurePolicy, composer, bodyPolicy);
            ot2.S(setLocalMap, composer, bodyLocalMap);
            bp.u(bodyKeyHash, composer, setCompositeKeyHash, composer);
            ot2.S(setModifier, composer, bodyMaterialized);
            i83 bodyBase = ((vi1) composer.j(typographyLocal)).b.k;
            dt0 bodyFont = uk3.b;
            i83 firstParagraphStyle = i83.a(bodyBase, 0L, gt2.M(14), null, bodyFont, 0L, gt2.M(20), null, 16646109);
            o73.b("\u0415\u0441\u043b\u0438 \u0432\u043a\u043b\u044e\u0447\u0435\u043d\u043e, CYBEREX \u0443\u0441\u0442\u0430\u043d\u0430\u0432\u043b\u0438\u0432\u0430\u0435\u0442\u0441\u044f \u0438 \u0437\u0430\u043f\u0443\u0441\u043a\u0430\u0435\u0442\u0441\u044f \u0432 \u043e\u0442\u0434\u0435\u043b\u044c\u043d\u043e\u043c Docker-\u043a\u043e\u043d\u0442\u0435\u0439\u043d\u0435\u0440\u0435 \u0432\u043c\u0435\u0441\u0442\u043e \u0441\u043b\u0443\u0436\u0431\u044b cyberex.service. \u0415\u0441\u043b\u0438 Docker \u043e\u0442\u0441\u0443\u0442\u0441\u0442\u0432\u0443\u0435\u0442, \u0443\u0441\u0442\u0430\u043d\u043e\u0432\u0449\u0438\u043a \u0437\u0430\u0433\u0440\u0443\u0437\u0438\u0442 \u0430\u043a\u0442\u0443\u0430\u043b\u044c\u043d\u0443\u044e \u0441\u0442\u0430\u0431\u0438\u043b\u044c\u043d\u0443\u044e \u0432\u0435\u0440\u0441\u0438\u044e \u0438 \u0437\u0430\u043f\u0443\u0441\u0442\u0438\u0442 Docker \u0430\u0432\u0442\u043e\u043c\u0430\u0442\u0438\u0447\u0435\u0441\u043a\u0438.",
                    null, colors.g, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, firstParagraphStyle, composer, 6, 0, 131066);
            i83 secondParagraphStyle = i83.a(((vi1) composer.j(typographyLocal)).b.k, 0L, gt2.M(14), null, bodyFont, 0L, gt2.M(20), null, 16646109);
            o73.b("\u0414\u043b\u044f \u043c\u0430\u043a\u0441\u0438\u043c\u0430\u043b\u044c\u043d\u043e\u0439 \u0441\u043e\u0432\u043c\u0435\u0441\u0442\u0438\u043c\u043e\u0441\u0442\u0438 \u043a\u043e\u043d\u0442\u0435\u0439\u043d\u0435\u0440 \u0437\u0430\u043f\u0443\u0441\u043a\u0430\u0435\u0442\u0441\u044f \u0432 privileged-\u0440\u0435\u0436\u0438\u043c\u0435, \u0438\u0441\u043f\u043e\u043b\u044c\u0437\u0443\u0435\u0442 \u0441\u0435\u0442\u044c VPS \u0438 /dev/net/tun. \u042d\u0442\u043e \u043e\u0442\u043a\u0440\u044b\u0432\u0430\u0435\u0442 \u043a\u043e\u043d\u0442\u0435\u0439\u043d\u0435\u0440\u0443 \u0434\u043e\u0441\u0442\u0443\u043f \u043a \u0432\u043e\u0437\u043c\u043e\u0436\u043d\u043e\u0441\u0442\u044f\u043c \u044f\u0434\u0440\u0430 \u0438 \u0443\u0441\u0442\u0440\u043e\u0439\u0441\u0442\u0432\u0430\u043c VPS, \u0432\u043a\u043b\u044e\u0447\u0430\u044f io_uring \u0438 netfilter, \u043d\u043e \u0437\u0430\u043c\u0435\u0442\u043d\u043e \u043e\u0441\u043b\u0430\u0431\u043b\u044f\u0435\u0442 \u0438\u0437\u043e\u043b\u044f\u0446\u0438\u044e Docker.",
                    null, colors.g, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, secondParagraphStyle, composer, 6, 0, 131066);
            i83 thirdParagraphStyle = i83.a(((vi1) composer.j(typographyLocal)).b.k, 0L, gt2.M(14), null, bodyFont, 0L, gt2.M(20), null, 16646109);
            o73.b("\u041a\u043e\u043d\u0444\u0438\u0433\u0443\u0440\u0430\u0446\u0438\u044f \u0438 \u0431\u0430\u0437\u0430 \u043a\u043b\u0438\u0435\u043d\u0442\u043e\u0432 \u043e\u0441\u0442\u0430\u044e\u0442\u0441\u044f \u043d\u0430 VPS \u0432 /etc/cyberex \u0438 \u0438\u0441\u043f\u043e\u043b\u044c\u0437\u0443\u044e\u0442\u0441\u044f \u043e\u0434\u0438\u043d\u0430\u043a\u043e\u0432\u043e \u0432 Docker \u0438 systemd. \u041a\u043e\u043d\u0442\u0435\u0439\u043d\u0435\u0440 \u0430\u0432\u0442\u043e\u043c\u0430\u0442\u0438\u0447\u0435\u0441\u043a\u0438 \u0437\u0430\u043f\u0443\u0441\u043a\u0430\u0435\u0442\u0441\u044f \u043f\u043e\u0441\u043b\u0435 \u043f\u0435\u0440\u0435\u0437\u0430\u0433\u0440\u0443\u0437\u043a\u0438. \u0412\u043a\u043b\u044e\u0447\u0430\u0439\u0442\u0435 \u044d\u0442\u043e\u0442 \u0440\u0435\u0436\u0438\u043c \u0442\u043e\u043b\u044c\u043a\u043e \u043d\u0430 \u0434\u043e\u0432\u0435\u0440\u0435\u043d\u043d\u043e\u043c VPS, \u0433\u0434\u0435 \u0432\u044b \u043f\u0440\u0438\u043d\u0438\u043c\u0430\u0435\u0442\u0435 \u0440\u0438\u0441\u043a \u0440\u0430\u0441\u0448\u0438\u0440\u0435\u043d\u043d\u044b\u0445 \u043f\u0440\u0430\u0432 \u043a\u043e\u043d\u0442\u0435\u0439\u043d\u0435\u0440\u0430.",
                    null, colors.g, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, thirdParagraphStyle, composer, 6, 0, 131066);
            // Closes the body column so the confirm button becomes a child of the outer column.
            composer.p(true);
            el1 buttonModifier = dv2.e(modifier, 1.0F);
            boolean confirmChanged = composer.f(onClose) | composer.h(scope) | composer.f(job);
            Object confirmAction = composer.O();
            if (confirmChanged || confirmAction == empty) {
                confirmAction = new vl(onClose, scope, job, 9);
                composer.j0(confirmAction);
            }
            gt2.D("\u041f\u043e\u043d\u044f\u0442\u043d\u043e", (mu0) confirmAction, buttonModifier, null, al3.Contrast, false, false, 48.0F,
                    0.0F, 0L, composer, 100860294, 0, 1752);
            // Closes the outer column started at the top of this method.
            composer.p(true);
        } else {
            composer.U();
        }
        // Always returns the eg3.a unit, whether or not content was emitted.
        return eg3.a;
    }

    @Override
    public final Object e(Object o, Object o1, Object o2) {
        int currentKind = kind;
        el1 baseModifier = bl1.a;
        fq0 nodeFactory = e91.D0;
        no empty = j10.a;
        int changedBit = 4;
        eg3 unit = eg3.a;
        Object third = this.third;
        Object second = this.second;
        Object fourth = this.fourth;
        Object first = this.first;
        switch (currentKind) {
            case 0:
                {
                    sa1 action = (sa1) first;
                    el1 modifier = (el1) second;
                    hb1 phase = (hb1) third;
                    ao1 controller = (ao1) fourth;
                    aa2 paddingValues = (aa2) o;
                    gw0 composer = (gw0) o1;
                    ((Integer) o2).getClass();
                    // Created only when the slot holds the empty marker, with no key check. A
                    // later change of paddingValues or controller does not rebuild the sheet
                    // state.
                    Object sheetStateSlot = composer.O();
                    if (sheetStateSlot == empty) {
                        sheetStateSlot = new ja1(paddingValues, new dq0(controller, 8));
                        composer.j0(sheetStateSlot);
                    }
                    ja1 bottomSheetState = (ja1) sheetStateSlot;
                    // Built once around the sheet state from the previous slot. It never changes
                    // while that state lives.
                    Object navigatorSlot = composer.O();
                    if (navigatorSlot == empty) {
                        navigatorSlot = new f03(new d41(bottomSheetState));
                        composer.j0(navigatorSlot);
                    }
                    f03 bottomSheetNavigator = (f03) navigatorSlot;
                    // Every a0 on this path is matched by a p(false). The two outer groups plus
                    // one inner group open three groups, and they are closed inside the inner
                    // branch, after it, and at the end of this block.
                    if (action != null) {
                        composer.a0(1743490539);
                        composer.a0(887527095);
                        String fingerprint = Build.FINGERPRINT;
                        g12 scheduler;
                        // When the build fingerprint is exactly "robolectric", a fresh h12 is
                        // stored instead of reading the view. This path never touches o7.f or the
                        // view tag.
                        if (fingerprint != null && fingerprint.equals("robolectric")) {
                            composer.a0(1345548711);
                            Object schedulerSlot = composer.O();
                            if (schedulerSlot == empty) {
                                schedulerSlot = new h12();
                                composer.j0(schedulerSlot);
                            }
                            scheduler = (h12) schedulerSlot;
                            composer.p(false);
                        } else {
                            composer.a0(1345729441);
                            View view = (View) composer.j(o7.f);
                            boolean viewChanged = composer.f(view);
                            Object schedulerSlot = composer.O();
                            // Rerun when the view from o7.f changes, so a new view gets its own
                            // lookup.
                            if (viewChanged || schedulerSlot == empty) {
                                // Reuse the scheduler already attached to the view, if any
                                Object tag = view.getTag(R.id.compose_prefetch_scheduler);
                                g12 existing;
                                if (tag instanceof g12) {
                                    existing = (g12) tag;
                                } else {
                                    existing = null;
                                }
                                // The scheduler is created once per view and stored on the view
                                // tag, so every reader of that tag on the same view shares one
                                // instance. A tag of any other type is overwritten.
                                if (existing == null) {
                                    schedulerSlot = new ma(view);
                                    view.setTag(R.id.compose_prefetch_scheduler, schedulerSlot);
                                } else {
                                    schedulerSlot = existing;
                                }
                                composer.j0(schedulerSlot);
                            }
                            scheduler = (g12) schedulerSlot;
                            composer.p(false);
                        }
                        composer.p(false);
                        // The keys array and the change check below cover the same four objects.
                        // Adding a capture to nc without adding it to both lets the effect keep
                        // stale values.
                        Object[] keys = {action, bottomSheetState, bottomSheetNavigator, scheduler};
                        boolean keysChanged = composer.f(action) | composer.h(bottomSheetState) | composer.h(bottomSheetNavigator) | composer.h(scheduler);
                        Object effect = composer.O();
                        if (keysChanged || effect == empty) {
                            effect = new nc(action, bottomSheetState, bottomSheetNavigator, scheduler, 5);
                            composer.j0(effect);
                        }
                        xe3.m(keys, (ou0) effect, composer);
                        composer.p(false);
                    } else {
                        composer.a0(1744076749);
                        composer.p(false);
                    }
                    // The modifier is replaced only when there is an action and d returned
                    // non-null. Otherwise the original modifier from second is passed on.
                    if (action != null) {
                        el1 actionModifier = modifier.d(new bb3(action));
                        if (actionModifier != null) {
                            modifier = actionModifier;
                        }
                    }
                    // The content lambda is rebuilt when the sheet state or phase changes, both
                    // compared with f.
                    boolean contentChanged = composer.f(bottomSheetState) | composer.f(phase);
                    Object content = composer.O();
                    if (contentChanged || content == empty) {
                        content = new i60(19, bottomSheetState, phase);
                        composer.j0(content);
                    }
                    xe3.w(bottomSheetNavigator, modifier, (cv0) content, composer, 8);
                    return unit;
                }
            case 1:
                {
                    fx2 result = (fx2) second;
                    gd animator = (gd) third;
                    a00 deviceId = (a00) fourth;
                    md appName = (md) o;
                    gw0 composer = (gw0) o1;
                    int changed = (Integer) o2;
                    // If bits 6 are still clear, the argument is compared and the result recorded:
                    // 4 (changedBit) if it differs, 2 if not. Bit 8 chooses between f and h for
                    // the comparison.
                    if ((changed & 6) == 0) {
                        changed |= !((changed & 8) == 0 ? composer.f(appName) : composer.h(appName)) ? 2 : changedBit;
                    }
                    // Skips only when bits 0x13 equal 18. For example, changed = 16 with an
                    // unchanged appName becomes 18, 18 & 0x13 = 18, and composer.U() runs instead
                    // of the body.
                    if (composer.R(changed & 1, (changed & 0x13) != 18)) {
                        boolean effectChanged = composer.f(result) | composer.h(first) | composer.h(animator);
                        Object effect = composer.O();
                        if (effectChanged || effect == empty) {
                            effect = new zb(result, first, animator, 1);
                            composer.j0(effect);
                        }
                        // The effect is keyed on appName and first, and rebuilt when result, first
                        // or animator change.
                        xe3.k(appName, first, (ou0) effect, composer);
                        un1 deviceIdString = animator.c;
                        appName.getClass();
                        // appName must be an nd at runtime, otherwise the cast throws. Its a value
                        // is pushed on every non-skipped call, not only when it changes.
                        deviceIdString.n(first, ((nd) appName).a);
                        // The zc is created once and reused, with no keys.
                        Object editSlot = composer.O();
                        if (editSlot == empty) {
                            editSlot = new zc();
                            composer.j0(editSlot);
                        }
                        deviceId.o((zc) editSlot, first, composer, 0);
                    } else {
                        composer.U();
                    }
                    return unit;
                }
            case 2:
                {
                    cv0 content = (cv0) first;
                    q30 viewModel = (q30) second;
                    dv0 navigateBack = (dv0) third;
                    mu0 openManual = (mu0) fourth;
                    o30 onNavigate = (o30) o;
                    gw0 composer = (gw0) o1;
                    int changed = (Integer) o2;
                    // Same bookkeeping as kind 1, but always compared with f.
                    if ((changed & 6) == 0) {
                        changed |= !composer.f(onNavigate) ? 2 : changedBit;
                    }
                    if (composer.R(changed & 1, (changed & 0x13) != 18)) {
                        // The label is produced by content on every non-skipped call. A blank
                        // result goes to w31.c with that message before the label is passed on.
                        String label = (String) content.g(composer, 0);
                        if (oz2.Y(label)) {
                            w31.c("Label must not be blank");
                        }
                        viewModel.getClass();
                        // Moves the onNavigate bits into the positions expected by the callee's
                        // third parameter. For example, changed = 4 gives 4 << 9 = 0x800, and
                        // 0x800 & 0x1c00 = 0x800. Bits outside 0x1c00 are dropped.
                        yi1.a.k(label, Boolean.TRUE, onNavigate, navigateBack, openManual, composer, changed << 9 & 0x1c00);
                    } else {
                        composer.U();
                    }
                    return unit;
                }
            case 3:
                {
                    je0 connection = (je0) first;
                    ou0 setActive = (ou0) second;
                    ao1 activeConnectionId = (ao1) fourth;
                    ao1 selectedConnectionId = (ao1) third;
                    ky cardScope = (ky) o;
                    gw0 composer = (gw0) o1;
                    int changed = (Integer) o2;
                    // A null card scope fails here before any bookkeeping.
                    cardScope.getClass();
                    if ((changed & 6) == 0) {
                        changed |= !composer.f(cardScope) ? 2 : changedBit;
                    }
                    if (composer.R(changed & 1, (changed & 0x13) != 18)) {
                        i83 labelSmall = z00.K(composer).h;
                        o73.b("\u0414\u0435\u043f\u043b\u043e\u0439 \u0438 SSH", null, 0L, 0L, yt0.g, null, 0L, null,
                                0L, 0, false, 0, 0, labelSmall, composer, 1572870, 0, 131006);
                        boolean isActive = connection.j;
                        boolean isPrimary = connection.o;
                        bl1 modifier = bl1.a;
                        // connection.j picks between two layouts that emit the same pieces in a
                        // different order. Each side opens one a0 group and closes it with
                        // p(false).
                        if (isActive) {
                            composer.a0(-1651483397);
                            jz.a(b00.m0(-1985852330, new oc0(connection, setActive, 0), composer),
                                    b00.m0(1277653749, new oc0(connection, setActive, 1), composer), null, composer, 54);
                            xe3.b(cardScope, connection.d, null, fl0.e(null, 0.0F, 3).a(fl0.d(null, 13)),
                                    fl0.f(null, 0.0F, 3).a(fl0.i(null, 13)), null,
                                    b00.m0(1068873595, new rc0(connection, setActive, 0), composer), composer, changed & 0xe | 0x186c00);
                            // Every control on this card is disabled for the connection whose o
                            // flag is set.
                            boolean enabled = !isPrimary;
                            el1 buttonModifier = dv2.g(dv2.e(modifier, 1.0F), 52.0F);
                            e92 shape = e60.e;
                            cv1 buttonDefaults = co.a;
                            bo buttonColors = co.e(tx.c(0.5F, z00.G(composer).r), z00.G(composer).q, 0L, composer, 12);
                            long borderColor;
                            // A connection with n below 1 gets the plain w border. Any other value
                            // gets A at 50% alpha.
                            if (connection.n < 1) {
                                composer.a0(1055166669);
                                borderColor = z00.G(composer).w;
                                composer.p(false);
                            } else {
                                composer.a0(1055169146);
                                borderColor = tx.c(0.5F, z00.G(composer).A);
                                composer.p(false);
                            }
                            ul border = m80.b(1.0F, borderColor);
                            boolean clickChanged = composer.f(setActive);
                            Object onClick = composer.O();
                            if (clickChanged || onClick == empty) {
                                onClick = new qc0(setActive, 2);
                                composer.j0(onClick);
                            }
                            m7.f((mu0) onClick, buttonModifier, enabled, shape, buttonColors, border, null, b00.m0(1402885397, new tc0(connection, 0), composer), composer,
                                    805306416, 416);
                            composer.p(false);
                        } else {
                            composer.a0(-1648971219);
                            b00.x(connection, setActive, composer, 0);
                            xe3.b(cardScope, connection.d, null, fl0.e(null, 0.0F, 3).a(fl0.d(null, 13)),
                                    fl0.f(null, 0.0F, 3).a(fl0.i(null, 13)), null,
                                    b00.m0(-1389943804, new rc0(connection, setActive, 1), composer), composer, changed & 0xe | 0x186c00);
                            jz.a(b00.m0(-1151781985, new oc0(connection, setActive, 2), composer),
                                    b00.m0(1877308926, new zh1(connection, setActive, activeConnectionId), composer), null, composer, 54);
                            composer.p(false);
                        }
                        // The column takes bl1.a as its modifier, without width or padding. It is
                        // closed by the second of the two p(true) calls at the end of this branch.
                        jy columnPolicy = hy.a(m80.e, t4.p, composer, 0);
                        int compositeKeyHash = Long.hashCode(composer.U);
                        jx1 localMap = composer.l();
                        el1 materialized = py.M(composer, modifier);
                        d10.U.getClass();
                        composer.d0();
                        if (composer.T) {
                            composer.k(nodeFactory);
                        } else {
                            composer.m0();
                        }
                        j00 setMeasurePolicy = t4.E;
                        ot2.S(setMeasurePolicy, composer, columnPolicy);
                        j00 setLocalMap = t4.D;
                        ot2.S(setLocalMap, composer, localMap);
                        Integer keyHash = compositeKeyHash;
                        j00 setCompositeKeyHash = t4.F;
                        ot2.S(setCompositeKeyHash, composer, keyHash);
                        ot2.O(composer);
                        j00 setModifier = t4.C;
                        ot2.S(setModifier, composer, materialized);
                        // The first switch reflects connection.j, the same flag that chose the
                        // layout above.
                        boolean sshKeys = connection.j;
                        boolean enabled = !isPrimary;
                        boolean sshKeysChanged = composer.f(setActive);
                        Object onSshKeysChange = composer.O();
                        if (sshKeysChanged || onSshKeysChange == empty) {
                            onSshKeysChange = new pc0(setActive, 1);
                            composer.j0(onSshKeysChange);
                        }
                        k00.c("\u041a\u043b\u044e\u0447\u0438 SSH", sshKeys, (ou0) onSshKeysChange, null, null, enabled, null, null, composer, 6, 216);
                        // Reads connection.d, the same flag passed as manual to ie0.g when the
                        // port is chosen below.
                        boolean manualPorts = connection.d;
                        boolean manualPortsChanged = composer.f(setActive);
                        Object onManualPortsChange = composer.O();
                        if (manualPortsChanged || onManualPortsChange == empty) {
                            onManualPortsChange = new pc0(setActive, 2);
                            composer.j0(onManualPortsChange);
                        }
                        k00.c("\u0420\u0443\u0447\u043d\u044b\u0435 \u043f\u043e\u0440\u0442\u044b", manualPorts, (ou0) onManualPortsChange, null,
                                null, enabled, null, null, composer, 6, 216);
                        boolean docker = connection.k;
                        // The toggle callback and the info callback are separate cached objects,
                        // each rebuilt only when setActive changes.
                        boolean dockerChanged = composer.f(setActive);
                        Object dockerSlot = composer.O();
                        if (dockerChanged || dockerSlot == empty) {
                            dockerSlot = new pc0(setActive, 0);
                            composer.j0(dockerSlot);
                        }
                        ou0 onDockerChange = (ou0) dockerSlot;
                        boolean infoChanged = composer.f(setActive);
                        Object onDockerInfo = composer.O();
                        if (infoChanged || onDockerInfo == empty) {
                            onDockerInfo = new qc0(setActive, 0);
                            composer.j0(onDockerInfo);
                        }
                        k00.c("\u0423\u0441\u0442\u0430\u043d\u043e\u0432\u0438\u0442\u044c \u0432 Docker", docker, onDockerChange,
                                null, null, enabled, (mu0) onDockerInfo,
                                "\u041e Docker-\u0443\u0441\u0442\u0430\u043d\u043e\u0432\u043a\u0435", composer, 12582918,
                                24);
                        i83 labelStyle = z00.K(composer).j;
                        long labelColor;
                        // A disabled label keeps color q at 55% alpha instead of the full color.
                        if (!isPrimary) {
                            composer.a0(1985094407);
                            labelColor = z00.G(composer).q;
                            composer.p(false);
                        } else {
                            composer.a0(1985096049);
                            labelColor = tx.c(0.55F, z00.G(composer).q);
                            composer.p(false);
                        }
                        o73.b("\u0421\u0435\u043a\u0440\u0435\u0442\u043d\u044b\u0439 \u043f\u0443\u0442\u044c \u0438 \u0441\u0441\u044b\u043b\u043a\u0430 \u043f\u0430\u043d\u0435\u043b\u0438",
                                sh1.P(modifier, 0.0F, 6.0F, 0.0F, 0.0F, 13), labelColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                                labelStyle, composer, 54, 0, 131064);
                        el1 boxModifier = sh1.P(dv2.e(modifier, 1.0F), 0.0F, 10.0F, 0.0F, 0.0F, 13);
                        gj1 boxPolicy = rm.d(t4.b, false);
                        int boxKeyHash = Long.hashCode(composer.U);
                        jx1 boxLocalMap = composer.l();
                        el1 boxMaterialized = py.M(composer, boxModifier);
                        composer.d0();
                        if (composer.T) {
                            composer.k(nodeFactory);
                        } else {
                            composer.m0();
                        }
                        ot2.S(setMeasurePolicy, composer, boxPolicy);
                        ot2.S(setLocalMap, composer, boxLocalMap);
                        bp.u(boxKeyHash, composer, setCompositeKeyHash, composer);
                        ot2.S(setModifier, composer, boxMaterialized);
                        t4 boxScope = t4.x;
                        String path = connection.m;
                        String host = connection.a;
                        if (oz2.Y(host)) {
                            host = "IP";
                        }
                        boolean manual = connection.d;
                        // The port comes from the c field of what ie0.g returns for the three port
                        // values and the manual flag.
                        int port = ie0.g(connection.e, connection.f, connection.g, manual).c;
                        if (!oz2.Y(path)) {
                            if (!vz2.L(false, path, "/")) {
                                path = "/".concat(path);
                            }
                        } else {
                            path = "/uuid";
                        }
                        String urlString = "https://" + host + ":" + port + path;
                        long textColor;
                        // Both branches share the single p(false) after the if, so neither may
                        // close its own group.
                        if (!isPrimary) {
                            composer.a0(2146374763);
                            textColor = z00.G(composer).a;
                        } else {
                            composer.a0(2146376343);
                            textColor = tx.c(0.38F, z00.G(composer).q);
                        }
                        composer.p(false);
                        el1 fieldModifier = dv2.e(modifier, 1.0F);
                        // Created once with no keys, so the text field always gets the same change
                        // callback.
                        Object onValueChange = composer.O();
                        if (onValueChange == empty) {
                            onValueChange = new c10(6);
                            composer.j0(onValueChange);
                        }
                        jz.f(urlString, (ou0) onValueChange, null, fieldModifier, "https://1.2.3.4:46002/uuid", enabled, true, false, 0, 0, null, false, 2,
                                2, new tx(textColor), b00.m0(335711075, new i60(13, selectedConnectionId, connection), composer), composer, 1600560, 200112, 1924);
                        // The overlay fills the box except 52 dp at the end, which leaves the
                        // trailing content of the text field outside the overlay. Its click is
                        // wired only when enabled.
                        el1 overlayModifier = sh1.P(boxScope.i(), 0.0F, 0.0F, 52.0F, 0.0F, 11);
                        boolean overlayChanged = composer.f(setActive);
                        Object onOverlayClick = composer.O();
                        if (overlayChanged || onOverlayClick == empty) {
                            onOverlayClick = new qc0(setActive, 1);
                            composer.j0(onOverlayClick);
                        }
                        rm.a(m7.p(overlayModifier, enabled, null, (mu0) onOverlayClick, 14), composer, 0);
                        // The first p(true) closes the box and the second closes the column.
                        composer.p(true);
                        composer.p(true);
                    } else {
                        composer.U();
                    }
                    return unit;
                }
            case 4:
                {
                    vv2 notificationsState = (vv2) first;
                    vv2 searchState = (vv2) second;
                    un0 navigateToNotifications = (un0) third;
                    String personalTabId = (String) fourth;
                    cv0 searchContent = (cv0) o;
                    gw0 composer = (gw0) o1;
                    int changed = (Integer) o2;
                    if ((changed & 6) == 0) {
                        // Unlike the other kinds, this compares with h only.
                        changed |= composer.h(searchContent) ? 4 : 2;
                    }
                    if (composer.R(changed & 1, (changed & 0x13) != 18)) {
                        // One boolean drives both animations: alpha runs between 1 and 0, scale
                        // between 1 and 0.8.
                        boolean isSearchMode = p3.n(notificationsState, searchState);
                        yx2 alphaSpec = zy.Y(4, composer);
                        boolean closeChanged = composer.f(notificationsState) | composer.h(navigateToNotifications);
                        Object closeSlot = composer.O();
                        if (closeChanged || closeSlot == empty) {
                            closeSlot = new x42(5, notificationsState, navigateToNotifications);
                            composer.j0(closeSlot);
                        }
                        mu0 closeAction = (mu0) closeSlot;
                        // The initial value is set from the search mode on the first call only.
                        // Later flips reach the animation through the effect keyed on
                        // isSearchMode, not through this slot.
                        Object alphaSlot = composer.O();
                        if (alphaSlot == empty) {
                            alphaSlot = nx.a(!isSearchMode ? 1.0F : 0.0F);
                            composer.j0(alphaSlot);
                        }
                        qc alpha = (qc) alphaSlot;
                        Boolean alphaKey = isSearchMode;
                        // The close action is part of the alpha effect's change check, so a new
                        // notificationsState or navigation callback restarts that effect.
                        boolean alphaChanged = composer.h(alpha) | composer.g(isSearchMode) | composer.h(alphaSpec) | composer.f(closeAction);
                        Object alphaEffect = composer.O();
                        if (alphaChanged || alphaEffect == empty) {
                            alphaEffect = new tv2(alpha, isSearchMode, alphaSpec, closeAction, null, 0);
                            composer.j0(alphaEffect);
                        }
                        xe3.o((cv0) alphaEffect, composer, alphaKey);
                        ud alphaAnimation = alpha.d;
                        yx2 scaleSpec = zy.Y(1, composer);
                        Object scaleSlot = composer.O();
                        if (scaleSlot == empty) {
                            scaleSlot = nx.a(!isSearchMode ? 1.0F : 0.8F);
                            composer.j0(scaleSlot);
                        }
                        qc scale = (qc) scaleSlot;
                        Boolean scaleKey = isSearchMode;
                        boolean scaleChanged = composer.h(scale) | composer.g(isSearchMode) | composer.h(scaleSpec);
                        Object scaleEffect = composer.O();
                        if (scaleChanged || scaleEffect == empty) {
                            scaleEffect = new uv2(scale, isSearchMode, scaleSpec, null, 0);
                            composer.j0(scaleEffect);
                        }
                        xe3.o((cv0) scaleEffect, composer, scaleKey);
                        ud scaleAnimation = scale.d;
                        // X and Y read the same animated value, so scaling is always uniform.
                        float scaleX = ((Number) scaleAnimation.b.getValue()).floatValue();
                        float scaleY = ((Number) scaleAnimation.b.getValue()).floatValue();
                        float alphaValue = ((Number) alphaAnimation.b.getValue()).floatValue();
                        el1 layerModifier = yi1.F(bl1.a, scaleX, scaleY, alphaValue, 0.0F, 0.0F, null, false, 1048568);
                        // The semantics block is rebuilt when the search mode, the notifications
                        // state or the tab id changes.
                        boolean semanticsChanged = composer.g(isSearchMode) | composer.f(notificationsState) | composer.f(personalTabId);
                        Object semantics = composer.O();
                        if (semanticsChanged || semantics == empty) {
                            semantics = new hq0(1, personalTabId, notificationsState, isSearchMode);
                            composer.j0(semantics);
                        }
                        el1 boxModifier = hf2.a(layerModifier, false, (ou0) semantics);
                        gj1 boxPolicy = rm.d(t4.b, false);
                        int compositeKeyHash = Long.hashCode(composer.U);
                        jx1 localMap = composer.l();
                        el1 materialized = py.M(composer, boxModifier);
                        d10.U.getClass();
                        composer.d0();
                        if (composer.T) {
                            composer.k(nodeFactory);
                        } else {
                            composer.m0();
                        }
                        ot2.S(t4.E, composer, boxPolicy);
                        ot2.S(t4.D, composer, localMap);
                        Integer keyHash = compositeKeyHash;
                        ot2.S(t4.F, composer, keyHash);
                        ot2.O(composer);
                        ot2.S(t4.C, composer, materialized);
                        // Only bits 0xe of changed are forwarded to the child content.
                        searchContent.g(composer, changed & 0xe);
                        composer.p(true);
                    } else {
                        composer.U();
                    }
                    return unit;
                }
            case 5:
                {
                    mn focusRequester = (mn) first;
                    cc1 scope2 = (cc1) second;
                    d73 caretColor = (d73) third;
                    // The size passed to a83.c and used as the effect key is caretColor.b.
                    long caretSize = caretColor.b;
                    ar1 textStyle = (ar1) fourth;
                    el1 modifier = (el1) o;
                    gw0 composer = (gw0) o1;
                    ((Integer) o2).getClass();
                    // This kind returns a modifier instead of the unit. Its outer group must close
                    // before the return on both paths.
                    composer.a0(-84507373);
                    boolean textSelectionEnabled = (Boolean) composer.j(x10.z);
                    boolean selectionChanged = composer.g(textSelectionEnabled);
                    Object selectionSlot = composer.O();
                    if (selectionChanged || selectionSlot == empty) {
                        selectionSlot = new y60(textSelectionEnabled);
                        composer.j0(selectionSlot);
                    }
                    y60 selectionColors = (y60) selectionSlot;
                    // handlesEnabled is 0 only when focusRequester is an ox2 whose a equals 16L.
                    // Any other requester counts as enabled.
                    int handlesEnabled = focusRequester instanceof ox2 && ((ox2) focusRequester).a == 16L ? 0 : 1;
                    // The extra modifier is added only when all four checks pass. Otherwise the
                    // unmodified bl1.a is returned, not the incoming modifier.
                    if (((vb1) (ls3) composer.j(x10.v)).a() && scope2.b() && a83.c(caretSize) && handlesEnabled != 0) {
                        composer.a0(-707487962);
                        fe brush = caretColor.a;
                        a83 size = new a83(caretSize);
                        boolean drawChanged = composer.h(selectionColors);
                        Object drawEffect = composer.O();
                        if (drawChanged || drawEffect == empty) {
                            drawEffect = new z80(selectionColors, null, 11);
                            composer.j0(drawEffect);
                        }
                        xe3.p(brush, size, (cv0) drawEffect, composer);
                        boolean handleChanged = composer.h(selectionColors) | composer.h(textStyle) | composer.f(caretColor) | composer.h(scope2) | composer.f(focusRequester);
                        Object handle = composer.O();
                        if (handleChanged || handle == empty) {
                            w3 handleModifier = new w3(selectionColors, textStyle, caretColor, scope2, focusRequester, 3);
                            composer.j0(handleModifier);
                            handle = handleModifier;
                        }
                        // On this path the result is built on the incoming modifier.
                        baseModifier = yi1.w(modifier, (ou0) handle);
                        composer.p(false);
                    } else {
                        composer.a0(-705473241);
                        composer.p(false);
                    }
                    composer.p(false);
                    return baseModifier;
                }
            case 6:
                {
                    String peerInfo = (String) first;
                    ou0 selectable = (ou0) second;
                    String webInfo = (String) third;
                    ou0 selectable2 = (ou0) fourth;
                    md appName2 = (md) o;
                    gw0 composer = (gw0) o1;
                    int changed = (Integer) o2;
                    appName2.getClass();
                    // Same skip rule as kind 7: nothing is emitted when bits 0x11 equal 16.
                    if (composer.R(changed & 1, (changed & 0x11) != 16)) {
                        el1 rowModifier = dv2.e(baseModifier, 1.0F);
                        l92 rowPolicy = k92.a(new eg(8.0F, new a(4)), t4.l, composer, 0);
                        int compositeKeyHash = Long.hashCode(composer.U);
                        jx1 localMap = composer.l();
                        el1 materialized = py.M(composer, rowModifier);
                        d10.U.getClass();
                        composer.d0();
                        if (composer.T) {
                            composer.k(nodeFactory);
                        } else {
                            composer.m0();
                        }
                        ot2.S(t4.E, composer, rowPolicy);
                        ot2.S(t4.D, composer, localMap);
                        Integer keyHash = compositeKeyHash;
                        ot2.S(t4.F, composer, keyHash);
                        ot2.O(composer);
                        ot2.S(t4.C, composer, materialized);
                        // Each field is enabled exactly when rt2.G returns false for its current
                        // text.
                        boolean peerEnabled = !rt2.G(peerInfo);
                        x71 peerKeyboard = new x71(3, 0, 123);
                        // The weight is the constant 1.0F. The check never fails and the clamp
                        // leaves it at 1, so both fields get equal width.
                        if (!(1.0F > 0.0)) {
                            r31.a("invalid weight; must be greater than zero");
                        }
                        u91 peerWeight = new u91(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
                        boolean peerChanged = composer.f(selectable);
                        Object onPeerChange = composer.O();
                        if (peerChanged || onPeerChange == empty) {
                            // The two fields use pc0 variants 18 and 19 around different
                            // callbacks. Swapping them wires each field to the other's callback.
                            onPeerChange = new pc0(selectable, 18);
                            composer.j0(onPeerChange);
                        }
                        gt2.F(peerInfo, (ou0) onPeerChange, "Peer 46000", peerWeight, false, peerEnabled, peerKeyboard, null, false, 0, null, null, composer, 1572864, 0,
                                8080);
                        boolean webEnabled = !rt2.G(webInfo);
                        x71 webKeyboard = new x71(3, 0, 123);
                        if (!(1.0F > 0.0)) {
                            r31.a("invalid weight; must be greater than zero");
                        }
                        u91 webWeight = new u91(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
                        boolean webChanged = composer.f(selectable2);
                        Object onWebChange = composer.O();
                        if (webChanged || onWebChange == empty) {
                            onWebChange = new pc0(selectable2, 19);
                            composer.j0(onWebChange);
                        }
                        gt2.F(webInfo, (ou0) onWebChange, "Web 46002", webWeight, false, webEnabled, webKeyboard, null, false, 0, null, null, composer, 1572864, 0,
                                8080);
                        composer.p(true);
                    } else {
                        composer.U();
                    }
                    return unit;
                }
            case 7:
                return renderInstallSteps(o, o1, o2);
            case 8:
                {
                    gi3 colors2 = (gi3) first;
                    String title = (String) second;
                    String description = (String) third;
                    String number = (String) fourth;
                    ky cardScope = (ky) o;
                    gw0 composer = (gw0) o1;
                    int changed = (Integer) o2;
                    cardScope.getClass();
                    if (composer.R(changed & 1, (changed & 0x11) != 16)) {
                        el1 rowModifier = dv2.e(baseModifier, 1.0F);
                        cl centerVertically = t4.m;
                        l92 rowPolicy = k92.a(new eg(12.0F, new a(4)), centerVertically, composer, 48);
                        int compositeKeyHash = Long.hashCode(composer.U);
                        jx1 localMap = composer.l();
                        el1 materialized = py.M(composer, rowModifier);
                        d10.U.getClass();
                        composer.d0();
                        if (composer.T) {
                            composer.k(nodeFactory);
                        } else {
                            composer.m0();
                        }
                        j00 setMeasurePolicy = t4.E;
                        ot2.S(setMeasurePolicy, composer, rowPolicy);
                        j00 setLocalMap = t4.D;
                        ot2.S(setLocalMap, composer, localMap);
                        Integer keyHash = compositeKeyHash;
                        j00 setCompositeKeyHash = t4.F;
                        ot2.S(setCompositeKeyHash, composer, keyHash);
                        ot2.O(composer);
                        j00 setModifier = t4.C;
                        ot2.S(setModifier, composer, materialized);
                        // 42 dp circle. Its content comes from description, while the badge below
                        // shows number.
                        el1 circleSize = dv2.k(baseModifier, 42.0F);
                        e92 circleShape = en3.g;
                        el1 clipped = yi1.o(circleSize, circleShape);
                        long circleColor = colors2.l;
                        pz0 backgroundShape = yi1.L;
                        el1 circleModifier = p3.p(clipped, circleColor, backgroundShape);
                        gj1 circlePolicy = rm.d(t4.f, false);
                        int circleKeyHash = Long.hashCode(composer.U);
                        jx1 circleLocalMap = composer.l();
                        el1 circleMaterialized = py.M(composer, circleModifier);
                        composer.d0();
                        if (composer.T) {
                            composer.k(nodeFactory);
                        } else {
                            composer.m0();
                        }
                        ot2.S(setMeasurePolicy, composer, circlePolicy);
                        ot2.S(setLocalMap, composer, circleLocalMap);
                        bp.u(circleKeyHash, composer, setCompositeKeyHash, composer);
                        ot2.S(setModifier, composer, circleMaterialized);
                        az2 typographyLocal = xi1.a;
                        i83 circleStyle = ((vi1) composer.j(typographyLocal)).b.o;
                        yt0 circleWeight = yt0.j;
                        o73.b(description, null, colors2.m, 0L, circleWeight, null, 0L, null, 0L, 0, false, 0, 0, circleStyle, composer, 1572864, 0, 131002);
                        composer.p(true);
                        i83 titleStyle = ((vi1) composer.j(typographyLocal)).b.g;
                        long titleColor = colors2.f;
                        // The title takes the remaining row width, so the circle and the trailing
                        // pieces keep their sizes.
                        o73.b(title, new u91(1.0F, true), titleColor, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, titleStyle, composer, 0, 24960,
                                110584);
                        jh2.k(null, composer, 0);
                        composer.p(true);
                        jh2.f(composer, dv2.g(baseModifier, 6.0F));
                        el1 badgeModifier = sh1.M(p3.p(yi1.o(baseModifier, circleShape), colors2.c, backgroundShape), 12.0F, 6.0F);
                        gj1 badgePolicy = rm.d(t4.b, false);
                        int badgeKeyHash = Long.hashCode(composer.U);
                        jx1 badgeLocalMap = composer.l();
                        el1 badgeMaterialized = py.M(composer, badgeModifier);
                        composer.d0();
                        if (composer.T) {
                            composer.k(nodeFactory);
                        } else {
                            composer.m0();
                        }
                        ot2.S(setMeasurePolicy, composer, badgePolicy);
                        ot2.S(setLocalMap, composer, badgeLocalMap);
                        bp.u(badgeKeyHash, composer, setCompositeKeyHash, composer);
                        ot2.S(setModifier, composer, badgeMaterialized);
                        i83 badgeStyle = ((vi1) composer.j(typographyLocal)).b.n;
                        o73.b(number, null, colors2.g, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, badgeStyle, composer, 0, 0, 131066);
                        // Closes the badge box.
                        composer.p(true);
                    } else {
                        composer.U();
                    }
                    return unit;
                }
            default:
                {
                    d50 deployScope = (d50) first;
                    ao1 loading = (ao1) fourth;
                    vr2 repository = (vr2) second;
                    Context appContext = (Context) third;
                    String host = (String) o;
                    String sshKey = (String) o1;
                    boolean useFind = (Boolean) o2;
                    // Both strings are dereferenced before loading is cleared, so a null host or
                    // key throws without touching the state.
                    host.getClass();
                    sshKey.getClass();
                    // Cleared before the work starts.
                    loading.setValue(Boolean.FALSE);
                    // All four captured values plus the three arguments go into ws2, started on
                    // deployScope.
                    yi1.I(deployScope, null, null, new ws2(repository, useFind, host, sshKey, appContext, null), 3);
                    return unit;
                }
        }
    }

    /**
     * Builds kind 3. activeConnectionId goes in fourth and selectedConnectionId in third, the
     * reverse of the parameter order, and case 3 reads them back the same way.
     */
    public ScreenLambda(je0 connection, ou0 setActive, ao1 activeConnectionId, ao1 selectedConnectionId) {
        kind = 3;
        this.first = connection;
        this.second = setActive;
        this.fourth = activeConnectionId;
        this.third = selectedConnectionId;
    }

    /**
     * Builds kind 2. The four slots follow the parameter order.
     */
    public ScreenLambda(cv0 content, q30 viewModel, dv0 navigateBack, mu0 openManual) {
        kind = 2;
        this.first = content;
        this.second = viewModel;
        this.third = navigateBack;
        this.fourth = openManual;
    }

    /**
     * General form, used for the kinds without a dedicated constructor, including 7. The caller
     * must supply slot types that match the branch kind selects.
     */
    public ScreenLambda(Object first, Object second, Object third, Object fourth, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }
}
