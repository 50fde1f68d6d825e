/*
 * Renders the content of the deploy screens and, in one variant, starts a deploy. The single entry
 * point e switches on the kind field to pick one of ten bodies. The constructors fix kind and
 * store four captured values in first to fourth, and e casts those fields to whatever the chosen
 * branch expects, so a kind paired with the wrong captured values fails with ClassCastException
 * only when e runs. The UI branches share one pattern: test the change bits through composer.R,
 * emit layout nodes with d0, k or m0 and the ot2.S setters, and cache callbacks in composer slots
 * guarded by the empty marker.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.os.Build;
import android.view.View;

import net.sanityprotocol.cyberex.R;

/**
 * Composable content lambdas of the deploy screens; {@link #kind} selects which one runs.
 */
public class ScreenLambda implements ThreeArgFunction, Invokable {

    /**
     * Chooses the branch of e. Values 0 to 8 have their own cases, 7 is delegated to
     * renderInstallSteps, and 9 (set by the scope constructor) or any other value falls into the
     * default branch.
     */
    public final int kind;

    /**
     * Untyped captured value whose real type depends on kind, for example the close callback for
     * kind 7, the DeployConnectionState for kind 3 and the coroutine scope alias for the default
     * branch.
     */
    public final Object first;

    /**
     * Second captured value, cast per branch, such as the scope for kind 7, the repository for the
     * default branch and the title string for kind 8.
     */
    public final Object second;

    /**
     * Third captured value, such as the ModalSheetState for kind 7, the Context for the default
     * branch and selectedConnectionId for kind 3.
     */
    public final Object third;

    /**
     * Fourth captured value, such as the ColorRoles for kind 7, the loading state for the default
     * branch and activeConnectionId for kind 3.
     */
    public final Object fourth;

    /**
     * Builds the default-branch instance. The parameters are not stored in declaration order:
     * scope goes to first, repository to second, context to third and state to fourth, which is
     * exactly the order in which the default branch casts them back.
     */
    public ScreenLambda(CoroutineScopeAlias scope, MutableStateRef state, AppRepository repository, Context context) {
        this.kind = 9;
        first = scope;
        fourth = state;
        second = repository;
        third = context;
    }

