/*
 * Static helpers in an abstract class whose instance side only declares typeface factories for
 * subclasses. The show functions share one pattern: they pack per-argument bits into an int from
 * composer calls, let composer.R decide whether to build the body, call composer.U otherwise, and
 * finally give the scope from composer.t a callback object holding their arguments. The three
 * sheet variants each keep a stored coroutine scope and a sheet state and pass onDismiss as the
 * first argument to k00.h. The remaining methods are standalone helpers for state holders, line
 * offsets, saved-state owner lookup, error text checks, toasts and path building.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Path;
import android.graphics.Typeface;
import android.view.View;
import android.view.ViewParent;
import android.widget.Toast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.ConcurrentHashMap;
import java.util.regex.Pattern;

import net.sanityprotocol.cyberex.R;

public abstract class ToastUtils {
    public static ImageVectorType primary;
    public static ImageVectorType secondary;

    public ToastUtils() {
        new ConcurrentHashMap<>();
    }

    /**
     * One of three typeface factories every concrete subclass must implement; the base class gives
     * none of them a body.
     */
    public abstract Typeface createFromFontFamilyResult(Context context, FontFamilyFilesEntry entry, Resources resources, int style);

    public abstract Typeface createFromFontFiles(Context context, ProviderFontInfo[] fonts, int style);

    public abstract Typeface createFromResourceFile(Context context, Resources resources, int resourceId, String path);

    /**
     * The base version always throws IllegalStateException, so only a subclass that overrides it
     * can serve a font list with fallback.
     */
    public Typeface createFromFontInfoWithFallback(Context context, List fonts, int style) {
        throw new IllegalStateException("createFromFontInfoWithFallback must only be called on API 29+");
    }

    /**
     * Bit 32 or 16 of dirty records composer.c(sizeMb). With changed 0 and a false result dirty is
     * 16, and 16 & 0x13 is not 18, so composer.R gets true as its second argument; with changed 2
     * and the same result dirty is 18 and it gets false.
     */
    public static final void showSizeItem(float sizeMb, int changed, ComposerAlias composer, String label) {
        composer.b0(-929084497);
        int dirty = changed | (composer.c(sizeMb) ? 32 : 16);
        if (composer.R(dirty & 1, (dirty & 0x13) != 18)) {
            AppColors appColors = (AppColors) composer.j(LocalAppColors.local);
            ModifierType modifier = SizeModifierUtils.e(EmptyModifierHolder.a, 1.0F);
            RowPolicyType measurePolicy = RowPolicyFactory.a(m80.g, t4.l, composer, 6);
            int compositeKeyHash = Long.hashCode(composer.U);
            CompositionLocalsType localMap = composer.l();
            ModifierType materializedModifier = py.M(composer, modifier);
            composer.d0();
            if (composer.T) {
                composer.k(NodeFactoryHolder.D0);
            } else {
                composer.m0();
            }
            ot2.S(t4.E, composer, measurePolicy);
            ot2.S(t4.D, composer, localMap);
            Integer keyHash = compositeKeyHash;
            ot2.S(t4.F, composer, keyHash);
            ot2.O(composer);
            ot2.S(t4.C, composer, materializedModifier);
            CompositionLocalHandle themeLocal = StateKey.local;
            TextStyleType labelStyle = TextStyleType.a(((MaterialThemeValues) composer.j(themeLocal)).typography.l, 0L, gt2.M(12), null, null, 0L, 0L, null, 16777213);
            MaterialText.b(label, null, appColors.textSecondary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 6, 0, 131066);
            // %.0f rounds to a whole number under Locale.US, so 12.6F becomes "13" followed by the
            // fixed suffix; Arrays.copyOf only builds the one-element varargs array.
            String sizeText = String.format(Locale.US, "%.0f \u041c\u0411", Arrays.copyOf(new Object[]{Float.valueOf(sizeMb)}, 1));
            TextStyleType sizeStyle = TextStyleType.a(((MaterialThemeValues) composer.j(themeLocal)).typography.o, 0L, 0L, FontWeightSet.h, null, 0L, 0L, null, 16777211);
            MaterialText.b(sizeText, null, appColors.textPrimary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, sizeStyle, composer, 0, 0, 131066);
            composer.p(true);
        } else {
            composer.U();
        }
        // The callback keeps label, sizeMb and the caller's changed bits, not dirty.
        RecomposeScope restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new SizeItemRecompose(label, sizeMb, changed);
        }
    }

    /**
     * Each parameter owns a three-bit slot in changed and dirty; its bit pair is filled from
     * composer.f or composer.h only when the caller left that pair zero, the higher bit for a true
     * result and the lower for false. For repository, bit 8 of changed, the top bit of its slot,
     * picks composer.h instead of composer.f.
     */
    public static final void showValidatedInput(Repository repository, String digits, String title, String description,
            String firstToken, String secondToken, NoArgFunction onSubmit, NoArgFunction onDismiss, ComposerAlias composer, int changed) {
        composer.b0(-1392928285);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.f(repository) : composer.h(repository)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(digits) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(title) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.f(description) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.f(firstToken) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.f(secondToken) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.h(onSubmit) ? 1048576 : 524288;
        }
        int flags = (0xc00000 & changed) == 0 ? dirty | (composer.h(onDismiss) ? 8388608 : 4194304) : dirty;
        // The mask keeps bit 0 and the lower bit of all eight slots, so the second argument is
        // false only when every slot holds just its lower bit and bit 0 is clear; a single true
        // result, such as 32 for digits, makes it true.
        if (composer.R(flags & 1, (flags & 0x492493) != 4793490)) {
            // The coroutine scope from EffectHelpers.C is stored on the first pass and reused on
            // every later one.
            Object remembered = composer.O();
            no empty = EmptySlotMarker.a;
            if (remembered == empty) {
                remembered = EffectHelpers.C(composer);
                composer.j0(remembered);
            }
            CoroutineScopeAlias coroutineScope = (CoroutineScopeAlias) remembered;
            AppColors appColors = (AppColors) composer.j(LocalAppColors.local);
            Object[] digitsInputs = new Object[0];
            // digitsChanged is 1 only when the digits slot reads exactly 32, so a new TextProvider
            // replaces the stored one only then or on the first pass; firstChanged and
            // secondChanged do the same for their slots at 16384 and 131072.
            int digitsChanged = (flags & 0x70) == 32 ? 1 : 0;
            Object digitsInit = composer.O();
            if (digitsChanged != 0 || digitsInit == empty) {
                digitsInit = new TextProvider(digits, 25);
                composer.j0(digitsInit);
            }
            MutableStateRef digitsState = (MutableStateRef) RememberSaveableUtils.H(digitsInputs, (NoArgFunction) digitsInit, composer, 0);
            Object[] firstInputs = new Object[0];
            int firstChanged = (flags & 0xe000) == 16384 ? 1 : 0;
            Object firstInit = composer.O();
            if (firstChanged != 0 || firstInit == empty) {
                firstInit = new TextProvider(firstToken, 26);
                composer.j0(firstInit);
            }
            MutableStateRef firstState = (MutableStateRef) RememberSaveableUtils.H(firstInputs, (NoArgFunction) firstInit, composer, 0);
            Object[] secondInputs = new Object[0];
            int secondChanged = (flags & 0x70000) == 131072 ? 1 : 0;
            Object secondInit = composer.O();
            if (secondChanged != 0 || secondInit == empty) {
                secondInit = new TextProvider(secondToken, 27);
                composer.j0(secondInit);
            }
            MutableStateRef secondState = (MutableStateRef) RememberSaveableUtils.H(secondInputs, (NoArgFunction) secondInit, composer, 0);
            Object[] extraInputs = new Object[0];
            Object extraInit = composer.O();
            if (extraInit == empty) {
                // The fourth state has no input of its own: its DefaultValueProvider is made once
                // and never replaced, and it alone passes 48 to RememberSaveableUtils.H.
                extraInit = new DefaultValueProvider(25);
                composer.j0(extraInit);
            }
            MutableStateRef extraState = (MutableStateRef) RememberSaveableUtils.H(extraInputs, (NoArgFunction) extraInit, composer, 48);
            // Both tokens must be non-empty and strictly alphanumeric
            Pattern pattern = Pattern.compile("^[a-zA-Z0-9]+$");
            // Validity is read from the current state values on each pass, not from the firstToken
            // and secondToken arguments; the pattern is ASCII only, so "ab_1" or an accented
            // letter fails.
            boolean firstValid = ((String) firstState.getValue()).length() > 0
                    && pattern.matcher((String) firstState.getValue()).matches();
            boolean secondValid = ((String) secondState.getValue()).length() > 0
                    && pattern.matcher((String) secondState.getValue()).matches();
            boolean digitsValid = ConnectLinkCodec.isDigitsOnly((String) digitsState.getValue());
            // allValid needs all three checks; digitsValid and the two token results are also
            // handed to ValidatedInputContent on their own.
            boolean allValid = firstValid && secondValid && digitsValid;
            ModalSheetState sheetState = k00.U(composer);
            // The last argument shifts flags right by 21 so the onDismiss slot lands in bits 1 to
            // 3, the position of k00.h's first argument: if composer.h(onDismiss) set 8388608, the
            // shift yields 4, giving 4 | 0x30000000.
            k00.h(onDismiss, null, sheetState, 0.0F, false, ShapeFactory.c(), appColors.sheetBackground, appColors.textPrimary, tx.c(0.55F, -72057594037927936L),
                    ComposableLambdaUtils.m0(1170157336, new ScreenItemLambda(appColors, 3), composer), null, null,
                    ComposableLambdaUtils.m0(-1813976891, new ValidatedInputContent(appColors, digitsValid, firstState, firstValid, secondValid, secondState, extraState, onDismiss, coroutineScope, sheetState, digitsState, repository, title, description, onSubmit, allValid), composer),
                    composer, flags >> 21 & 0xe | 0x30000000);
        } else {
            composer.U();
        }
        RecomposeScope restartScope = composer.t();
        if (restartScope != null) {
            // CacheLookup captures all eight inputs plus the raw changed bits rather than the
            // computed flags.
            restartScope.d = new CacheLookup(repository, digits, title, description, firstToken, secondToken, onSubmit, onDismiss, changed, 1);
        }
    }

    public static final void showToggleRow(boolean checked, OneArgFunction onCheckedChange, NoArgFunction onDismiss, ComposerAlias composer, int changed) {
        composer.b0(534494833);
        // Here every bit pair is filled unconditionally and ORed into changed: checked at 4/2,
        // onCheckedChange at 32/16 and onDismiss at 256/128. The mask 0x93 against 146 gives
        // composer.R false only when all three took the lower bit and bit 0 is clear.
        int dirty = changed | (composer.g(checked) ? 4 : 2) | (composer.h(onCheckedChange) ? 32 : 16) | (composer.h(onDismiss) ? 256 : 128);
        if (composer.R(dirty & 1, (dirty & 0x93) != 146)) {
            AppColors appColors = (AppColors) composer.j(LocalAppColors.local);
            Object remembered = composer.O();
            no empty = EmptySlotMarker.a;
            if (remembered == empty) {
                remembered = EffectHelpers.C(composer);
                composer.j0(remembered);
            }
            CoroutineScopeAlias coroutineScope = (CoroutineScopeAlias) remembered;
            ModalSheetState sheetState = k00.U(composer);
            MutableStateRef primaryState = z00.A(StatusFlows.primaryFlow, composer);
            MutableStateRef secondaryState = z00.A(StatusFlows.secondaryFlow, composer);
            Object rememberedEffect = composer.O();
            if (rememberedEffect == empty) {
                rememberedEffect = new ShowToggleRowAction(2);
                composer.j0(rememberedEffect);
            }
            OneArgFunction effect = (OneArgFunction) rememberedEffect;
            // ShowToggleRowAction is stored once, so every pass hands the same object to EffectHelpers.j.
            EffectHelpers.j(UnitObject.a, effect, composer);
            // Shifting dirty right by 6 moves the onDismiss pair from 256/128 down to 4/2, the
            // slot of k00.h's first argument.
            k00.h(onDismiss, null, sheetState, 0.0F, false, ShapeFactory.c(), appColors.sheetBackground, appColors.textPrimary, tx.c(0.55F, -72057594037927936L),
                    ComposableLambdaUtils.m0(-225370596, new ScreenItemLambda(appColors, 8), composer), null, null,
                    ComposableLambdaUtils.m0(-801530289, new OptionContent(appColors, onDismiss, coroutineScope, sheetState, secondaryState, primaryState, checked, onCheckedChange), composer),
                    composer, dirty >> 6 & 0xe | 0x30000000);
        } else {
            composer.U();
        }
        RecomposeScope restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new ToggleRowRecompose(checked, onCheckedChange, onDismiss, changed, 2);
        }
    }

    /**
     * Only onDismiss is checked through composer.h, at 32/16; any bits for version come from
     * changed alone.
     */
    public static final void showVersionLabel(String version, NoArgFunction onDismiss, ComposerAlias composer, int changed) {
        composer.b0(142307217);
        int dirty = changed | (composer.h(onDismiss) ? 32 : 16);
        if (composer.R(dirty & 1, (dirty & 0x13) != 18)) {
            AppColors appColors = (AppColors) composer.j(LocalAppColors.local);
            Object remembered = composer.O();
            if (remembered == EmptySlotMarker.a) {
                remembered = EffectHelpers.C(composer);
                composer.j0(remembered);
            }
            CoroutineScopeAlias coroutineScope = (CoroutineScopeAlias) remembered;
            LinkOpener uriHandler = (LinkOpener) composer.j(PlatformLocals.t);
            ModalSheetState sheetState = k00.U(composer);
            // version goes through two d0 calls, with "V " and then "v", and one t0 call before
            // ComposeBlock receives it; the restart callback still keeps the unmodified version.
            String cleanedVersion = StringFunctions.t0(StringFunctions.d0(StringFunctions.d0(version, "V "), "v")).toString();
            k00.h(onDismiss, null, sheetState, 0.0F, false, ShapeFactory.c(), appColors.sheetBackground, appColors.textPrimary, tx.c(0.55F, -72057594037927936L),
                    ComposableLambdaUtils.m0(1665988102, new ScreenItemLambda(appColors, 21), composer), null, null,
                    ComposableLambdaUtils.m0(-1627840781, new ComposeBlock(appColors, onDismiss, coroutineScope, sheetState, cleanedVersion, uriHandler, 5), composer),
                    composer, dirty >> 3 & 0xe | 0x30000000);
        } else {
            composer.U();
        }
        RecomposeScope restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new CalendarIcon(changed, 29, version, onDismiss);
        }
    }

    /** showDivider for a modifier held as a ModifierChain (every runtime modifier is an ModifierType). */
    public static final void showDivider(ModifierChain modifier, float startOffset, float verticalPadding, float endPadding, long color, ComposerAlias composer, int changed) {
        showDivider((ModifierType) modifier, startOffset, verticalPadding, endPadding, color, composer, changed);
    }

    /**
     * The three float slots are forced on by 0xdb0 regardless of changed, so with bits 4, 7 and 10
     * always set, (dirty & 0x2493) equals 9362 only when bit 1 from changed and the color bit 8192
     * are set and bit 0 is clear. The color pair is 16384 when composer.e(color) is true, else
     * 8192.
     */
    public static final void showDivider(ModifierType modifier, float startOffset, float verticalPadding, float endPadding, long color, ComposerAlias composer, int changed) {
        composer.b0(-931030121);
        int dirty = changed | 0xdb0 | (composer.e(color) ? 16384 : 8192);
        int flagSet = 1;
        float horizontalEndPadding;
        float resolvedPadding;
        if (composer.R(dirty & 1, (dirty & 0x2493) != 9362)) {
            composer.W();
            horizontalEndPadding = 2.0F;
            // Unless bit 0 of changed is set and composer.A() is false, all three paddings are
            // replaced, startOffset by 26, verticalPadding by 7 and the end padding by 2, whatever
            // was passed; otherwise endPadding is used and the other two keep their arguments.
            if ((changed & 1) != 0 && !composer.A()) {
                composer.U();
                horizontalEndPadding = endPadding;
            } else {
                startOffset = 26.0F;
                verticalPadding = 7.0F;
            }
            composer.q();
            // Height is twice verticalPadding, so the default 7 gives 14, applied after
            // SizeModifierUtils.e(modifier, 1.0F).
            ModifierType sizedModifier = SizeModifierUtils.g(SizeModifierUtils.e(modifier, 1.0F), 2.0F * verticalPadding + 0.0F);
            // With the color pair at 16384, dirty & 0x6000 is 16384, the condition fails and
            // colorChanged is 1. With 8192 alone, (dirty & 0xe000) ^ 0x6000 is 16384, the first
            // test holds, dirty & 0x6000 is not 16384, and the result is 0.
            int colorChanged = ((0xe000 & dirty ^ 0x6000) <= 16384 || !composer.e(color)) && (dirty & 0x6000) != 16384 ? 0 : flagSet;
            Object remembered = composer.O();
            // The stored DividerDrawer is reused unless colorChanged is 1 or the slot is still
            // empty; only color is compared here.
            if (colorChanged == 0 && remembered != EmptySlotMarker.a) {
                resolvedPadding = verticalPadding;
            } else {
                // resolvedPadding is assigned inside the constructor call so that both branches
                // leave it set for the restart callback.
                remembered = new DividerDrawer(startOffset, resolvedPadding = verticalPadding, horizontalEndPadding, color);
                composer.j0(remembered);
            }
            m80.c(0, (OneArgFunction) remembered, composer, sizedModifier);
        } else {
            // On this path the callback receives the passed values, not the defaults.
            composer.U();
            resolvedPadding = verticalPadding;
            horizontalEndPadding = endPadding;
        }
        RecomposeScope restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new DividerCallback(modifier, startOffset, resolvedPadding, horizontalEndPadding, color, changed);
        }
    }

    /**
     * The state is seeded from flow.getValue() only when first created; later calls never reseed
     * it. The producer is rebuilt whenever EmptyContextAlias.a or flow compares changed.
     */
    public static final MutableStateRef rememberStateHolder(ReadOnlyStateFlow flow, ComposerAlias composer) {
        StructuralEqualityPolicy policy = StructuralEqualityPolicy.s;
        Object value = flow.getValue();
        EmptyContextAlias context = EmptyContextAlias.a;
        // The non-short-circuit | runs composer.h on both context and flow on every pass, even
        // when the first already returns true.
        boolean inputsChanged = composer.h(context) | composer.h(flow);
        Object rememberedProducer = composer.O();
        no empty = EmptySlotMarker.a;
        if (inputsChanged || rememberedProducer == empty) {
            rememberedProducer = new FetchTask(context, flow, null, 28);
            composer.j0(rememberedProducer);
        }
        TwoArgFunction producer = (TwoArgFunction) rememberedProducer;
        Object rememberedState = composer.O();
        if (rememberedState == empty) {
            rememberedState = new SnapshotMutableState(value, policy);
            composer.j0(rememberedState);
        }
        MutableStateRef mutableState = (MutableStateRef) rememberedState;
        // A rebuilt FetchTask makes composer.h(producer) report a change, which in turn rebuilds
        // StateSync around the same mutableState.
        boolean producerChanged = composer.h(producer);
        Object rememberedEffect = composer.O();
        if (producerChanged || rememberedEffect == empty) {
            rememberedEffect = new StateSync(producer, mutableState, null, 1);
            composer.j0(rememberedEffect);
        }
        EffectHelpers.p(flow, context, (TwoArgFunction) rememberedEffect, composer);
        return mutableState;
    }

    /**
     * Built with an empty DerivedStateWatcher array only when local.n() returns null, then stored through local.L.
     */
    public static final GrowableArray getCachedRegistry() {
        ThreadLocalValue local = DerivedStateLocals.b;
        GrowableArray registry = (GrowableArray) local.n();
        if (registry == null) {
            registry = new GrowableArray(new DerivedStateWatcher[0]);
            local.L(registry);
        }
        return registry;
    }

    public static final DerivedValueState createScopeHolder(NoArgFunction calculation) {
        ThreadLocalValue local = DerivedStateLocals.a;
        // Nothing is cached: each call returns a new DerivedValueState around calculation with
        // null as its second argument.
        return new DerivedValueState(calculation, null);
    }

    /**
     * Returns the index of the first '\n' at or after startIndex, or the length when none follows;
     * for "ab\ncd", start 0 gives 2, start 3 gives 5, and any start at or past the length gives
     * the length.
     */
    public static final int indexOfLineEnd(CharSequence charSequence, int startIndex) {
        int length = charSequence.length();
        int index = startIndex;
        while (true) {
            if (index >= length) {
                return charSequence.length();
            }
            if (charSequence.charAt(index) == '\n') {
                return index;
            }
            index++;
        }
    }

    /**
     * Returns the index just after the nearest '\n' before startIndex, or 0; for "ab\ncd", starts
     * 4 and 3 both give 3 and start 2 gives 0. startIndex may equal the length, since only
     * charAt(index - 1) is read, and any start of 0 or less returns 0 at once.
     */
    public static final int indexOfLineStart(CharSequence charSequence, int startIndex) {
        for (int index = startIndex; index > 0; index--) {
            if (charSequence.charAt(index - 1) == '\n') {
                return index;
            }
        }
        return 0;
    }

    /**
     * Starts at view itself and walks up the parents. A tag that is not a SavedStateOwner is skipped, and a
     * parent that is not a View ends the walk with null.
     */
    public static final SavedStateOwner findViewTreeSavedStateOwner(View view) {
        View current = view;
        while (current != null) {
            Object tag = current.getTag(R.id.view_tree_saved_state_registry_owner);
            SavedStateOwner owner = tag instanceof SavedStateOwner ? (SavedStateOwner) tag : null;
            if (owner != null) {
                return owner;
            }
            ViewParent parent = rt2.A(current);
            current = parent instanceof View ? (View) parent : null;
        }
        return null;
    }

    /**
     * Returns 0 for a negative offset, for empty text, or for an offset past the value
     * paragraphs.c gives for its line; otherwise the line is mapped to its paragraph entry and
     * that paragraph's value for the local line is returned.
     */
    public static final float getOffsetX(LaidOutText layoutResult, int offset) {
        if (offset < 0) {
            return 0.0f;
        }
        TextLayoutSource input = layoutResult.a;
        MultiParagraphText paragraphs = layoutResult.b;
        if (input.a.b.length() == 0) {
            return 0.0f;
        }
        // The line from paragraphs.d is clamped to at most b - 1 and f - 1; d giving 7 with b at 5
        // and f at 9 yields 4.
        int lineIndex = Math.min(paragraphs.d(offset), Math.min(paragraphs.b - 1, paragraphs.f - 1));
        if (offset > paragraphs.c(lineIndex, false)) {
            return 0.0f;
        }
        paragraphs.m(lineIndex);
        ArrayList infos = paragraphs.h;
        TextParagraphInfo paragraphInfo = (TextParagraphInfo) infos.get(cz.z(lineIndex, infos));
        LaidOutParagraph paragraph = paragraphInfo.a;
        int localLine = lineIndex - paragraphInfo.d;
        return paragraph.d.g(localLine);
    }

    /**
     * Keeps five bits starting at shift: 864 with shift 5 gives 27. Sign bits brought in by >> on
     * a negative value are dropped by the & 31.
     */
    public static final int extractBits(int value, int shift) {
        return (value >> shift) & 31;
    }

    // True for non-fatal messages that carry one of the known retry markers
    public static boolean isRetryableError(String str) {
        // A FATAL_ match returns false before any retry marker is checked, so it overrides them
        // all.
        if (StringFunctions.P(str, "FATAL_", true)) {
            return false;
        }
        // Single markers, one partly escaped, plus the numbers 486 and 437, count alone; the word
        // pairs turn with timeout, allocation with quota, allocation with mismatch, and one pair
        // of escaped markers count only when both halves match, so turn without timeout is not
        // enough.
        return StringFunctions.P(str, "GETCONF", true) || StringFunctions.P(str, "[\u0421\u0415\u0422\u042c][RETRY]", true) || StringFunctions.P(str, "[TURN][RETRY]", true) || StringFunctions.P(str, "[HANDSHAKE][RETRY]", true) || StringFunctions.P(str, "PEER_LIVENESS_TIMEOUT", true) || StringFunctions.P(str, "486", true) || StringFunctions.P(str, "437", true) || (StringFunctions.P(str, "turn", true) && StringFunctions.P(str, "timeout", true)) || ((StringFunctions.P(str, "allocation", true) && StringFunctions.P(str, "quota", true)) || ((StringFunctions.P(str, "allocation", true) && StringFunctions.P(str, "mismatch", true)) || (StringFunctions.P(str, "[\u041a\u0420\u0415\u0414", true) && StringFunctions.P(str, "\u041f\u043e\u0432\u0442\u043e\u0440\u044f\u0435\u043c \u0447\u0435\u0440\u0435\u0437", true))));
    }

    /**
     * NaN or any alpha of 1 or more returns color as is; below that, tx.e(color) is scaled by
     * alpha, with 0.5 halving it, and passed with color to tx.c. Zero and negative alphas take the
     * same scaling path.
     */
    public static final long multiplyAlpha(float alpha, long color) {
        if (Float.isNaN(alpha) || alpha >= 1.0f) {
            return color;
        }
        return tx.c(tx.e(color) * alpha, color);
    }

    /** createMutableState under the name MainActivity calls. */
    public static SnapshotMutableState stateOf(Object value) {
        return createMutableState(value);
    }

    /**
     * Each call makes a new state with StructuralEqualityPolicy.s; unlike rememberMutableState,
     * nothing is stored in the composer.
     */
    public static SnapshotMutableState createMutableState(Object value) {
        StructuralEqualityPolicy policy = StructuralEqualityPolicy.s;
        return new SnapshotMutableState(value, policy);
    }

    public static final MutableStateRef rememberMutableState(Object value, ComposerAlias composer) {
        Object remembered = composer.O();
        if (remembered == EmptySlotMarker.a) {
            remembered = createMutableState(value);
            composer.j0(remembered);
        }
        MutableStateRef state = (MutableStateRef) remembered;
        // setValue runs on every pass, so the stored state always ends up holding the latest
        // argument; on the first pass it receives the value it was just created with.
        state.setValue(value);
        return state;
    }

    public static final void showToast(Context context, String str, int duration) {
        // makeText gets the application context, while the passed context is still read for
        // display metrics.
        Toast toastMakeText = Toast.makeText(context.getApplicationContext(), str, duration);
        // Gravity 81 is Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL (80 | 1); the y offset is 180
        // times the display density, truncated, so density 2.75 gives 495 pixels.
        toastMakeText.setGravity(81, 0, (int) (180.0F * context.getResources().getDisplayMetrics().density));
        toastMakeText.show();
    }

    /** showToast under the name MainActivity calls. */
    public static void show(Context context, String text, int duration) {
        showToast(context, text, duration);
    }

    public static final BlockFlow createProducer(NoArgFunction block) {
        return new BlockFlow(1, new FlowCollectorHolder(block, null));
    }

    public static final FloatRect copyBounds(InsetsCompat bounds) {
        return new FloatRect(bounds.a, bounds.b, bounds.c, bounds.d);
    }

    /**
     * The first segment's points[0] and points[1] start the contour; each segment then adds one
     * cubic with a[2] to a[5] as its two control points and a() and b() as its end, so three
     * segments give one moveTo and three cubicTo calls.
     */
    public static final void buildPath(CubicPolygon polygon, Path path) {
        ReadOnlyObjectList cubics = polygon.d;
        // rewind discards whatever the path held before, so the result reflects only this polygon.
        path.rewind();
        int count = cubics.a();
        boolean first = true;
        for (int index = 0; index < count; index++) {
            CubicSegment segment = (CubicSegment) cubics.get(index);
            if (first) {
                float[] points = segment.a;
                path.moveTo(points[0], points[1]);
                first = false;
            }
            float[] points2 = segment.a;
            path.cubicTo(points2[2], points2[3], points2[4], points2[5], segment.a(), segment.b());
        }
        // close runs even with no segments, leaving an empty rewound path in that case.
        path.close();
    }
}
