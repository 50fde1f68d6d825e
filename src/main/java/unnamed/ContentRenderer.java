/*
 * Builds the bodies of three bottom sheets as column content on a composer, choosing one by the
 * kind set in the constructor: a WebView sheet with loading and error overlays, a subscription
 * sheet that fetches a node list from a URL, and a titled sheet that hosts caller content. Each
 * constructor stores its arguments in the same eight untyped fields, and the matching body casts
 * them back in its own order, so a constructor and its body must change together. The
 * three-argument invoke dispatches on kind, while the seven-argument invoke reads no field and
 * forwards its arguments to ScreenContent.render with reordered change bits. Every body opens
 * layout nodes and groups and closes each with end in reverse order.
 */
package unnamed;

import android.content.Context;
import android.webkit.WebView;

import kotlin.jvm.functions.Function7;
import kotlin.Unit;

/** Composable sheet bodies drawn inside a {@link ColumnScope}; {@link #kind} selects which one. */
public final class ContentRenderer implements Invokable, Function7<Object, Boolean, Object, Object, Object, Object, Integer, Object> {

    /** 0: WebView sheet, 1: subscription sheet, otherwise: titled sheet with caller-supplied content. */
    public final int kind;
    /**
     * Kind 2 stores the outer ModifierChain here, kind 1 the error-text state and kind 0 the
     * WebView; each body casts it back to the type its constructor stored.
     */
    public final Object first;
    /**
     * Kind 2 stores the content slot invoked inside the scrolled column, kind 1 a callback handed
     * only to the fetch action, and kind 0 the animated value read as the WebView's alpha.
     */
    public final Object second;
    /**
     * Kind 2 stores an optional footer composable, kind 1 the HTTP-download flag state and kind 0
     * the page-loaded flag state.
     */
    public final Object third;
    /**
     * Kind 2 and kind 0 store the Action used by the close buttons; kind 1 stores the loading flag
     * that disables the fetch button, the toggle row and the switch.
     */
    public final Object fourth;
    /**
     * Shared by all three kinds; it is captured by the close and dismiss actions and by the fetch
     * action, and each of those is rebuilt when the composer reports a different instance.
     */
    public final CoroutineScope callbacks;
    /**
     * Kind 2 and kind 0 store the ModalSheetState passed to the close actions; kind 1 stores the
     * state holding the fetched node list result.
     */
    public final Object fifth;
    /**
     * Kind 2 stores the optional leading icon, kind 1 the state holding the URL text and kind 0
     * the state holding the load error text.
     */
    public final Object sixth;
    /**
     * Colour set read by every body for text, accent, surface and error colours; it is typed, so
     * no cast is needed.
     */
    public final AppColors config;
    /**
     * Kind 2 stores the title string, kind 1 the URL-invalid flag state and kind 0 the optional
     * subtitle string.
     */
    public final Object seventh;
    /**
     * Kind 2 stores the optional subtitle string, kind 1 the Android Context handed to the fetch
     * action and kind 0 the title string.
     */
    public final Object eighth;

    /**
     * Titled sheet: the modifier is the base of the outer column, the slot fills a scrolled
     * column, the nullable third argument becomes a footer, fourth and fifth drive the close
     * button, a null icon is omitted and eighth may be null or blank.
     */
    public ContentRenderer(ModifierChain first, ContentSlot second, ComposeFunction third, Action fourth,
                           CoroutineScope callbacks, ModalSheetState fifth, ImageVector sixth, AppColors config,
                           String seventh, String eighth) {
        this.kind = 2;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.callbacks = callbacks;
        this.fifth = fifth;
        this.sixth = sixth;
        this.config = config;
        this.seventh = seventh;
        this.eighth = eighth;
    }

    /**
     * Subscription sheet; the parameter order differs from the field order, so each argument is
     * matched to its field by name, and the body reads sixth as the URL text, seventh as the
     * invalid flag and fourth as the loading flag.
     */
    public ContentRenderer(AppColors config, Callback third, Callback sixth, Callback seventh,
                           Context eighth, Callback fourth, CoroutineScope callbacks,
                           Callback fifth, Callback first, Callback second) {
        this.kind = 1;
        this.config = config;
        this.third = third;
        this.sixth = sixth;
        this.seventh = seventh;
        this.eighth = eighth;
        this.fourth = fourth;
        this.callbacks = callbacks;
        this.fifth = fifth;
        this.first = first;
        this.second = second;
    }

    /**
     * WebView sheet; the strings land in seventh and eighth, read back as subtitle and title, so
     * swapping the first and sixth arguments swaps them on screen.
     */
    public ContentRenderer(String seventh, AppColors config, Action fourth, CoroutineScope callbacks,
                           ModalSheetState fifth, String eighth, WebView first, AnimatedValue second,
                           Callback third, Callback sixth) {
        this.kind = 0;
        this.seventh = seventh;
        this.config = config;
        this.fourth = fourth;
        this.callbacks = callbacks;
        this.fifth = fifth;
        this.eighth = eighth;
        this.first = first;
        this.second = second;
        this.third = third;
        this.sixth = sixth;
    }

    @Override
    public final Object invoke(Object receiver, Object composer, Object changed) {
        switch (kind) {
            case 0:
                return _body_empty_blockscreen((ColumnScope) receiver, (Composer) composer, ((Number) changed).intValue());
            case 1:
                return _body_apkNew((ColumnScope) receiver, (Composer) composer, ((Number) changed).intValue());
            // Any kind other than 0 or 1 falls through to the titled sheet, so only the first
            // constructor reaches this branch.
            default:
                return _body_consumeEvent((ColumnScope) receiver, (Composer) composer, ((Number) changed).intValue());
        }
    }