    /**
     * Body of kind 7. It expects first to be the close callback, second the CoroutineScopeAlias scope, third the
     * ModalSheetState job and fourth the ColorRoles colors. The close and confirm actions both capture those three
     * values, and differ only in the last SheetCloseAction argument (8 versus 9).
     */
    private Object renderInstallSteps(Object receiver, Object composerArg, Object changedArg) {
        NoArgFunction onClose = (NoArgFunction) this.first;
        CoroutineScopeAlias scope = (CoroutineScopeAlias) this.second;
        ModalSheetState job = (ModalSheetState) this.third;
        ColorRoles colors = (ColorRoles) this.fourth;
        ColumnScopeType columnScope = (ColumnScopeType) receiver;
        ComposerAlias composer = (ComposerAlias) composerArg;
        // The boxed change mask is unboxed here, so a null o2 throws NullPointerException before
        // any content is emitted.
        int changed = (Integer) changedArg;
        columnScope.getClass();
        // The second argument to R is false only when bit 0x10 is set and bit 0x01 is clear. For
        // example, changed = 16 gives 16 & 0x11 = 16 and passes false, while changed = 17 gives 17
        // and changed = 0 gives 0, both of which pass true.
        if (composer.R(changed & 1, (changed & 0x11) != 16)) {
            EmptyModifierHolder modifier = EmptyModifierHolder.a;
            // The outer column modifier starts at full width through SizeModifierUtils.e(modifier,
            // 1.0F), adds sh1 and pv3 wrappers with 20.0F and 24.0F values, and ScrollHelpers.O
            // with ScrollHelpers.H(composer) is applied last.
            ModifierType columnModifier = ScrollHelpers.O(pv3.J(pv3.J(sh1.P(sh1.N(SizeModifierUtils.e(modifier, 1.0F), 20.0F, 0.0F, 2), 0.0F, 0.0F, 0.0F, 24.0F, 7), pv3.M),
                    pv3.L), ScrollHelpers.H(composer));
            // The gap between the column's children is 16.0F. The body column below uses 12.0F in
            // the same way.
            SpacedByArrangement paddingValues = new SpacedByArrangement(16.0F, new a(4));
            bl start = t4.p;
            ColumnPolicyType columnPolicy = ColumnPolicyFactory.a(paddingValues, start, composer, 6);
            // The key hash, local map and materialized modifier are read before d0. The node is
            // then made with k(nodeFactory) when composer.T is true or reused with m0 otherwise,
            // and the four setters run for policy, locals, key hash and modifier.
            int compositeKeyHash = Long.hashCode(composer.U);
            CompositionLocalsType localMap = composer.l();
            ModifierType materialized = py.M(composer, columnModifier);
            LayoutNodeCompanion.U.getClass();
            composer.d0();
            boolean inserting = composer.T;
            NodeFactoryType nodeFactory = NodeFactoryHolder.D0;
            if (inserting) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            NodeSetterKey setMeasurePolicy = t4.E;
            ot2.S(setMeasurePolicy, composer, columnPolicy);
            NodeSetterKey setLocalMap = t4.D;
            ot2.S(setLocalMap, composer, localMap);
            Integer keyHash = compositeKeyHash;
            NodeSetterKey setCompositeKeyHash = t4.F;
            ot2.S(setCompositeKeyHash, composer, keyHash);
            ot2.O(composer);
            NodeSetterKey setModifier = t4.C;
            ot2.S(setModifier, composer, materialized);
            ModifierType headerModifier = SizeModifierUtils.e(modifier, 1.0F);
            VerticalAlignmentType centerVertically = t4.m;
            // The header row pairs RowPolicyFactory with m80.g and centered vertical alignment,
            // and it holds the title text and the close icon.
            RowPolicyType rowPolicy = RowPolicyFactory.a(m80.g, centerVertically, composer, 54);
            int headerKeyHash = Long.hashCode(composer.U);
            CompositionLocalsType headerLocalMap = composer.l();
            ModifierType headerMaterialized = py.M(composer, headerModifier);
            composer.d0();
            if (composer.T) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            ot2.S(setMeasurePolicy, composer, rowPolicy);
            ot2.S(setLocalMap, composer, headerLocalMap);
            // For nested nodes, KeyHashUpdater.u takes the place of the separate ot2.S key-hash
            // call plus ot2.O sequence used for the outer column.
            KeyHashUpdater.u(headerKeyHash, composer, setCompositeKeyHash, composer);
            ot2.S(setModifier, composer, headerMaterialized);
            CompositionLocalHandle typographyLocal = MaterialThemeLocal.a;
            TextStyleType titleBase = ((MaterialThemeBase) composer.j(typographyLocal)).b.g;
            FontFamilyType titleFont = AppFontFamilies.a;
            FontWeightSet titleWeight = FontWeightSet.h;
            // The title style copies typography slot g with font size gt2.M(20), weight
            // FontWeightSet.h and AppFontFamilies.a. The 16777177 mask tells TextStyleType.a which
            // of those arguments to apply.
            TextStyleType titleStyle = TextStyleType.a(titleBase, 0L, gt2.M(20), titleWeight, titleFont, 0L, 0L, null, 16777177);
            // The title uses colors.f. The paragraphs below use colors.g, so the two text tiers
            // can be recolored independently through ColorRoles.
            MaterialText.b("\u0423\u0441\u0442\u0430\u043d\u043e\u0432\u043a\u0430 \u0432 Docker", null, colors.f, 0L, null, null, 0L,
                    null, 0L, 0, false, 0, 0, titleStyle, composer, 6, 0, 131066);
            ImageVectorType closeIcon = pv3.u();
            // onClose and job are compared with f while scope is compared with h. A new SheetCloseAction is
            // built only when one of them changed or the slot held the empty marker, so the same
            // action object survives recompositions with unchanged inputs.
            boolean closeChanged = composer.f(onClose) | composer.h(scope) | composer.f(job);
            Object closeAction = composer.O();
            no empty = EmptySlotMarker.a;
            if (closeChanged || closeAction == empty) {
                closeAction = new SheetCloseAction(onClose, scope, job, 8);
                composer.j0(closeAction);
            }
            // The close icon button gets the cached action and a fixed label string. Flags 48 and
            // 56 are passed through unchanged.
            gt2.A(closeIcon, "\u0417\u0430\u043a\u0440\u044b\u0442\u044c", (NoArgFunction) closeAction, null, 0.0F, 0.0F, composer, 48, 56);
            // Ends the header row node opened above, so the body column that follows becomes a
            // sibling of the header rather than its child.
            composer.p(true);
            ModifierType bodyModifier = SizeModifierUtils.e(modifier, 1.0F);
            // The body column reuses the start alignment of the outer column but uses a 12.0F gap
            // between paragraphs.
            ColumnPolicyType bodyPolicy = ColumnPolicyFactory.a(new SpacedByArrangement(12.0F, new a(4)), start, composer, 6);
            int bodyKeyHash = Long.hashCode(composer.U);
            CompositionLocalsType bodyLocalMap = composer.l();
            ModifierType bodyMaterialized = py.M(composer, bodyModifier);
            composer.d0();
            if (composer.T) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            ot2.S(setMeasurePolicy, composer, bodyPolicy);
            ot2.S(setLocalMap, composer, bodyLocalMap);
            KeyHashUpdater.u(bodyKeyHash, composer, setCompositeKeyHash, composer);
            ot2.S(setModifier, composer, bodyMaterialized);
            TextStyleType bodyBase = ((MaterialThemeBase) composer.j(typographyLocal)).b.k;
            FontFamilyType bodyFont = AppFontFamilies.b;
            // The paragraph style copies typography slot k with size 14 and line height 20 using
            // AppFontFamilies.b, applied through mask 16646109. Each of the three paragraphs
            // rebuilds an identical style.
            TextStyleType firstParagraphStyle = TextStyleType.a(bodyBase, 0L, gt2.M(14), null, bodyFont, 0L, gt2.M(20), null, 16646109);
            MaterialText.b("\u0415\u0441\u043b\u0438 \u0432\u043a\u043b\u044e\u0447\u0435\u043d\u043e, CYBEREX \u0443\u0441\u0442\u0430\u043d\u0430\u0432\u043b\u0438\u0432\u0430\u0435\u0442\u0441\u044f \u0438 \u0437\u0430\u043f\u0443\u0441\u043a\u0430\u0435\u0442\u0441\u044f \u0432 \u043e\u0442\u0434\u0435\u043b\u044c\u043d\u043e\u043c Docker-\u043a\u043e\u043d\u0442\u0435\u0439\u043d\u0435\u0440\u0435 \u0432\u043c\u0435\u0441\u0442\u043e \u0441\u043b\u0443\u0436\u0431\u044b cyberex.service. \u0415\u0441\u043b\u0438 Docker \u043e\u0442\u0441\u0443\u0442\u0441\u0442\u0432\u0443\u0435\u0442, \u0443\u0441\u0442\u0430\u043d\u043e\u0432\u0449\u0438\u043a \u0437\u0430\u0433\u0440\u0443\u0437\u0438\u0442 \u0430\u043a\u0442\u0443\u0430\u043b\u044c\u043d\u0443\u044e \u0441\u0442\u0430\u0431\u0438\u043b\u044c\u043d\u0443\u044e \u0432\u0435\u0440\u0441\u0438\u044e \u0438 \u0437\u0430\u043f\u0443\u0441\u0442\u0438\u0442 Docker \u0430\u0432\u0442\u043e\u043c\u0430\u0442\u0438\u0447\u0435\u0441\u043a\u0438.",
                    null, colors.g, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, firstParagraphStyle, composer, 6, 0, 131066);
            TextStyleType secondParagraphStyle = TextStyleType.a(((MaterialThemeBase) composer.j(typographyLocal)).b.k, 0L, gt2.M(14), null, bodyFont, 0L, gt2.M(20), null, 16646109);
            MaterialText.b("\u0414\u043b\u044f \u043c\u0430\u043a\u0441\u0438\u043c\u0430\u043b\u044c\u043d\u043e\u0439 \u0441\u043e\u0432\u043c\u0435\u0441\u0442\u0438\u043c\u043e\u0441\u0442\u0438 \u043a\u043e\u043d\u0442\u0435\u0439\u043d\u0435\u0440 \u0437\u0430\u043f\u0443\u0441\u043a\u0430\u0435\u0442\u0441\u044f \u0432 privileged-\u0440\u0435\u0436\u0438\u043c\u0435, \u0438\u0441\u043f\u043e\u043b\u044c\u0437\u0443\u0435\u0442 \u0441\u0435\u0442\u044c VPS \u0438 /dev/net/tun. \u042d\u0442\u043e \u043e\u0442\u043a\u0440\u044b\u0432\u0430\u0435\u0442 \u043a\u043e\u043d\u0442\u0435\u0439\u043d\u0435\u0440\u0443 \u0434\u043e\u0441\u0442\u0443\u043f \u043a \u0432\u043e\u0437\u043c\u043e\u0436\u043d\u043e\u0441\u0442\u044f\u043c \u044f\u0434\u0440\u0430 \u0438 \u0443\u0441\u0442\u0440\u043e\u0439\u0441\u0442\u0432\u0430\u043c VPS, \u0432\u043a\u043b\u044e\u0447\u0430\u044f io_uring \u0438 netfilter, \u043d\u043e \u0437\u0430\u043c\u0435\u0442\u043d\u043e \u043e\u0441\u043b\u0430\u0431\u043b\u044f\u0435\u0442 \u0438\u0437\u043e\u043b\u044f\u0446\u0438\u044e Docker.",
                    null, colors.g, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, secondParagraphStyle, composer, 6, 0, 131066);
            TextStyleType thirdParagraphStyle = TextStyleType.a(((MaterialThemeBase) composer.j(typographyLocal)).b.k, 0L, gt2.M(14), null, bodyFont, 0L, gt2.M(20), null, 16646109);
            MaterialText.b("\u041a\u043e\u043d\u0444\u0438\u0433\u0443\u0440\u0430\u0446\u0438\u044f \u0438 \u0431\u0430\u0437\u0430 \u043a\u043b\u0438\u0435\u043d\u0442\u043e\u0432 \u043e\u0441\u0442\u0430\u044e\u0442\u0441\u044f \u043d\u0430 VPS \u0432 /etc/cyberex \u0438 \u0438\u0441\u043f\u043e\u043b\u044c\u0437\u0443\u044e\u0442\u0441\u044f \u043e\u0434\u0438\u043d\u0430\u043a\u043e\u0432\u043e \u0432 Docker \u0438 systemd. \u041a\u043e\u043d\u0442\u0435\u0439\u043d\u0435\u0440 \u0430\u0432\u0442\u043e\u043c\u0430\u0442\u0438\u0447\u0435\u0441\u043a\u0438 \u0437\u0430\u043f\u0443\u0441\u043a\u0430\u0435\u0442\u0441\u044f \u043f\u043e\u0441\u043b\u0435 \u043f\u0435\u0440\u0435\u0437\u0430\u0433\u0440\u0443\u0437\u043a\u0438. \u0412\u043a\u043b\u044e\u0447\u0430\u0439\u0442\u0435 \u044d\u0442\u043e\u0442 \u0440\u0435\u0436\u0438\u043c \u0442\u043e\u043b\u044c\u043a\u043e \u043d\u0430 \u0434\u043e\u0432\u0435\u0440\u0435\u043d\u043d\u043e\u043c VPS, \u0433\u0434\u0435 \u0432\u044b \u043f\u0440\u0438\u043d\u0438\u043c\u0430\u0435\u0442\u0435 \u0440\u0438\u0441\u043a \u0440\u0430\u0441\u0448\u0438\u0440\u0435\u043d\u043d\u044b\u0445 \u043f\u0440\u0430\u0432 \u043a\u043e\u043d\u0442\u0435\u0439\u043d\u0435\u0440\u0430.",
                    null, colors.g, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, thirdParagraphStyle, composer, 6, 0, 131066);
            // Ends the body column. The confirm button that follows is emitted as a child of the
            // outer column.
            composer.p(true);
            ModifierType buttonModifier = SizeModifierUtils.e(modifier, 1.0F);
            // Checks the same three inputs as the close action, but reads a separate slot. The
            // close and confirm actions each keep their own cached SheetCloseAction, built with
            // variants 8 and 9.
            boolean confirmChanged = composer.f(onClose) | composer.h(scope) | composer.f(job);
            Object confirmAction = composer.O();
            if (confirmChanged || confirmAction == empty) {
                confirmAction = new SheetCloseAction(onClose, scope, job, 9);
                composer.j0(confirmAction);
            }
            // The full-width confirm button uses ButtonRoles.Contrast and 48.0F, with packed flags
            // 100860294 and 1752.
            gt2.D("\u041f\u043e\u043d\u044f\u0442\u043d\u043e", (NoArgFunction) confirmAction, buttonModifier, null, ButtonRoles.Contrast, false, false, 48.0F,
                    0.0F, 0L, composer, 100860294, 0, 1752);
            // Closes the outer column, so each node opened in this branch has a matching p(true)
            // before the method returns.
            composer.p(true);
        } else {
            // Reached when R reports nothing to redraw. No nodes or slots are touched in this
            // case.
            composer.U();
        }
        // Always returns the UnitObject.a unit, whether or not content was emitted.
        return UnitObject.a;
    }