    @Override
    public final Object invoke(Object textArg, Boolean flagArg, Object modifierArg, Object onValueChangeArg,
            Object onClickArg, Object composerArg, Integer changedArg) {
        String text = (String) textArg;
        boolean flag = flagArg;
        Modifier modifier = (Modifier) modifierArg;
        Invokable onValueChange = (Invokable) onValueChangeArg;
        Action onClick = (Action) onClickArg;
        Composer composer = (Composer) composerArg;
        int changed = changedArg;
        // This token object is passed to render as its fourth argument and is change-tracked in
        // the lowest bit group, as though it were a parameter.
        SpacingTokens Default = SpacingTokens.INSTANCE;
        // Change-tracking bits, one group per parameter
        int $dirty;
        // A group the caller already filled is kept as is; only an empty group is asked of the
        // composer, with the higher bit for changed and the lower for equal, so an equal text adds
        // 0x10 and a changed one 0x20.
        if ((changed & 0x6) == 0) {
            $dirty = (composer.changed(Default) ? 0x4 : 0x2) | changed;
        } else {
            // Both branches keep every caller bit, including bit 0 and any bits above the groups
            // filled here, which matters for the execute test below.
            $dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            $dirty |= composer.changed(text) ? 0x20 : 0x10;
        }
        if ((changed & 0x180) == 0) {
            $dirty |= composer.changed(flag) ? 0x100 : 0x80;
        }
        if ((changed & 0xc00) == 0) {
            $dirty |= composer.changed(modifier) ? 0x800 : 0x400;
        }
        // The two callbacks are compared by instance rather than by equality, so a new lambda
        // instance counts as changed even if it behaves the same.
        if ((changed & 0x6000) == 0) {
            $dirty |= composer.changedInstance(onValueChange) ? 0x4000 : 0x2000;
        }
        if ((changed & 0x30000) == 0) {
            $dirty |= composer.changedInstance(onClick) ? 0x20000 : 0x10000;
        }

        // The mask 0x92493 keeps bit 0 plus the low bit of each three-bit group up to bit 19, and
        // the test is false only when all of those group bits are set and bit 0 is clear; this
        // method fills groups only up to bit 16, so bit 19 can only come from the caller's
        // changed.
        boolean execute = composer.shouldExecute($dirty & 1, (0x92493 & $dirty) != 0x92492);
        if (execute) {
            // The final mask moves the groups into render's parameter order: text, flag and
            // modifier shift down three bits into bits 1-9, Default shifts up nine bits into bits
            // 10-12, and the callback groups stay put; for example a changed Default 0x4 becomes
            // 0x800 and a changed text 0x20 becomes 0x4.
            ScreenContent.render(
                    text,
                    flag,
                    modifier,
                    Default,
                    onValueChange,
                    onClick,
                    composer,
                    $dirty & 0x70000 | ($dirty >> 3 & 0x3fe | $dirty << 9 & 0x1c00 | 0xe000 & $dirty)
            );
        } else {
            // When execution is not needed, the group is skipped and render is not called at all.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Draws the titled sheet: an outer column holds a header row, a height-16 modifier handed to
     * jh2.f, a scrolled column for the caller's slot and an optional footer. Nodes close in the
     * order title column, title row, header row, content column, content group and outer column.
     */
    private Unit _body_consumeEvent(ColumnScope colBox, Composer composer, int flags) {
        final Unit unit = Unit.INSTANCE;
        final EmptyMarker empty = ComposerDefaults.EMPTY;
        final SpacingTokens spacing = SpacingTokens.INSTANCE;
        final NodeFactory nodeFactory = NodeFactoryHolder.D0;
        final ModifierChain modifierChain = (ModifierChain) this.first;
        final ContentSlot contentSlot = (ContentSlot) this.second;
        final ComposeFunction nullableComp = (ComposeFunction) this.third;
        final Action clickHandler = (Action) this.fourth;
        final ModalSheetState currentState = (ModalSheetState) this.fifth;
        final ImageVector leadIcon = (ImageVector) this.sixth;
        final String titleText = (String) this.seventh;
        final String subText = (String) this.eighth;
        // Fixed change mask handed to the content slot whatever the incoming flags were.
        final Integer contentFlags = 6;
        // Only dereferences the receiver, so a null scope throws before any group is opened.
        colBox.getClass();
        // The second argument is false only when bit 4 of flags is set and bit 0 clear, for
        // example flags 0x10; if the call returns false, the body is skipped to the group end.
        if (composer.R(flags & 1, (flags & 0x11) != 16)) {
            // Full width, then symmetric padding 20, then 24 applied through paddingEdges, then
            // IME insets and finally system-bar insets, so the sheet content moves above an open
            // keyboard.
            final ModifierChain outerMod = LayoutModifiers.windowInsetsPadding(
                    LayoutModifiers.windowInsetsPadding(
                            Status.paddingEdges(Status.paddingSymmetricDefault(PaddingUtils.fillMaxWidth(modifierChain, 1.0F), 20.0F, 0.0F, 2),
                                    0.0F, 0.0F, 0.0F, 24.0F, 7),
                            LayoutModifiers.imeInsets),
                    LayoutModifiers.systemBarInsets);
            final VerticalArrangement topArrangement = Arrangement.e;
            final HorizontalAlignmentType leftAlign = ComposeKeys.START;
            final ColumnPolicyType colPolicy = BoxLayout.columnMeasurePolicy(topArrangement, leftAlign, composer, 0);
            // The compound key hash is folded to an int and recorded on the node, so every node
            // stores the hash of its own position.
            final int colHash = Long.hashCode(composer.compoundKeyHash);
            final CompositionScope compositionScope = composer.currentCompositionLocalMap();
            final ModifierChain colModifier = BufferSource.materializeModifier(composer, outerMod);
            BaseConstants.defaultStyle.getClass();
            // Each layout node follows the same sequence: start a reusable node, create it while
            // inserting or reuse the existing one otherwise, then record measure policy, locals,
            // key hash and modifier, each only if it changed.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            final ProviderKey keyFourth = ComposeKeys.SET_MEASURE_POLICY;
            ConnectionScreenKt.recordIfChanged(keyFourth, composer, colPolicy);
            final ProviderKey keyThird = ComposeKeys.SET_LOCALS;
            ConnectionScreenKt.recordIfChanged(keyThird, composer, compositionScope);
            final Integer boxedHash = colHash;
            final ProviderKey keySecond = ComposeKeys.SET_KEY_HASH;
            // The root column records its hash through recordIfChanged followed by commitKeyHash,
            // while nested nodes below use StringFormatter.updateKeyHash for the same step.
            ConnectionScreenKt.recordIfChanged(keySecond, composer, boxedHash);
            ConnectionScreenKt.commitKeyHash(composer);
            final ProviderKey keyFirst = ComposeKeys.SET_MODIFIER;
            ConnectionScreenKt.recordIfChanged(keyFirst, composer, colModifier);

            // header row: icon and titles on the left, close button on the right
            final ModifierChain headerMod = PaddingUtils.fillMaxWidth(spacing, 1.0F);
            final VerticalAlignmentType crossAlign = ComposeKeys.CENTER_VERTICALLY;
            final RowPolicyType headerPolicy = RowLayout.rowMeasurePolicy(Arrangement.g, crossAlign, composer, 54);
            final int headerHash = Long.hashCode(composer.compoundKeyHash);
            final CompositionScope headerScope = composer.currentCompositionLocalMap();
            final ModifierChain headerModifier = BufferSource.materializeModifier(composer, headerMod);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ConnectionScreenKt.recordIfChanged(keyFourth, composer, headerPolicy);
            ConnectionScreenKt.recordIfChanged(keyThird, composer, headerScope);
            StringFormatter.updateKeyHash(headerHash, composer, keySecond, composer);
            ConnectionScreenKt.recordIfChanged(keyFirst, composer, headerModifier);
            // Weights must be positive; the literal 1.0 passes, and the clamp on the next line
            // would only bite for values above Float.MAX_VALUE, so the weight stays 1.0.
            if (!(1.0F > 0.0)) {
                ArgumentChecks.fail("invalid weight; must be greater than zero");
            }
            final WeightModifier titleRowWeight = new WeightModifier(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
            // Icon and title column are spaced 10 apart and centered vertically within the title
            // row.
            final RowPolicyType titleRowPolicy = RowLayout.rowMeasurePolicy(new SpacedByArrangement(10.0F, new IntCounter(4)), crossAlign, composer, 54);
            final int titleRowHash = Long.hashCode(composer.compoundKeyHash);
            final CompositionScope titleRowScope = composer.currentCompositionLocalMap();
            final ModifierChain titleRowModifier = BufferSource.materializeModifier(composer, titleRowWeight);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ConnectionScreenKt.recordIfChanged(keyFourth, composer, titleRowPolicy);
            ConnectionScreenKt.recordIfChanged(keyThird, composer, titleRowScope);
            StringFormatter.updateKeyHash(titleRowHash, composer, keySecond, composer);
            ConnectionScreenKt.recordIfChanged(keyFirst, composer, titleRowModifier);
            // Both branches open and close a replace group with a distinct key, so adding or
            // removing the icon between compositions changes the group at this position instead of
            // misaligning later slots.
            if (leadIcon != null) {
                composer.startReplaceGroup(1525081898);
                final long iconTint = config.accent;
                EngineKt.icon(leadIcon, null, PaddingUtils.size(spacing, 22.0F), iconTint, composer, 432, 0);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1525339167);
                composer.end(false);
            }
            if (!(1.0F > 0.0)) {
                ArgumentChecks.fail("invalid weight; must be greater than zero");
            }
            // The title column gets weight 1 inside the title row, so long titles shrink inside it
            // rather than pushing the close button off the row.
            final WeightModifier titleColumnWeight = new WeightModifier(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
            final ColumnPolicyType titleColumnPolicy = BoxLayout.columnMeasurePolicy(topArrangement, leftAlign, composer, 0);
            final int titleColumnHash = Long.hashCode(composer.compoundKeyHash);
            final CompositionScope titleColumnScope = composer.currentCompositionLocalMap();
            final ModifierChain titleColumnModifier = BufferSource.materializeModifier(composer, titleColumnWeight);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ConnectionScreenKt.recordIfChanged(keyFourth, composer, titleColumnPolicy);
            ConnectionScreenKt.recordIfChanged(keyThird, composer, titleColumnScope);
            StringFormatter.updateKeyHash(titleColumnHash, composer, keySecond, composer);
            ConnectionScreenKt.recordIfChanged(keyFirst, composer, titleColumnModifier);
            final ThemeLocal themeLocal = ThemeKt.LOCAL_THEME;
            final ContentBinding titleBase = ((ThemeValues) composer.consume(themeLocal)).typography.titleLarge;
            final FontFamily headingFamily = AppFonts.heading;
            final FontWeightSet titleWeight = FontWeightSet.h;
            // Starts from the theme's titleLarge and overrides size to 18sp, weight and family;
            // the last integer tells copy which of the arguments to apply.
            final ContentBinding titleStyle = ContentBinding.copy(titleBase, 0L, UiComponentsKt.sp(18), titleWeight, headingFamily, 0L, 0L, null, 16777177);
            MaterialText.b(titleText, null, config.textPrimary, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, titleStyle, composer, 0, 24960, 110586);
            // A subtitle is drawn only when it is non-null and not blank, so a value of spaces
            // alone takes no room at all.
            if (subText != null && !StringChecks.isBlank(subText)) {
                composer.startReplaceGroup(-82781270);
                final ContentBinding subBase = ((ThemeValues) composer.consume(themeLocal)).typography.bodySmall;
                final FontFamily bodyFamily = AppFonts.body;
                final ContentBinding subStyle = ContentBinding.copy(subBase, 0L, UiComponentsKt.sp(12), null, bodyFamily, 0L, 0L, null, 16777181);
                MaterialText.b(subText, null, config.textSecondary, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, subStyle, composer, 0, 24960, 110586);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-82283627);
                composer.end(false);
            }
            // Closes the title column and then the title row, so the close button that follows
            // becomes a sibling inside the header row.
            composer.end(true);
            composer.end(true);
            final ImageVector closeIcon = LayoutModifiers.closeIcon();
            final boolean clickChanged = composer.changed(clickHandler);
            final CoroutineScope scope = this.callbacks;
            // The close action is rebuilt when the handler, the scope instance or the sheet state
            // differs, or on the first composition when the slot still holds the EMPTY marker;
            // otherwise the remembered instance is reused.
            final boolean closeChanged = clickChanged | composer.changedInstance(scope) | composer.changed(currentState);
            Object cachedClick = composer.rememberedValue();
            if (closeChanged || cachedClick == empty) {
                cachedClick = new BottomSheetActionSupplier(clickHandler, scope, currentState, 7);
                composer.updateRememberedValue(cachedClick);
            }
            // The escaped literal is passed as the icon's content description.
            UiComponentsKt.iconButton(closeIcon, "\u0417\u0430\u043a\u0440\u044b\u0442\u044c", (NoArgFunction) cachedClick, null, 0.0F, 0.0F, composer, 48, 56);
            // Closes the header row; the next call places the height-16 modifier between the
            // header and the content column.
            composer.end(true);
            jh2.f(composer, PaddingUtils.height(spacing, 16.0F));

            // scrollable slot for the caller's content
            composer.startReplaceGroup(-290595730);
            final ModifierChain contentMod = PaddingUtils.fillMaxWidth(spacing, 1.0F);
            final ColumnScope columnInstance = ColumnScope.a;
            // The scroll state is remembered through the composer, so scroll position survives
            // recomposition of this sheet.
            final ModifierChain scrollMod = ScrollModifiers.verticalScroll(columnInstance.a(contentMod, false), ScrollModifiers.rememberScrollState(composer));
            final ColumnPolicyType contentPolicy = BoxLayout.columnMeasurePolicy(new SpacedByArrangement(12.0F, new IntCounter(4)), leftAlign, composer, 6);
            final int contentHash = Long.hashCode(composer.compoundKeyHash);
            final CompositionScope contentScope = composer.currentCompositionLocalMap();
            final ModifierChain contentModifier = BufferSource.materializeModifier(composer, scrollMod);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ConnectionScreenKt.recordIfChanged(keyFourth, composer, contentPolicy);
            ConnectionScreenKt.recordIfChanged(keyThird, composer, contentScope);
            StringFormatter.updateKeyHash(contentHash, composer, keySecond, composer);
            ConnectionScreenKt.recordIfChanged(keyFirst, composer, contentModifier);
            // The slot receives the shared ColumnScope instance rather than colBox and the fixed
            // flags 6.
            contentSlot.invoke(columnInstance, composer, contentFlags);
            // Closes the content column, then the replace group opened before it.
            composer.end(true);
            composer.end(false);
            // The footer, when present, follows a height-18 modifier and is invoked with change
            // mask 0; a null footer leaves an empty group.
            if (nullableComp != null) {
                composer.startReplaceGroup(-289961036);
                jh2.f(composer, PaddingUtils.height(spacing, 18.0F));
                nullableComp.invoke(composer, 0);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-289865897);
                composer.end(false);
            }
            // Closes the outer column opened at the start of the body.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        return unit;
    }

    /**
     * Draws the subscription sheet: a column holding a row with the URL field and the fetch
     * button, a row with the HTTP toggle, optional validation and error lines and the fetched node
     * list. The loading flag disables every control that could start or alter a fetch.
     */
    private Unit _body_apkNew(ColumnScope colBox, Composer composer, int flags) {
        final Unit unit = Unit.INSTANCE;
        final EmptyMarker empty = ComposerDefaults.EMPTY;
        final SpacingTokens spacing = SpacingTokens.INSTANCE;
        final NodeFactory nodeFactory = NodeFactoryHolder.D0;
        final ProviderKey keyFirst = ComposeKeys.SET_MODIFIER;
        final ProviderKey keySecond = ComposeKeys.SET_KEY_HASH;
        final ProviderKey keyThird = ComposeKeys.SET_LOCALS;
        final ProviderKey keyFourth = ComposeKeys.SET_MEASURE_POLICY;
        // The fields are cast back according to the second constructor, so renaming a constructor
        // parameter without changing these casts sends states to the wrong controls.
        final Callback httpState = (Callback) this.third;
        final Callback urlSupplier = (Callback) this.sixth;
        final Callback urlInvalid = (Callback) this.seventh;
        final Context ctx = (Context) this.eighth;
        final Callback loadingState = (Callback) this.fourth;
        final Callback nodeListState = (Callback) this.fifth;
        final Callback errorState = (Callback) this.first;
        final Callback nodeProfileState = (Callback) this.second;
        final VerticalAlignmentType crossAlign = ComposeKeys.CENTER_VERTICALLY;
        final HorizontalAlignmentType leftAlign = ComposeKeys.START;
        colBox.getClass();
        // Same skip rule as the titled sheet: with bit 4 set and bit 0 clear, the second argument
        // is false and, if the call returns false, the whole body is skipped.
        if (composer.R(flags & 1, (flags & 0x11) != 16)) {
            // Children are spaced 12 apart and aligned to the start; the modifier base is the
            // plain token object, so the column gets no padding or size of its own.
            final ColumnPolicyType mainPolicy = BoxLayout.columnMeasurePolicy(new SpacedByArrangement(12.0F, new IntCounter(4)), leftAlign, composer, 0);
            final int mainHash = Long.hashCode(composer.compoundKeyHash);
            final CompositionScope compositionScope = composer.currentCompositionLocalMap();
            final ModifierChain mainModifier = BufferSource.materializeModifier(composer, spacing);
            BaseConstants.defaultStyle.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ConnectionScreenKt.recordIfChanged(keyFourth, composer, mainPolicy);
            ConnectionScreenKt.recordIfChanged(keyThird, composer, compositionScope);
            StringFormatter.updateKeyHash(mainHash, composer, keySecond, composer);
            ConnectionScreenKt.recordIfChanged(keyFirst, composer, mainModifier);

            // URL field and fetch button
            final ModifierChain fieldRowMod = PaddingUtils.fillMaxWidth(spacing, 1.0F);
            final RowPolicyType fieldRowPolicy = RowLayout.rowMeasurePolicy(new SpacedByArrangement(10.0F, new IntCounter(4)), crossAlign, composer, 54);
            final int fieldRowHash = Long.hashCode(composer.compoundKeyHash);
            final CompositionScope fieldRowScope = composer.currentCompositionLocalMap();
            final ModifierChain fieldRowModifier = BufferSource.materializeModifier(composer, fieldRowMod);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ConnectionScreenKt.recordIfChanged(keyFourth, composer, fieldRowPolicy);
            ConnectionScreenKt.recordIfChanged(keyThird, composer, fieldRowScope);
            StringFormatter.updateKeyHash(fieldRowHash, composer, keySecond, composer);
            ConnectionScreenKt.recordIfChanged(keyFirst, composer, fieldRowModifier);
            // The URL text and invalid flag are read on every composition, so this body draws the
            // current state values.
            final String urlText = (String) urlSupplier.getValue();
            final boolean urlError = (Boolean) urlInvalid.getValue();
            final WeightModifier weightMod = new WeightModifier(1.0F, true);
            // The change handler is rebuilt only when the URL or invalid state objects differ; the
            // node list and error states handed to it are captured together at that time.
            final boolean fieldChanged = composer.changed(urlSupplier) | composer.changed(urlInvalid);
            Object cachedChange = composer.rememberedValue();
            if (fieldChanged || cachedChange == empty) {
                cachedChange = new SubscriptionUrlHandler(urlSupplier, urlInvalid, nodeListState, errorState, 10);
                composer.updateRememberedValue(cachedChange);
            }
            // The field gets weight 1, so it fills the space left of the 54-wide button, and it
            // shows its error styling while the invalid flag is true.
            UiComponentsKt.segmentedButton(urlText, (UnaryAction) cachedChange, "https://example.com/sub", weightMod, false, urlError,
                    null, null, true, 0, null, null, composer, 100663680, 0, 7888);
            final ModifierChain fetchButtonMod = PaddingUtils.size(spacing, 54.0F);
            final Object cachedSource = composer.rememberedValue();
            // The click source is taken from the slot when one is stored there; on the first
            // composition a new one is created through ClickSources.
            final ClickSource fetchClickSource = (ClickSource) (cachedSource == empty ? ClickSources.create(composer) : cachedSource);
            // Clicks are disabled while loading is true, so a second fetch cannot start until the
            // flag clears.
            final boolean fetchEnabled = !(Boolean) loadingState.getValue();
            // The fetch action is rebuilt when any of the URL, Context, invalid, loading or HTTP
            // inputs or the scope instance differs, so it always sees the current objects.
            final boolean inputsChanged = composer.changed(urlSupplier) | composer.changedInstance(ctx) | composer.changed(urlInvalid)
                    | composer.changed(loadingState) | composer.changed(httpState);
            final CoroutineScope scope = this.callbacks;
            final boolean fetchChanged = inputsChanged | composer.changedInstance(scope);
            Object cachedFetch = composer.rememberedValue();
            if (fetchChanged || cachedFetch == empty) {
                cachedFetch = new DialogExitAction(ctx, urlSupplier, urlInvalid, scope, loadingState, httpState, errorState,
                        nodeListState, nodeProfileState);
                composer.updateRememberedValue(cachedFetch);
            }
            // The clickable goes around the surface's modifier, so the whole 54 square reacts, and
            // the button content receives the loading and URL states for its own drawing.
            MaterialSurface.a(Closeables.clickable(fetchButtonMod, fetchClickSource, null, fetchEnabled, null, (Action) cachedFetch, 24),
                    Palette.cardShape, config.surface, config.accent, 0.0F, 0.0F, null,
                    MathUtils.composableLambda(-1928778409, new NodeButtonContent(config, loadingState, urlSupplier, 1), composer),
                    composer, 12582912, 112);
            // Closes the field row, so the toggle row below is a sibling in the main column.
            composer.end(true);

            // "download over HTTP" toggle row
            final ModifierChain toggleBackground = BackgroundModifiers.background(
                    ShapeModifiers.clip(PaddingUtils.fillMaxWidth(spacing, 1.0F), Palette.rowShape), config.surface, ShapeModifiers.defaultShape);
            final Object cachedToggleSource = composer.rememberedValue();
            final ClickSource toggleClickSource = (ClickSource) (cachedToggleSource == empty ? ClickSources.create(composer) : cachedToggleSource);
            // The whole toggle row ignores clicks while loading is true.
            final boolean toggleEnabled = !(Boolean) loadingState.getValue();
            final boolean httpChanged = composer.changed(httpState);
            Object cachedToggle = composer.rememberedValue();
            // The row click flips the HTTP flag through StateToggle; it is rebuilt only when the
            // flag's state object differs.
            if (httpChanged || cachedToggle == empty) {
                cachedToggle = new StateToggle(httpState, 13);
                composer.updateRememberedValue(cachedToggle);
            }
            // Symmetric padding of 16 and 12 is applied outside the clickable, so it also pads the
            // row's contents.
            final ModifierChain toggleRowMod = Status.paddingSymmetric(
                    Closeables.clickable(toggleBackground, toggleClickSource, null, toggleEnabled, null, (Action) cachedToggle, 24), 16.0F, 12.0F);
            final RowPolicyType toggleRowPolicy = RowLayout.rowMeasurePolicy(Arrangement.g, crossAlign, composer, 54);
            final int toggleRowHash = Long.hashCode(composer.compoundKeyHash);
            final CompositionScope toggleRowScope = composer.currentCompositionLocalMap();
            final ModifierChain toggleRowModifier = BufferSource.materializeModifier(composer, toggleRowMod);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ConnectionScreenKt.recordIfChanged(keyFourth, composer, toggleRowPolicy);
            ConnectionScreenKt.recordIfChanged(keyThird, composer, toggleRowScope);
            StringFormatter.updateKeyHash(toggleRowHash, composer, keySecond, composer);
            ConnectionScreenKt.recordIfChanged(keyFirst, composer, toggleRowModifier);
            final ThemeLocal themeLocal = ThemeKt.LOCAL_THEME;
            final ContentBinding toggleBase = ((ThemeValues) composer.consume(themeLocal)).typography.bodyLarge;
            final FontFamily bodyFamily = AppFonts.body;
            final FontWeightSet toggleWeight = FontWeightSet.g;
            final ContentBinding toggleStyle = ContentBinding.copy(toggleBase, 0L, UiComponentsKt.sp(15), toggleWeight, bodyFamily, 0L, 0L, null, 16777177);
            // The label uses textPrimary when idle and textMuted while loading, matching the
            // disabled state of the row.
            MaterialText.b("\u0421\u043a\u0430\u0447\u0438\u0432\u0430\u0442\u044c \u043f\u043e HTTP", null,
                    !((Boolean) loadingState.getValue()).booleanValue() ? config.textPrimary : config.textMuted, 0L, null, null, 0L, null, 0L, 0,
                    false, 0, 0, toggleStyle, composer, 6, 0, 131066);
            // The checked value, the remembered setter and an enabled flag equal to not loading go
            // to jh2.s.
            final boolean httpChecked = StateBooleanUtils.isSet(httpState);
            final boolean switchChanged = composer.changed(httpState);
            Object cachedSwitch = composer.rememberedValue();
            if (switchChanged || cachedSwitch == empty) {
                cachedSwitch = new StateSetter(httpState, 3);
                composer.updateRememberedValue(cachedSwitch);
            }
            jh2.s(httpChecked, (UnaryAction) cachedSwitch, null, !(Boolean) loadingState.getValue(), composer, 0);
            // Closes the toggle row.
            composer.end(true);

            // The validation line appears only while the invalid flag is true, in the error
            // colour.
            if ((Boolean) urlInvalid.getValue()) {
                composer.startReplaceGroup(-592462764);
                final ContentBinding invalidStyle = ((ThemeValues) composer.consume(themeLocal)).typography.bodySmall;
                MaterialText.b("\u0423\u043a\u0430\u0436\u0438\u0442\u0435 \u043a\u043e\u0440\u0440\u0435\u043a\u0442\u043d\u044b\u0439 URL",
                        null, config.error, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, invalidStyle, composer, 6, 0, 131066);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-592273974);
                composer.end(false);
            }
            // A non-null error string is drawn in the error colour; null leaves only an empty
            // replace group.
            final String errorText = (String) errorState.getValue();
            if (errorText == null) {
                composer.startReplaceGroup(-592242603);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-592242602);
                final ContentBinding errorStyle = ((ThemeValues) composer.consume(themeLocal)).typography.bodySmall;
                MaterialText.b(errorText, null, config.error, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, errorStyle, composer, 0, 0, 131066);
                composer.end(false);
            }

            // fetched node list
            final NodeListResult result = (NodeListResult) nodeListState.getValue();
            // A null result draws nothing; the two branch keys differ only in the last digit,
            // which keeps the branches apart.
            if (result == null) {
                composer.startReplaceGroup(-591926093);
                composer.end(false);
            } else {
                // The skipped count is read before the list group opens and decides the summary
                // line after the loop.
                final int skippedCount = result.skipped;
                composer.startReplaceGroup(-591926092);
                final ColumnPolicyType listPolicy = BoxLayout.columnMeasurePolicy(new SpacedByArrangement(10.0F, new IntCounter(4)), leftAlign, composer, 6);
                final int listHash = Long.hashCode(composer.compoundKeyHash);
                final CompositionScope listScope = composer.currentCompositionLocalMap();
                final ModifierChain listModifier = BufferSource.materializeModifier(composer, spacing);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ConnectionScreenKt.recordIfChanged(keyFourth, composer, listPolicy);
                ConnectionScreenKt.recordIfChanged(keyThird, composer, listScope);
                StringFormatter.updateKeyHash(listHash, composer, keySecond, composer);
                ConnectionScreenKt.recordIfChanged(keyFirst, composer, listModifier);
                final String listTitle = result.title;
                final ContentBinding listTitleStyle = ContentBinding.copy(((ThemeValues) composer.consume(themeLocal)).typography.titleSmall,
                        0L, 0L, FontWeightSet.h, bodyFamily, 0L, 0L, null, 16777179);
                MaterialText.b(listTitle, null, config.textPrimary, 0L, null, null, 0L, null, 0L, 0, false, 2, 0, listTitleStyle, composer, 0, 24576, 114682);
                // The loop sits inside one replace group so the variable number of rows stays
                // inside it; an empty node list draws only the title and, when nonzero, the
                // skipped line.
                composer.startReplaceGroup(1732577630);
                // Each node adds one full-width row with a 16 server icon and a weighted text
                // column holding the name and the details line.
                for (NodeInfo node : result.nodes) {
                    final ModifierChain nodeRowMod = PaddingUtils.fillMaxWidth(spacing, 1.0F);
                    final RowPolicyType nodeRowPolicy = RowLayout.rowMeasurePolicy(new SpacedByArrangement(10.0F, new IntCounter(4)), crossAlign, composer, 54);
                    final int nodeRowHash = Long.hashCode(composer.compoundKeyHash);
                    final CompositionScope nodeRowScope = composer.currentCompositionLocalMap();
                    final ModifierChain nodeRowModifier = BufferSource.materializeModifier(composer, nodeRowMod);
                    BaseConstants.defaultStyle.getClass();
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ConnectionScreenKt.recordIfChanged(keyFourth, composer, nodeRowPolicy);
                    ConnectionScreenKt.recordIfChanged(keyThird, composer, nodeRowScope);
                    StringFormatter.updateKeyHash(nodeRowHash, composer, keySecond, composer);
                    ConnectionScreenKt.recordIfChanged(keyFirst, composer, nodeRowModifier);
                    final ImageVector nodeIcon = StateBooleanUtils.serverIcon();
                    final long nodeIconTint = config.textMuted;
                    EngineKt.icon(nodeIcon, null, PaddingUtils.size(spacing, 16.0F), nodeIconTint, composer, 432, 0);
                    // Weight 1 lets the text column take the width left after the icon, so long
                    // names stay inside the row.
                    final WeightModifier nodeTextWeight = new WeightModifier(1.0F, true);
                    final ColumnPolicyType nodeTextPolicy = BoxLayout.columnMeasurePolicy(Arrangement.e, leftAlign, composer, 0);
                    final int nodeTextHash = Long.hashCode(composer.compoundKeyHash);
                    final CompositionScope nodeTextScope = composer.currentCompositionLocalMap();
                    final ModifierChain nodeTextModifier = BufferSource.materializeModifier(composer, nodeTextWeight);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ConnectionScreenKt.recordIfChanged(keyFourth, composer, nodeTextPolicy);
                    ConnectionScreenKt.recordIfChanged(keyThird, composer, nodeTextScope);
                    StringFormatter.updateKeyHash(nodeTextHash, composer, keySecond, composer);
                    ConnectionScreenKt.recordIfChanged(keyFirst, composer, nodeTextModifier);
                    final String nodeName = node.name;
                    final ThemeLocal nodeThemeLocal = ThemeKt.LOCAL_THEME;
                    final ContentBinding nodeNameBase = ((ThemeValues) composer.consume(nodeThemeLocal)).typography.bodyMedium;
                    final FontFamily nodeFamily = AppFonts.body;
                    final ContentBinding nodeNameStyle = ContentBinding.copy(nodeNameBase, 0L, 0L, FontWeightSet.h, nodeFamily, 0L, 0L, null, 16777179);
                    MaterialText.b(nodeName, null, config.textPrimary, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, nodeNameStyle, composer, 0, 24576,
                            114682);
                    // "host:port", plus the stream count when known
                    StringBuilder builder = new StringBuilder();
                    builder.append(node.host);
                    builder.append(':');
                    builder.append(node.port);
                    Number streams = node.streams;
                    if (streams != null) {
                        // The count is converted with intValue, so a fractional or larger numeric
                        // value is narrowed to an int before printing.
                        int streamCount = streams.intValue();
                        builder.append(" \u00b7 ");
                        builder.append(streamCount);
                        builder.append(" \u043f\u043e\u0442\u043e\u043a\u043e\u0432");
                    }
                    final String nodeDetails = builder.toString();
                    final ContentBinding nodeDetailsStyle = ((ThemeValues) composer.consume(nodeThemeLocal)).typography.bodySmall;
                    MaterialText.b(nodeDetails, null, config.textMuted, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, nodeDetailsStyle, composer, 0, 24576,
                            114682);
                    // Closes the text column and then the node row, leaving the loop ready for the
                    // next row.
                    composer.end(true);
                    composer.end(true);
                }
                // Closes the loop group opened before the for statement.
                composer.end(false);
                // The summary line appears only for a positive count; zero or a negative value
                // leaves an empty group.
                if (skippedCount > 0) {
                    composer.startReplaceGroup(-2122606413);
                    final String skippedText = "\u041f\u0440\u043e\u043f\u0443\u0449\u0435\u043d\u043e \u0443\u0437\u043b\u043e\u0432: "
                            + skippedCount;
                    final ContentBinding skippedStyle = ((ThemeValues) composer.consume(ThemeKt.LOCAL_THEME)).typography.bodySmall;
                    MaterialText.b(skippedText, null, config.textMuted, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, skippedStyle, composer, 0, 0, 131066);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(-2122365481);
                    composer.end(false);
                }
                // Closes the list column and then the result group.
                composer.end(true);
                composer.end(false);
            }
            // Closes the main column opened at the start of the body.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        return unit;
    }

    /**
     * Draws the WebView sheet: a column with a header row, an optional subtitle and a centered box
     * stacking the WebView, a spinner and an error panel. The spinner and error panel depend on
     * the page-loaded and load-error states, read on each composition.
     */
    private Unit _body_empty_blockscreen(ColumnScope colBox, Composer composer, int flags) {
        final Unit unit = Unit.INSTANCE;
        final EmptyMarker empty = ComposerDefaults.EMPTY;
        final SpacingTokens spacing = SpacingTokens.INSTANCE;
        final NodeFactory nodeFactory = NodeFactoryHolder.D0;
        // These casts follow the third constructor: seventh is the subtitle, eighth the title,
        // second the alpha value, third the loaded flag and sixth the error text.
        final String subtitle = (String) this.seventh;
        final Action closeAction = (Action) this.fourth;
        final ModalSheetState sheetState = (ModalSheetState) this.fifth;
        final String title = (String) this.eighth;
        final WebView webView = (WebView) this.first;
        final ObservableValue webAlpha = (ObservableValue) this.second;
        final ObservableValue pageLoaded = (Callback) this.third;
        final ObservableValue loadError = (Callback) this.sixth;
        colBox.getClass();
        if (composer.R(flags & 1, (flags & 0x11) != 16)) {
            // Full width, symmetric padding 16 and 16 through paddingEdges, then only system-bar
            // insets; unlike the titled sheet, no IME insets are applied here.
            final ModifierChain sheetMod = LayoutModifiers.windowInsetsPadding(
                    Status.paddingEdges(Status.paddingSymmetricDefault(PaddingUtils.fillMaxWidth(spacing, 1.0F), 16.0F, 0.0F, 2),
                            0.0F, 0.0F, 0.0F, 16.0F, 7),
                    LayoutModifiers.systemBarInsets);
            // Header, subtitle and WebView box are spaced 8 apart and start-aligned.
            final ColumnPolicyType colPolicy = BoxLayout.columnMeasurePolicy(new SpacedByArrangement(8.0F, new IntCounter(4)), ComposeKeys.START, composer, 0);
            final int colHash = Long.hashCode(composer.compoundKeyHash);
            final CompositionScope compositionScope = composer.currentCompositionLocalMap();
            final ModifierChain colModifier = BufferSource.materializeModifier(composer, sheetMod);
            BaseConstants.defaultStyle.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            final ProviderKey keyFourth = ComposeKeys.SET_MEASURE_POLICY;
            ConnectionScreenKt.recordIfChanged(keyFourth, composer, colPolicy);
            final ProviderKey keyThird = ComposeKeys.SET_LOCALS;
            ConnectionScreenKt.recordIfChanged(keyThird, composer, compositionScope);
            final Integer boxedHash = colHash;
            final ProviderKey keySecond = ComposeKeys.SET_KEY_HASH;
            ConnectionScreenKt.recordIfChanged(keySecond, composer, boxedHash);
            ConnectionScreenKt.commitKeyHash(composer);
            final ProviderKey keyFirst = ComposeKeys.SET_MODIFIER;
            ConnectionScreenKt.recordIfChanged(keyFirst, composer, colModifier);

            // header: title row plus close button, then optional subtitle
            final ModifierChain headerMod = PaddingUtils.fillMaxWidth(spacing, 1.0F);
            final VerticalAlignmentType crossAlign = ComposeKeys.CENTER_VERTICALLY;
            final RowPolicyType headerPolicy = RowLayout.rowMeasurePolicy(Arrangement.c, crossAlign, composer, 48);
            final int headerHash = Long.hashCode(composer.compoundKeyHash);
            final CompositionScope headerScope = composer.currentCompositionLocalMap();
            final ModifierChain headerModifier = BufferSource.materializeModifier(composer, headerMod);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ConnectionScreenKt.recordIfChanged(keyFourth, composer, headerPolicy);
            ConnectionScreenKt.recordIfChanged(keyThird, composer, headerScope);
            StringFormatter.updateKeyHash(headerHash, composer, keySecond, composer);
            ConnectionScreenKt.recordIfChanged(keyFirst, composer, headerModifier);
            // The title row takes weight 1 of the header so the close button keeps its size beside
            // it.
            final WeightModifier titleWeight = new WeightModifier(1.0F, true);
            final RowPolicyType titleRowPolicy = RowLayout.rowMeasurePolicy(new SpacedByArrangement(8.0F, new IntCounter(4)), crossAlign, composer, 54);
            final int titleRowHash = Long.hashCode(composer.compoundKeyHash);
            final CompositionScope titleRowScope = composer.currentCompositionLocalMap();
            final ModifierChain titleRowModifier = BufferSource.materializeModifier(composer, titleWeight);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ConnectionScreenKt.recordIfChanged(keyFourth, composer, titleRowPolicy);
            ConnectionScreenKt.recordIfChanged(keyThird, composer, titleRowScope);
            StringFormatter.updateKeyHash(titleRowHash, composer, keySecond, composer);
            ConnectionScreenKt.recordIfChanged(keyFirst, composer, titleRowModifier);
            final ImageVector titleIcon = AppIcons.headerIcon();
            final long titleIconTint = config.textPrimary;
            // The header icon is 20 wide and tinted textPrimary.
            EngineKt.icon(titleIcon, null, PaddingUtils.size(spacing, 20.0F), titleIconTint, composer, 432, 0);
            final ThemeLocal themeLocal = ThemeKt.LOCAL_THEME;
            final ContentBinding titleBase = ((ThemeValues) composer.consume(themeLocal)).typography.titleMedium;
            final FontFamily bodyFamily = AppFonts.body;
            final FontWeightSet titleFontWeight = FontWeightSet.h;
            // Starts from the theme's titleMedium, sized to 18sp with the body family.
            final ContentBinding titleStyle = ContentBinding.copy(titleBase, 0L, UiComponentsKt.sp(18), titleFontWeight, bodyFamily, 0L, 0L, null, 16777177);
            MaterialText.b(title, null, config.textPrimary, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, titleStyle, composer, 0, 24960, 110586);
            // Closes only the title row; the close button that follows stays inside the header
            // row.
            composer.end(true);
            final ImageVector closeIcon = LayoutModifiers.closeIcon();
            final boolean closeActionChanged = composer.changed(closeAction);
            final CoroutineScope scope = this.callbacks;
            final boolean closeChanged = closeActionChanged | composer.changedInstance(scope) | composer.changed(sheetState);
            Object cachedClose = composer.rememberedValue();
            // The close action is rebuilt when the action, the scope instance or the sheet state
            // differs, or on the first composition.
            if (closeChanged || cachedClose == empty) {
                cachedClose = new BottomSheetActionSupplier(closeAction, scope, sheetState, 24);
                composer.updateRememberedValue(cachedClose);
            }
            UiComponentsKt.iconButton(closeIcon, "\u0417\u0430\u043a\u0440\u044b\u0442\u044c", (NoArgFunction) cachedClose, null, 0.0F, 0.0F, composer, 48, 56);
            // Closes the header row.
            composer.end(true);
            // Only null is tested here, so an empty or blank subtitle still goes through and
            // occupies a line in the column.
            if (subtitle != null) {
                composer.startReplaceGroup(110126072);
                final ContentBinding subtitleStyle = ContentBinding.copy(((ThemeValues) composer.consume(themeLocal)).typography.bodySmall,
                        0L, UiComponentsKt.sp(13), null, bodyFamily, 0L, 0L, null, 16777181);
                MaterialText.b(subtitle, null, config.textSecondary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, subtitleStyle, composer, 0, 0, 131066);
                composer.end(false);
            } else {
                composer.startReplaceGroup(110423455);
                composer.end(false);
            }

            // WebView area with loading indicator and error overlay
            final ModifierChain webBoxMod = PaddingUtils.fillMaxHeight(PaddingUtils.fillMaxWidth(spacing, 1.0F), 0.82F);
            // Children are centered and drawn in order, so the spinner and the error panel sit on
            // top of the WebView.
            final BoxPolicy webBoxPolicy = BoxPolicies.boxMeasurePolicy(ComposeKeys.CENTER, false);
            final int webBoxHash = Long.hashCode(composer.compoundKeyHash);
            final CompositionScope webBoxScope = composer.currentCompositionLocalMap();
            final ModifierChain webBoxModifier = BufferSource.materializeModifier(composer, webBoxMod);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ConnectionScreenKt.recordIfChanged(keyFourth, composer, webBoxPolicy);
            ConnectionScreenKt.recordIfChanged(keyThird, composer, webBoxScope);
            StringFormatter.updateKeyHash(webBoxHash, composer, keySecond, composer);
            ConnectionScreenKt.recordIfChanged(keyFirst, composer, webBoxModifier);
            final boolean viewChanged = composer.changedInstance(webView);
            Object cachedFactory = composer.rememberedValue();
            // The view wrapper is rebuilt only when a different WebView instance arrives, so
            // recomposition keeps handing over the same view.
            if (viewChanged || cachedFactory == empty) {
                cachedFactory = new WebViewProvider(webView, 0);
                composer.updateRememberedValue(cachedFactory);
            }
            // Alpha is read from the animated value on every composition, so the WebView can be
            // kept invisible while it loads and shown by changing that value.
            Status.androidView((UnaryAction) cachedFactory,
                    GraphicsModifiers.alpha(PaddingUtils.FILL_MAX_SIZE, ((Number) webAlpha.getValue()).floatValue()), null, composer, 0);
            // The spinner shows only while the page is not loaded and there is no error; for
            // example loaded false with error null shows it, while loaded false with any error
            // text hides it.
            if (!(Boolean) pageLoaded.getValue() && (String) loadError.getValue() == null) {
                composer.startReplaceGroup(-1459301907);
                ProgressIndicators.circular(null, config.accent, 0.0F, 0, 0.0F, composer, 0, 61);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1459217339);
                composer.end(false);
            }
            // A non-null error adds a centered column over the WebView holding the message and a
            // close button.
            final String errorText = (String) loadError.getValue();
            if (errorText == null) {
                composer.startReplaceGroup(-1459158936);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1459158935);
                final HorizontalAlignmentType centerAlign = ComposeKeys.CENTER_HORIZONTALLY;
                final SpacedByArrangement errorSpacing = new SpacedByArrangement(12.0F, new IntCounter(4));
                // The error column has padding 16 on all sides and spacing 12, with its children
                // centered horizontally.
                final ModifierChain errorMod = Status.paddingAll(spacing, 16.0F);
                final ColumnPolicyType errorPolicy = BoxLayout.columnMeasurePolicy(errorSpacing, centerAlign, composer, 48);
                final int errorHash = Long.hashCode(composer.compoundKeyHash);
                final CompositionScope errorScope = composer.currentCompositionLocalMap();
                final ModifierChain errorModifier = BufferSource.materializeModifier(composer, errorMod);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ConnectionScreenKt.recordIfChanged(keyFourth, composer, errorPolicy);
                ConnectionScreenKt.recordIfChanged(keyThird, composer, errorScope);
                StringFormatter.updateKeyHash(errorHash, composer, keySecond, composer);
                ConnectionScreenKt.recordIfChanged(keyFirst, composer, errorModifier);
                final ContentBinding errorStyle = ContentBinding.copy(((ThemeValues) composer.consume(themeLocal)).typography.bodyMedium,
                        0L, 0L, null, bodyFamily, 0L, 0L, null, 16777183);
                MaterialText.b(errorText, null, config.error, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, errorStyle, composer, 0, 0, 131066);
                // The dismiss action uses the same keys as the header close action but is
                // remembered in its own slot inside the error group.
                final boolean dismissChanged = composer.changed(closeAction) | composer.changedInstance(scope) | composer.changed(sheetState);
                Object cachedDismiss = composer.rememberedValue();
                if (dismissChanged || cachedDismiss == empty) {
                    cachedDismiss = new BottomSheetActionSupplier(closeAction, scope, sheetState, 25);
                    composer.updateRememberedValue(cachedDismiss);
                }
                // The button's label is the same escaped literal used as the close icon's
                // description, drawn with the Contrast style and 50 as its height argument.
                UiComponentsKt.primaryButton("\u0417\u0430\u043a\u0440\u044b\u0442\u044c", (Action) cachedDismiss, null, null, ButtonStyle.Contrast,
                        false, false, 50.0F, 0.0F, 0L, composer, 100859910, 0, 1756);
                // Closes the error column and then the error group.
                composer.end(true);
                composer.end(false);
            }
            // Closes the WebView box and then the sheet column, in the reverse of the order they
            // were opened.
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        return unit;
    }
}