    /**
     * Copies all four fields into locals once, then dispatches on kind. The meaning of o, o1 and
     * o2 depends on the branch. In the UI branches they are a receiver or scope, the composer and
     * the change mask. In the default branch they are host, sshKey and useFind.
     */
    @Override
    public final Object e(Object o, Object o1, Object o2) {
        int currentKind = kind;
        // baseModifier doubles as the return value of kind 5 and as the starting modifier of kinds
        // 6 and 8, so kind 5 returns EmptyModifierHolder.a unless its condition replaces it.
        ModifierType baseModifier = EmptyModifierHolder.a;
        NodeFactoryType nodeFactory = NodeFactoryHolder.D0;
        no empty = EmptySlotMarker.a;
        // Bit ORed into the change mask when a parameter is reported changed. The alternative bit
        // is 2, as in kinds 1, 2 and 3.
        int changedBit = 4;
        UnitObject unit = UnitObject.a;
        Object third = this.third;
        Object second = this.second;
        Object fourth = this.fourth;
        Object first = this.first;
        switch (currentKind) {
            case 0:
                {
                    PrefetchState action = (PrefetchState) first;
                    ModifierType modifier = (ModifierType) second;
                    LazyMeasurePolicy phase = (LazyMeasurePolicy) third;
                    MutableStateRef controller = (MutableStateRef) fourth;
                    SaveableStateHolderRef paddingValues = (SaveableStateHolderRef) o;
                    ComposerAlias composer = (ComposerAlias) o1;
                    ((Integer) o2).getClass();
                    // Created on first composition from paddingValues and
                    // ItemProviderReader(controller, 8), and never rebuilt afterwards because no
                    // inputs are checked. Later changes to paddingValues or controller do not
                    // reach this object.
                    Object sheetStateSlot = composer.O();
                    if (sheetStateSlot == empty) {
                        sheetStateSlot = new LazyItemContentFactory(paddingValues, new ItemProviderReader(controller, 8));
                        composer.j0(sheetStateSlot);
                    }
                    LazyItemContentFactory bottomSheetState = (LazyItemContentFactory) sheetStateSlot;
                    // The SubcomposeState wraps ItemReusePolicy over the factory above. Like the
                    // factory, it is built once when its slot is empty.
                    Object navigatorSlot = composer.O();
                    if (navigatorSlot == empty) {
                        navigatorSlot = new SubcomposeState(new ItemReusePolicy(bottomSheetState));
                        composer.j0(navigatorSlot);
                    }
                    SubcomposeState bottomSheetNavigator = (SubcomposeState) navigatorSlot;
                    // Without an action, no scheduler is resolved and no effect is registered.
                    // Only the 1744076749 group is opened and closed.
                    if (action != null) {
                        composer.a0(1743490539);
                        composer.a0(887527095);
                        String fingerprint = Build.FINGERPRINT;
                        PrefetchSchedulerType scheduler;
                        // When the build fingerprint is exactly "robolectric", a fresh RobolectricPrefetchScheduler is
                        // stored instead of reading the view. This path never touches o7.f or the
                        // view tag.
                        if (fingerprint != null && fingerprint.equals("robolectric")) {
                            composer.a0(1345548711);
                            Object schedulerSlot = composer.O();
                            if (schedulerSlot == empty) {
                                schedulerSlot = new RobolectricPrefetchScheduler();
                                composer.j0(schedulerSlot);
                            }
                            scheduler = (RobolectricPrefetchScheduler) schedulerSlot;
                            composer.p(false);
                        } else {
                            composer.a0(1345729441);
                            // In the view path, the scheduler is re-resolved only when the view
                            // differs from the previous composition or the slot is still empty.
                            View view = (View) composer.j(o7.f);
                            boolean viewChanged = composer.f(view);
                            Object schedulerSlot = composer.O();
                            if (viewChanged || schedulerSlot == empty) {
                                // Reuse the scheduler already attached to the view, if any
                                Object tag = view.getTag(R.id.compose_prefetch_scheduler);
                                PrefetchSchedulerType existing;
                                // Any tag value that is not a PrefetchSchedulerType counts as
                                // absent, so it is overwritten with a new ViewPrefetchScheduler.
                                if (tag instanceof PrefetchSchedulerType) {
                                    existing = (PrefetchSchedulerType) tag;
                                } else {
                                    existing = null;
                                }
                                if (existing == null) {
                                    schedulerSlot = new ViewPrefetchScheduler(view);
                                    // Storing the new scheduler on the view lets later
                                    // compositions on the same view find and share it instead of
                                    // creating another.
                                    view.setTag(R.id.compose_prefetch_scheduler, schedulerSlot);
                                } else {
                                    schedulerSlot = existing;
                                }
                                composer.j0(schedulerSlot);
                            }
                            scheduler = (PrefetchSchedulerType) schedulerSlot;
                            composer.p(false);
                        }
                        // Closes the 887527095 group. The robolectric and view groups were each
                        // closed inside their own branch.
                        composer.p(false);
                        // The keys array lists the same four values that are checked just below,
                        // in the same order. action is compared with f and the three others with
                        // h.
                        Object[] keys = {action, bottomSheetState, bottomSheetNavigator, scheduler};
                        boolean keysChanged = composer.f(action) | composer.h(bottomSheetState) | composer.h(bottomSheetNavigator) | composer.h(scheduler);
                        Object effect = composer.O();
                        if (keysChanged || effect == empty) {
                            effect = new nc(action, bottomSheetState, bottomSheetNavigator, scheduler, 5);
                            composer.j0(effect);
                        }
                        // The effect and its four keys go to EffectHelpers.m. The nc object is
                        // rebuilt only when one of those keys changed.
                        EffectHelpers.m(keys, (OneArgFunction) effect, composer);
                        composer.p(false);
                    } else {
                        composer.a0(1744076749);
                        composer.p(false);
                    }
                    // The modifier is extended only when action is non-null and d returns
                    // non-null. Otherwise the incoming modifier is passed on unchanged.
                    if (action != null) {
                        ModifierType actionModifier = modifier.d(new TraversablePrefetchElement(action));
                        if (actionModifier != null) {
                            modifier = actionModifier;
                        }
                    }
                    // The content lambda i60(19) is rebuilt when either the item factory or phase
                    // changes, and is then handed to EffectHelpers.w with the navigator and flag
                    // 8.
                    boolean contentChanged = composer.f(bottomSheetState) | composer.f(phase);
                    Object content = composer.O();
                    if (contentChanged || content == empty) {
                        content = new i60(19, bottomSheetState, phase);
                        composer.j0(content);
                    }
                    EffectHelpers.w(bottomSheetNavigator, modifier, (TwoArgFunction) content, composer, 8);
                    return unit;
                }
            case 1:
                {
                    VisibleEntryList result = (VisibleEntryList) second;
                    AnimatedContentTransitionScope animator = (AnimatedContentTransitionScope) third;
                    AnimatedContentLambda deviceId = (AnimatedContentLambda) fourth;
                    BoxContentScope appName = (BoxContentScope) o;
                    ComposerAlias composer = (ComposerAlias) o1;
                    int changed = (Integer) o2;
                    // When bits 6 are clear, the scope's own change state is worked out, using f
                    // if bit 8 is clear and h otherwise. For example, changed = 0 with a changed
                    // appName becomes 4, and 4 & 0x13 = 4 is not 18, so R is asked to run.
                    if ((changed & 6) == 0) {
                        changed |= !((changed & 8) == 0 ? composer.f(appName) : composer.h(appName)) ? 2 : changedBit;
                    }
                    // 0x13 keeps bits 1, 2 and 16. Only the value 18, meaning bit 2 marks the
                    // scope unchanged and bit 16 is set while bit 1 is clear, passes false.
                    if (composer.R(changed & 1, (changed & 0x13) != 18)) {
                        // AnimatedEntryCleanup is rebuilt when result, first or animator changes,
                        // and is keyed by appName and first through EffectHelpers.k.
                        boolean effectChanged = composer.f(result) | composer.h(first) | composer.h(animator);
                        Object effect = composer.O();
                        if (effectChanged || effect == empty) {
                            effect = new AnimatedEntryCleanup(result, first, animator, 1);
                            composer.j0(effect);
                        }
                        EffectHelpers.k(appName, first, (OneArgFunction) effect, composer);
                        TargetSizeMap deviceIdString = animator.c;
                        appName.getClass();
                        // appName must be an AnimatedVisibilityScope at runtime, otherwise the cast throws. Its a value
                        // is pushed on every non-skipped call, not only when it changes.
                        deviceIdString.n(first, ((AnimatedVisibilityScope) appName).a);
                        // The AnimatedContentScope is created once and reused, with no keys.
                        Object editSlot = composer.O();
                        if (editSlot == empty) {
                            editSlot = new AnimatedContentScope();
                            composer.j0(editSlot);
                        }
                        // The cached scope and the first value are passed on to deviceId.o with
                        // flag 0.
                        deviceId.o((AnimatedContentScope) editSlot, first, composer, 0);
                    } else {
                        composer.U();
                    }
                    return unit;
                }
            case 2:
                {
                    TwoArgFunction content = (TwoArgFunction) first;
                    q30 viewModel = (q30) second;
                    ThreeArgFunction navigateBack = (ThreeArgFunction) third;
                    NoArgFunction openManual = (NoArgFunction) fourth;
                    o30 onNavigate = (o30) o;
                    ComposerAlias composer = (ComposerAlias) o1;
                    int changed = (Integer) o2;
                    if ((changed & 6) == 0) {
                        // The change bit for onNavigate comes from f alone. A changed value sets 4
                        // and an unchanged value sets 2.
                        changed |= !composer.f(onNavigate) ? 2 : changedBit;
                    }
                    if (composer.R(changed & 1, (changed & 0x13) != 18)) {
                        // The label is produced by content on every non-skipped call. A blank
                        // result goes to RequireChecks.c with that message before the label is passed on.
                        String label = (String) content.g(composer, 0);
                        if (StringFunctions.Y(label)) {
                            RequireChecks.c("Label must not be blank");
                        }
                        // Throws NullPointerException if viewModel is null. Apart from this check,
                        // viewModel is not used in this branch.
                        viewModel.getClass();
                        // The shift moves the mask bits 2, 4 and 8 into 0x400, 0x800 and 0x1000.
                        // For example, changed = 4 gives 4 << 9 = 0x800, which survives the 0x1c00
                        // mask.
                        yi1.a.k(label, Boolean.TRUE, onNavigate, navigateBack, openManual, composer, changed << 9 & 0x1c00);
                    } else {
                        composer.U();
                    }
                    return unit;
                }
            case 3:
                {
                    // third holds selectedConnectionId and fourth holds activeConnectionId,
                    // matching the constructor that stores them in that crossed order.
                    DeployConnectionState connection = (DeployConnectionState) first;
                    OneArgFunction setActive = (OneArgFunction) second;
                    MutableStateRef activeConnectionId = (MutableStateRef) fourth;
                    MutableStateRef selectedConnectionId = (MutableStateRef) third;
                    ColumnScopeType cardScope = (ColumnScopeType) o;
                    ComposerAlias composer = (ComposerAlias) o1;
                    int changed = (Integer) o2;
                    // Throws NullPointerException on a null scope before any bits are computed.
                    cardScope.getClass();
                    if ((changed & 6) == 0) {
                        changed |= !composer.f(cardScope) ? 2 : changedBit;
                    }
                    if (composer.R(changed & 1, (changed & 0x13) != 18)) {
                        TextStyleType labelSmall = z00.K(composer).h;
                        MaterialText.b("\u0414\u0435\u043f\u043b\u043e\u0439 \u0438 SSH", null, 0L, 0L, FontWeightSet.g, null, 0L, null,
                                0L, 0, false, 0, 0, labelSmall, composer, 1572870, 0, 131006);
                        // The j flag picks one of two card layouts, and the o flag disables the
                        // controls further down. The same j value feeds the SSH switch below.
                        boolean isActive = connection.j;
                        boolean isPrimary = connection.o;
                        EmptyModifierHolder modifier = EmptyModifierHolder.a;
                        // With j set, the card shows rows 0 and 1, manual-ports content 0 and a
                        // wide button. Otherwise it shows ComposableLambdaUtils.x, manual-ports
                        // content 1, row 2 and the DeployRowSlotContent slot bound to
                        // activeConnectionId.
                        if (isActive) {
                            composer.a0(-1651483397);
                            jz.a(ComposableLambdaUtils.m0(-1985852330, new DeployCardRowLambda(connection, setActive, 0), composer),
                                    ComposableLambdaUtils.m0(1277653749, new DeployCardRowLambda(connection, setActive, 1), composer), null, composer, 54);
                            // Visibility follows connection.d. The flags combine the scope's
                            // change bits (changed & 0xe) with the constant 0x186c00.
                            EffectHelpers.b(cardScope, connection.d, null, EnterExitTransitions.e(null, 0.0F, 3).a(EnterExitTransitions.d(null, 13)),
                                    EnterExitTransitions.f(null, 0.0F, 3).a(EnterExitTransitions.i(null, 13)), null,
                                    ComposableLambdaUtils.m0(1068873595, new DeployManualPortsContent(connection, setActive, 0), composer), composer, changed & 0xe | 0x186c00);
                            // The wide button is enabled only when connection.o is false. The
                            // switches and the URL field below use the same rule.
                            boolean enabled = !isPrimary;
                            ModifierType buttonModifier = SizeModifierUtils.g(SizeModifierUtils.e(modifier, 1.0F), 52.0F);
                            ShapeType shape = CardButtonShapes.e;
                            PaddingValuesSpec buttonDefaults = ButtonDefaultValues.a;
                            ButtonColorsSpec buttonColors = ButtonDefaultValues.e(tx.c(0.5F, z00.G(composer).r), z00.G(composer).q, 0L, composer, 12);
                            long borderColor;
                            // The border color depends on the count n. For example, n = 0 uses
                            // color w at full strength, while n = 3 uses color A at 0.5 alpha.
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
                            // DeployCardClickAction variant 2 is cached against setActive alone.
                            // Variants 0 and 1 further down use their own slots with the same key.
                            boolean clickChanged = composer.f(setActive);
                            Object onClick = composer.O();
                            if (clickChanged || onClick == empty) {
                                onClick = new DeployCardClickAction(setActive, 2);
                                composer.j0(onClick);
                            }
                            // Passes the cached click, the 52.0F-tall full-width modifier, enabled
                            // state, shape, colors, border and DeployWideButtonContent to m7.f.
                            m7.f((NoArgFunction) onClick, buttonModifier, enabled, shape, buttonColors, border, null, ComposableLambdaUtils.m0(1402885397, new DeployWideButtonContent(connection, 0), composer), composer,
                                    805306416, 416);
                            composer.p(false);
                        } else {
                            composer.a0(-1648971219);
                            ComposableLambdaUtils.x(connection, setActive, composer, 0);
                            EffectHelpers.b(cardScope, connection.d, null, EnterExitTransitions.e(null, 0.0F, 3).a(EnterExitTransitions.d(null, 13)),
                                    EnterExitTransitions.f(null, 0.0F, 3).a(EnterExitTransitions.i(null, 13)), null,
                                    ComposableLambdaUtils.m0(-1389943804, new DeployManualPortsContent(connection, setActive, 1), composer), composer, changed & 0xe | 0x186c00);
                            jz.a(ComposableLambdaUtils.m0(-1151781985, new DeployCardRowLambda(connection, setActive, 2), composer),
                                    ComposableLambdaUtils.m0(1877308926, new DeployRowSlotContent(connection, setActive, activeConnectionId), composer), null, composer, 54);
                            composer.p(false);
                        }
                        // The column takes EmptyModifierHolder.a as its modifier, without width or padding. It is
                        // closed by the second of the two p(true) calls at the end of this branch.
                        ColumnPolicyType columnPolicy = ColumnPolicyFactory.a(m80.e, t4.p, composer, 0);
                        int compositeKeyHash = Long.hashCode(composer.U);
                        CompositionLocalsType localMap = composer.l();
                        ModifierType materialized = py.M(composer, modifier);
                        LayoutNodeCompanion.U.getClass();
                        composer.d0();
                        if (composer.T) {
                            composer.k(nodeFactory);
                        } else {
                            composer.m0();
                        }
                        NodeSetterKey setMeasurePolicy = t4.E;
                        ot2.S(setMeasurePolicy, composer, columnPolicy);
                        NodeSetterKey setLocalMap = t4.D;
                        ot2.S(setLocalMap, composer, localMap);
                        Integer keyHash = compositeKeyHash;
                        NodeSetterKey setCompositeKeyHash = t4.F;
                        ot2.S(setCompositeKeyHash, composer, keyHash);
                        ot2.O(composer);
                        NodeSetterKey setModifier = t4.C;
                        ot2.S(setModifier, composer, materialized);
                        // Reads j a second time, so the SSH switch always matches the layout
                        // choice made above.
                        boolean sshKeys = connection.j;
                        boolean enabled = !isPrimary;
                        boolean sshKeysChanged = composer.f(setActive);
                        Object onSshKeysChange = composer.O();
                        if (sshKeysChanged || onSshKeysChange == empty) {
                            // The three switches use ValueCallbackLambda variants 1, 2 and 0 over
                            // the same setActive. Each is rebuilt only when setActive changes.
                            onSshKeysChange = new ValueCallbackLambda(setActive, 1);
                            composer.j0(onSshKeysChange);
                        }
                        k00.c("\u041a\u043b\u044e\u0447\u0438 SSH", sshKeys, (OneArgFunction) onSshKeysChange, null, null, enabled, null, null, composer, 6, 216);
                        // Reads connection.d, the same flag passed as manual to ServerAddressRules.g when the
                        // port is chosen below.
                        boolean manualPorts = connection.d;
                        boolean manualPortsChanged = composer.f(setActive);
                        Object onManualPortsChange = composer.O();
                        if (manualPortsChanged || onManualPortsChange == empty) {
                            onManualPortsChange = new ValueCallbackLambda(setActive, 2);
                            composer.j0(onManualPortsChange);
                        }
                        k00.c("\u0420\u0443\u0447\u043d\u044b\u0435 \u043f\u043e\u0440\u0442\u044b", manualPorts, (OneArgFunction) onManualPortsChange, null,
                                null, enabled, null, null, composer, 6, 216);
                        boolean docker = connection.k;
                        boolean dockerChanged = composer.f(setActive);
                        Object dockerSlot = composer.O();
                        if (dockerChanged || dockerSlot == empty) {
                            dockerSlot = new ValueCallbackLambda(setActive, 0);
                            composer.j0(dockerSlot);
                        }
                        OneArgFunction onDockerChange = (OneArgFunction) dockerSlot;
                        boolean infoChanged = composer.f(setActive);
                        Object onDockerInfo = composer.O();
                        if (infoChanged || onDockerInfo == empty) {
                            onDockerInfo = new DeployCardClickAction(setActive, 0);
                            composer.j0(onDockerInfo);
                        }
                        // Only the Docker switch gets an info action and an extra label. Its
                        // packed flags, 12582918 and 24, differ from the two plain switches.
                        k00.c("\u0423\u0441\u0442\u0430\u043d\u043e\u0432\u0438\u0442\u044c \u0432 Docker", docker, onDockerChange,
                                null, null, enabled, (NoArgFunction) onDockerInfo,
                                "\u041e Docker-\u0443\u0441\u0442\u0430\u043d\u043e\u0432\u043a\u0435", composer, 12582918,
                                24);
                        TextStyleType labelStyle = z00.K(composer).j;
                        long labelColor;
                        // The label uses color q at full strength when the card is not primary,
                        // and at 0.55 alpha when it is.
                        if (!isPrimary) {
                            composer.a0(1985094407);
                            labelColor = z00.G(composer).q;
                            composer.p(false);
                        } else {
                            composer.a0(1985096049);
                            labelColor = tx.c(0.55F, z00.G(composer).q);
                            composer.p(false);
                        }
                        MaterialText.b("\u0421\u0435\u043a\u0440\u0435\u0442\u043d\u044b\u0439 \u043f\u0443\u0442\u044c \u0438 \u0441\u0441\u044b\u043b\u043a\u0430 \u043f\u0430\u043d\u0435\u043b\u0438",
                                sh1.P(modifier, 0.0F, 6.0F, 0.0F, 0.0F, 13), labelColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                                labelStyle, composer, 54, 0, 131064);
                        // The box stacks the read-only URL field under a clickable overlay, and
                        // both are placed with t4.b alignment.
                        ModifierType boxModifier = sh1.P(SizeModifierUtils.e(modifier, 1.0F), 0.0F, 10.0F, 0.0F, 0.0F, 13);
                        BoxPolicyType boxPolicy = rm.d(t4.b, false);
                        int boxKeyHash = Long.hashCode(composer.U);
                        CompositionLocalsType boxLocalMap = composer.l();
                        ModifierType boxMaterialized = py.M(composer, boxModifier);
                        composer.d0();
                        if (composer.T) {
                            composer.k(nodeFactory);
                        } else {
                            composer.m0();
                        }
                        ot2.S(setMeasurePolicy, composer, boxPolicy);
                        ot2.S(setLocalMap, composer, boxLocalMap);
                        KeyHashUpdater.u(boxKeyHash, composer, setCompositeKeyHash, composer);
                        ot2.S(setModifier, composer, boxMaterialized);
                        t4 boxScope = t4.x;
                        String path = connection.m;
                        String host = connection.a;
                        // A blank host is shown as the literal "IP" so the URL still has a host
                        // part.
                        if (StringFunctions.Y(host)) {
                            host = "IP";
                        }
                        boolean manual = connection.d;
                        // The port comes from the c field of what ServerAddressRules.g returns for the three port
                        // values and the manual flag.
                        int port = ServerAddressRules.g(connection.e, connection.f, connection.g, manual).c;
                        // A non-blank path gets a leading "/" whenever TextParseHelpers.L(false,
                        // path, "/") is false. A blank path becomes "/uuid".
                        if (!StringFunctions.Y(path)) {
                            if (!TextParseHelpers.L(false, path, "/")) {
                                path = "/".concat(path);
                            }
                        } else {
                            path = "/uuid";
                        }
                        String urlString = "https://" + host + ":" + port + path;
                        long textColor;
                        if (!isPrimary) {
                            composer.a0(2146374763);
                            textColor = z00.G(composer).a;
                        } else {
                            composer.a0(2146376343);
                            textColor = tx.c(0.38F, z00.G(composer).q);
                        }
                        // This single p(false) closes whichever of the two a0 groups was opened,
                        // unlike the earlier color branches, which closed their group inside each
                        // arm.
                        composer.p(false);
                        ModifierType fieldModifier = SizeModifierUtils.e(modifier, 1.0F);
                        // The no-op change handler is built once with no keys, so edits in the
                        // field do not change the computed URL.
                        Object onValueChange = composer.O();
                        if (onValueChange == empty) {
                            onValueChange = new NoOpValueChange(6);
                            composer.j0(onValueChange);
                        }
                        // The field gets the computed URL, an example URL string, the enabled
                        // flag, the text color and an i60(13) lambda over selectedConnectionId and
                        // connection.
                        jz.f(urlString, (OneArgFunction) onValueChange, null, fieldModifier, "https://1.2.3.4:46002/uuid", enabled, true, false, 0, 0, null, false, 2,
                                2, new tx(textColor), ComposableLambdaUtils.m0(335711075, new i60(13, selectedConnectionId, connection), composer), composer, 1600560, 200112, 1924);
                        // The overlay starts from boxScope.i() and passes 52.0F as the third sh1.P
                        // value. m7.p makes it clickable only while enabled.
                        ModifierType overlayModifier = sh1.P(boxScope.i(), 0.0F, 0.0F, 52.0F, 0.0F, 11);
                        boolean overlayChanged = composer.f(setActive);
                        Object onOverlayClick = composer.O();
                        if (overlayChanged || onOverlayClick == empty) {
                            onOverlayClick = new DeployCardClickAction(setActive, 1);
                            composer.j0(onOverlayClick);
                        }
                        rm.a(m7.p(overlayModifier, enabled, null, (NoArgFunction) onOverlayClick, 14), composer, 0);
                        // The first p(true) ends the box node and the second ends the column
                        // opened before the switches.
                        composer.p(true);
                        composer.p(true);
                    } else {
                        composer.U();
                    }
                    return unit;
                }
            case 4:
                {
                    NavDestination notificationsState = (NavDestination) first;
                    NavDestination searchState = (NavDestination) second;
                    NavigateCallback navigateToNotifications = (NavigateCallback) third;
                    String personalTabId = (String) fourth;
                    TwoArgFunction searchContent = (TwoArgFunction) o;
                    ComposerAlias composer = (ComposerAlias) o1;
                    int changed = (Integer) o2;
                    // Unlike kinds 1 to 3, the content lambda is compared with h. A changed lambda
                    // sets 4 and an unchanged one sets 2.
                    if ((changed & 6) == 0) {
                        changed |= composer.h(searchContent) ? 4 : 2;
                    }
                    if (composer.R(changed & 1, (changed & 0x13) != 18)) {
                        // Uses Intrinsics.areEqual, so two null destinations count as equal and
                        // search mode is on.
                        boolean isSearchMode = Intrinsics.areEqual(notificationsState, searchState);
                        AnimationSpecType alphaSpec = zy.Y(4, composer);
                        boolean closeChanged = composer.f(notificationsState) | composer.h(navigateToNotifications);
                        Object closeSlot = composer.O();
                        if (closeChanged || closeSlot == empty) {
                            closeSlot = new NavigateAction(5, notificationsState, navigateToNotifications);
                            composer.j0(closeSlot);
                        }
                        NoArgFunction closeAction = (NoArgFunction) closeSlot;
                        Object alphaSlot = composer.O();
                        if (alphaSlot == empty) {
                            // The starting alpha is fixed on first composition: 1.0 outside search
                            // mode and 0.0 inside it. Later changes go through the effect below.
                            alphaSlot = nx.a(!isSearchMode ? 1.0F : 0.0F);
                            composer.j0(alphaSlot);
                        }
                        InstantAnimatable alpha = (InstantAnimatable) alphaSlot;
                        Boolean alphaKey = isSearchMode;
                        // The alpha effect is rebuilt when the animatable, mode, spec or close
                        // action changes, and is keyed by the mode through EffectHelpers.o.
                        boolean alphaChanged = composer.h(alpha) | composer.g(isSearchMode) | composer.h(alphaSpec) | composer.f(closeAction);
                        Object alphaEffect = composer.O();
                        if (alphaChanged || alphaEffect == empty) {
                            alphaEffect = new AlphaAnimationEffect(alpha, isSearchMode, alphaSpec, closeAction, null, 0);
                            composer.j0(alphaEffect);
                        }
                        EffectHelpers.o((TwoArgFunction) alphaEffect, composer, alphaKey);
                        AnimationValueState alphaAnimation = alpha.d;
                        AnimationSpecType scaleSpec = zy.Y(1, composer);
                        Object scaleSlot = composer.O();
                        if (scaleSlot == empty) {
                            // The starting scale is 1.0 outside search mode and 0.8 inside it. It
                            // is also set only on first composition.
                            scaleSlot = nx.a(!isSearchMode ? 1.0F : 0.8F);
                            composer.j0(scaleSlot);
                        }
                        InstantAnimatable scale = (InstantAnimatable) scaleSlot;
                        Boolean scaleKey = isSearchMode;
                        boolean scaleChanged = composer.h(scale) | composer.g(isSearchMode) | composer.h(scaleSpec);
                        Object scaleEffect = composer.O();
                        if (scaleChanged || scaleEffect == empty) {
                            scaleEffect = new ScaleAnimationEffect(scale, isSearchMode, scaleSpec, null, 0);
                            composer.j0(scaleEffect);
                        }
                        EffectHelpers.o((TwoArgFunction) scaleEffect, composer, scaleKey);
                        AnimationValueState scaleAnimation = scale.d;
                        // Both scale axes read the same animated value, so the box shrinks
                        // uniformly.
                        float scaleX = ((Number) scaleAnimation.b.getValue()).floatValue();
                        float scaleY = ((Number) scaleAnimation.b.getValue()).floatValue();
                        float alphaValue = ((Number) alphaAnimation.b.getValue()).floatValue();
                        ModifierType layerModifier = yi1.F(EmptyModifierHolder.a, scaleX, scaleY, alphaValue, 0.0F, 0.0F, null, false, 1048568);
                        // The semantics block is rebuilt when the mode, destination or
                        // personalTabId changes, and is added with false as the second argument.
                        boolean semanticsChanged = composer.g(isSearchMode) | composer.f(notificationsState) | composer.f(personalTabId);
                        Object semantics = composer.O();
                        if (semanticsChanged || semantics == empty) {
                            semantics = new TabSemanticsBlock(1, personalTabId, notificationsState, isSearchMode);
                            composer.j0(semantics);
                        }
                        ModifierType boxModifier = SemanticsModifier.a(layerModifier, false, (OneArgFunction) semantics);
                        BoxPolicyType boxPolicy = rm.d(t4.b, false);
                        int compositeKeyHash = Long.hashCode(composer.U);
                        CompositionLocalsType localMap = composer.l();
                        ModifierType materialized = py.M(composer, boxModifier);
                        LayoutNodeCompanion.U.getClass();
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
                        // The search content receives only the low mask bits (changed & 0xe),
                        // which carry its own change state.
                        searchContent.g(composer, changed & 0xe);
                        composer.p(true);
                    } else {
                        composer.U();
                    }
                    return unit;
                }
            case 5:
                {
                    BrushType focusRequester = (BrushType) first;
                    TextFieldFocusState scope2 = (TextFieldFocusState) second;
                    TextFieldValueBase caretColor = (TextFieldValueBase) third;
                    // The size passed to PackedTextRange.c and used as the effect key is caretColor.b.
                    long caretSize = caretColor.b;
                    TextOffsetMapping textStyle = (TextOffsetMapping) fourth;
                    ModifierType modifier = (ModifierType) o;
                    ComposerAlias composer = (ComposerAlias) o1;
                    ((Integer) o2).getClass();
                    composer.a0(-84507373);
                    // The cast unboxes the local's value, so a null value throws
                    // NullPointerException.
                    boolean textSelectionEnabled = (Boolean) composer.j(PlatformLocals.z);
                    boolean selectionChanged = composer.g(textSelectionEnabled);
                    Object selectionSlot = composer.O();
                    if (selectionChanged || selectionSlot == empty) {
                        // A new CursorBlinkState is built whenever the selection flag flips, and
                        // it is then handed to both effects below.
                        selectionSlot = new CursorBlinkState(textSelectionEnabled);
                        composer.j0(selectionSlot);
                    }
                    CursorBlinkState selectionColors = (CursorBlinkState) selectionSlot;
                    // handlesEnabled is 0 only when focusRequester is an SolidColorBrush whose a equals 16L.
                    // Any other requester counts as enabled.
                    int handlesEnabled = focusRequester instanceof SolidColorBrush && ((SolidColorBrush) focusRequester).a == 16L ? 0 : 1;
                    // The extra modifier is added only when all four checks pass. Otherwise the
                    // unmodified EmptyModifierHolder.a is returned, not the incoming modifier.
                    if (((WindowInfo) (WindowFocusState) composer.j(PlatformLocals.v)).a() && scope2.b() && PackedTextRange.c(caretSize) && handlesEnabled != 0) {
                        composer.a0(-707487962);
                        AnnotatedText brush = caretColor.a;
                        PackedTextRange size = new PackedTextRange(caretSize);
                        boolean drawChanged = composer.h(selectionColors);
                        Object drawEffect = composer.O();
                        if (drawChanged || drawEffect == empty) {
                            drawEffect = new CursorShowEffect(selectionColors, null, 11);
                            composer.j0(drawEffect);
                        }
                        // The show effect is keyed by the text a and the packed range, so it
                        // restarts when either changes.
                        EffectHelpers.p(brush, size, (TwoArgFunction) drawEffect, composer);
                        // The draw block is rebuilt when any of its five captured values changes.
                        // composer.f is used for caretColor and focusRequester, and composer.h for
                        // the rest.
                        boolean handleChanged = composer.h(selectionColors) | composer.h(textStyle) | composer.f(caretColor) | composer.h(scope2) | composer.f(focusRequester);
                        Object handle = composer.O();
                        if (handleChanged || handle == empty) {
                            CursorDrawBlock handleModifier = new CursorDrawBlock(selectionColors, textStyle, caretColor, scope2, focusRequester, 3);
                            composer.j0(handleModifier);
                            handle = handleModifier;
                        }
                        // Only this path returns a modifier built on the incoming one, using yi1.w
                        // with the cached draw block.
                        baseModifier = yi1.w(modifier, (OneArgFunction) handle);
                        composer.p(false);
                    } else {
                        composer.a0(-705473241);
                        composer.p(false);
                    }
                    // Closes the -84507373 group opened at the start of this branch, after the
                    // inner group is closed in either arm.
                    composer.p(false);
                    return baseModifier;
                }
            case 6:
                {
                    String peerInfo = (String) first;
                    OneArgFunction selectable = (OneArgFunction) second;
                    String webInfo = (String) third;
                    OneArgFunction selectable2 = (OneArgFunction) fourth;
                    BoxContentScope appName2 = (BoxContentScope) o;
                    ComposerAlias composer = (ComposerAlias) o1;
                    int changed = (Integer) o2;
                    // Throws NullPointerException on a null scope. The scope is not used
                    // otherwise.
                    appName2.getClass();
                    // Applies the same 0x11 test as renderInstallSteps, so for example changed =
                    // 16 passes false and changed = 0 passes true.
                    if (composer.R(changed & 1, (changed & 0x11) != 16)) {
                        ModifierType rowModifier = SizeModifierUtils.e(baseModifier, 1.0F);
                        RowPolicyType rowPolicy = RowPolicyFactory.a(new SpacedByArrangement(8.0F, new a(4)), t4.l, composer, 0);
                        int compositeKeyHash = Long.hashCode(composer.U);
                        CompositionLocalsType localMap = composer.l();
                        ModifierType materialized = py.M(composer, rowModifier);
                        LayoutNodeCompanion.U.getClass();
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
                        // A field is enabled only when rt2.G returns false for its current text.
                        // The web field below follows the same rule.
                        boolean peerEnabled = !rt2.G(peerInfo);
                        FieldKeyboardOptions peerKeyboard = new FieldKeyboardOptions(3, 0, 123);
                        // The weight is the constant 1.0F, which passes the positive check and is
                        // below Float.MAX_VALUE, so each field gets weight 1.0F with fill set to
                        // true.
                        if (!(1.0F > 0.0)) {
                            RequireFailure.a("invalid weight; must be greater than zero");
                        }
                        LayoutWeightModifier peerWeight = new LayoutWeightModifier(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
                        boolean peerChanged = composer.f(selectable);
                        Object onPeerChange = composer.O();
                        if (peerChanged || onPeerChange == empty) {
                            // The two fields use ValueCallbackLambda variants 18 and 19 around different
                            // callbacks. Swapping them wires each field to the other's callback.
                            onPeerChange = new ValueCallbackLambda(selectable, 18);
                            composer.j0(onPeerChange);
                        }
                        // The peer field has a fixed label, keyboard options (3, 0, 123) and flags
                        // 1572864 and 8080. The web field below uses the same values.
                        gt2.F(peerInfo, (OneArgFunction) onPeerChange, "Peer 46000", peerWeight, false, peerEnabled, peerKeyboard, null, false, 0, null, null, composer, 1572864, 0,
                                8080);
                        boolean webEnabled = !rt2.G(webInfo);
                        FieldKeyboardOptions webKeyboard = new FieldKeyboardOptions(3, 0, 123);
                        if (!(1.0F > 0.0)) {
                            RequireFailure.a("invalid weight; must be greater than zero");
                        }
                        LayoutWeightModifier webWeight = new LayoutWeightModifier(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
                        boolean webChanged = composer.f(selectable2);
                        Object onWebChange = composer.O();
                        if (webChanged || onWebChange == empty) {
                            onWebChange = new ValueCallbackLambda(selectable2, 19);
                            composer.j0(onWebChange);
                        }
                        gt2.F(webInfo, (OneArgFunction) onWebChange, "Web 46002", webWeight, false, webEnabled, webKeyboard, null, false, 0, null, null, composer, 1572864, 0,
                                8080);
                        // Ends the row node that holds both fields.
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
                    // The fourth field is shown in the badge and the third in the circle.
                    ColorRoles colors2 = (ColorRoles) first;
                    String title = (String) second;
                    String description = (String) third;
                    String number = (String) fourth;
                    ColumnScopeType cardScope = (ColumnScopeType) o;
                    ComposerAlias composer = (ComposerAlias) o1;
                    int changed = (Integer) o2;
                    cardScope.getClass();
                    // Uses the same 0x11 test as kind 6 and renderInstallSteps.
                    if (composer.R(changed & 1, (changed & 0x11) != 16)) {
                        ModifierType rowModifier = SizeModifierUtils.e(baseModifier, 1.0F);
                        VerticalAlignmentType centerVertically = t4.m;
                        RowPolicyType rowPolicy = RowPolicyFactory.a(new SpacedByArrangement(12.0F, new a(4)), centerVertically, composer, 48);
                        int compositeKeyHash = Long.hashCode(composer.U);
                        CompositionLocalsType localMap = composer.l();
                        ModifierType materialized = py.M(composer, rowModifier);
                        LayoutNodeCompanion.U.getClass();
                        composer.d0();
                        if (composer.T) {
                            composer.k(nodeFactory);
                        } else {
                            composer.m0();
                        }
                        NodeSetterKey setMeasurePolicy = t4.E;
                        ot2.S(setMeasurePolicy, composer, rowPolicy);
                        NodeSetterKey setLocalMap = t4.D;
                        ot2.S(setLocalMap, composer, localMap);
                        Integer keyHash = compositeKeyHash;
                        NodeSetterKey setCompositeKeyHash = t4.F;
                        ot2.S(setCompositeKeyHash, composer, keyHash);
                        ot2.O(composer);
                        NodeSetterKey setModifier = t4.C;
                        ot2.S(setModifier, composer, materialized);
                        // The circle is 42.0F, clipped to CardCircleShapes.g and filled with
                        // colors2.l. Its text uses colors2.m with weight FontWeightSet.j.
                        ModifierType circleSize = SizeModifierUtils.k(baseModifier, 42.0F);
                        ShapeType circleShape = CardCircleShapes.g;
                        ModifierType clipped = yi1.o(circleSize, circleShape);
                        long circleColor = colors2.l;
                        BackgroundShapeType backgroundShape = yi1.L;
                        ModifierType circleModifier = Backgrounds.background(clipped, circleColor, backgroundShape);
                        BoxPolicyType circlePolicy = rm.d(t4.f, false);
                        int circleKeyHash = Long.hashCode(composer.U);
                        CompositionLocalsType circleLocalMap = composer.l();
                        ModifierType circleMaterialized = py.M(composer, circleModifier);
                        composer.d0();
                        if (composer.T) {
                            composer.k(nodeFactory);
                        } else {
                            composer.m0();
                        }
                        ot2.S(setMeasurePolicy, composer, circlePolicy);
                        ot2.S(setLocalMap, composer, circleLocalMap);
                        KeyHashUpdater.u(circleKeyHash, composer, setCompositeKeyHash, composer);
                        ot2.S(setModifier, composer, circleMaterialized);
                        CompositionLocalHandle typographyLocal = MaterialThemeLocal.a;
                        TextStyleType circleStyle = ((MaterialThemeBase) composer.j(typographyLocal)).b.o;
                        FontWeightSet circleWeight = FontWeightSet.j;
                        MaterialText.b(description, null, colors2.m, 0L, circleWeight, null, 0L, null, 0L, 0, false, 0, 0, circleStyle, composer, 1572864, 0, 131002);
                        // Ends the circle box, so the title is laid out next to the circle and not
                        // inside it.
                        composer.p(true);
                        TextStyleType titleStyle = ((MaterialThemeBase) composer.j(typographyLocal)).b.g;
                        long titleColor = colors2.f;
                        // With weight 1.0F and fill set, the title takes the remaining row width.
                        // The 2 and 1 arguments are passed alongside flags 24960 and 110584.
                        MaterialText.b(title, new LayoutWeightModifier(1.0F, true), titleColor, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, titleStyle, composer, 0, 24960,
                                110584);
                        jh2.k(null, composer, 0);
                        // Ends the header row. The spacer and badge that follow sit in the
                        // caller's column scope.
                        composer.p(true);
                        // Adds the 6.0F modifier from SizeModifierUtils.g between the header row
                        // and the badge.
                        jh2.f(composer, SizeModifierUtils.g(baseModifier, 6.0F));
                        // The badge reuses the circle shape with background colors2.c, and sh1.M
                        // is given 12.0F and 6.0F.
                        ModifierType badgeModifier = sh1.M(Backgrounds.background(yi1.o(baseModifier, circleShape), colors2.c, backgroundShape), 12.0F, 6.0F);
                        BoxPolicyType badgePolicy = rm.d(t4.b, false);
                        int badgeKeyHash = Long.hashCode(composer.U);
                        CompositionLocalsType badgeLocalMap = composer.l();
                        ModifierType badgeMaterialized = py.M(composer, badgeModifier);
                        composer.d0();
                        if (composer.T) {
                            composer.k(nodeFactory);
                        } else {
                            composer.m0();
                        }
                        ot2.S(setMeasurePolicy, composer, badgePolicy);
                        ot2.S(setLocalMap, composer, badgeLocalMap);
                        KeyHashUpdater.u(badgeKeyHash, composer, setCompositeKeyHash, composer);
                        ot2.S(setModifier, composer, badgeMaterialized);
                        TextStyleType badgeStyle = ((MaterialThemeBase) composer.j(typographyLocal)).b.n;
                        MaterialText.b(number, null, colors2.g, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, badgeStyle, composer, 0, 0, 131066);
                        // Ends the badge box. The row and circle were already closed by earlier
                        // p(true) calls.
                        composer.p(true);
                    } else {
                        composer.U();
                    }
                    return unit;
                }
            default:
                {
                    CoroutineScopeAlias deployScope = (CoroutineScopeAlias) first;
                    MutableStateRef loading = (MutableStateRef) fourth;
                    AppRepository repository = (AppRepository) second;
                    Context appContext = (Context) third;
                    String host = (String) o;
                    String sshKey = (String) o1;
                    boolean useFind = (Boolean) o2;
                    // Throws NullPointerException if host or sshKey is null, before the loading
                    // state is touched.
                    host.getClass();
                    sshKey.getClass();
                    // loading is set to FALSE before the ws2 block is handed to yi1.I, so the
                    // state changes even if that block later fails.
                    loading.setValue(Boolean.FALSE);
                    // The block captures repository, useFind, host, sshKey and appContext, and is
                    // passed with deployScope and flag 3.
                    yi1.I(deployScope, null, null, new ws2(repository, useFind, host, sshKey, appContext, null), 3);
                    return unit;
                }
        }
    }

    /**
     * Builds a kind 3 instance. The last two parameters are stored crossed: activeConnectionId
     * goes to fourth and selectedConnectionId to third.
     */
    public ScreenLambda(DeployConnectionState connection, OneArgFunction setActive, MutableStateRef activeConnectionId, MutableStateRef selectedConnectionId) {
        kind = 3;
        this.first = connection;
        this.second = setActive;
        this.fourth = activeConnectionId;
        this.third = selectedConnectionId;
    }

    /**
     * Builds a kind 2 instance with the label source, view model and two callbacks in field order.
     */
    public ScreenLambda(TwoArgFunction content, q30 viewModel, ThreeArgFunction navigateBack, NoArgFunction openManual) {
        kind = 2;
        this.first = content;
        this.second = viewModel;
        this.third = navigateBack;
        this.fourth = openManual;
    }

    /**
     * Generic constructor for the kinds without a dedicated one, such as 0, 1 and 4 to 8. The
     * caller must match the value types to the casts of the chosen branch, or e throws
     * ClassCastException.
     */
    public ScreenLambda(Object first, Object second, Object third, Object fourth, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }
}
