/*
 * Composable screens for an about page: a fixed team list, a scrollable section with the app
 * version, a card and a footer line, and a card for each member with an avatar. AuthorAvatar shows
 * an image once its remembered state holds one. That state is seeded from avatarCache and passed
 * to a loader effect keyed by the login. Each composable opens a restart group and runs its body
 * only when shouldExecute allows it; otherwise it skips. When a restart scope exists, it stores an
 * update block that reruns the call with the same arguments.
 */
package unnamed;

import android.content.Context;

import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

public abstract class AboutScreens {
    /**
     * Four entries, each built from four strings; members points at this same list.
     */
    public static final List authors;

    /**
     * Keyed by login. AuthorAvatar reads it to seed its image state, so an avatar already stored
     * here shows without waiting for a load. Being a ConcurrentHashMap, it can be read and written
     * from threads other than the UI thread.
     */
    public static final ConcurrentHashMap avatarCache;

    /** The team under the name the card lambdas read it by. */
    public static final List members;

    /** AuthorAvatar under the name the card lambdas call it by. */
    public static void avatar(String authorLogin, String initial, ModifierChain modifier, Composer composer, int flags) {
        AuthorAvatar(authorLogin, initial, modifier, composer, flags);
    }

    /** AuthorItem under the name the card lambdas call it by. */
    public static void memberCard(TeamMember member, Action onOpenGitHub, ModifierChain modifier, Composer composer, int flags) {
        AuthorItem(member, onOpenGitHub, modifier, composer, flags);
    }

    static {
        // Built once when the class is initialized, before any screen can read these fields.
        authors = CollectionUtils.listOf(new TeamMember[]{
                new TeamMember(
                        "devalpha",
                        "Создатель и разработчик оригинального проекта cyberex.",
                        "https://github.com/devalpha",
                        "devalpha"
                ),
                new TeamMember(
                        "Dev Beta",
                        "Участник сообщества и один из разработчиков csqttr.",
                        "https://github.com/DevBeta",
                        "DevBeta"
                ),
                new TeamMember(
                        "devgamma",
                        "Участник сообщества и один из разработчиков csqttr.",
                        "https://github.com/devgamma",
                        "devgamma"
                ),
                new TeamMember(
                        "devdelta",
                        "Участник сообщества. Рисовал дизайн для этого приложения (csqttr).",
                        "https://github.com/devdelta",
                        "devdelta"
                )
        });
        avatarCache = new ConcurrentHashMap();
        // The same list object as authors, not a copy, so both names see the same entries.
        members = authors;
    }

    /**
     * Lays out the section in a full-width column with 16 horizontal padding: a header carrying
     * action, then a weighted, scrolling column with the version item, a card and a footer text.
     * version and action must be non-null; the getClass calls throw NullPointerException before
     * any group opens. fallbackAction and modifier are used only on the skipped path, where they
     * go back into the update block. When the body runs, a remembered default action and the empty
     * modifier take their place.
     */
    public static final void AboutSection(int flags, ActionCallback action, ActionCallback fallbackAction, Composer composer, ModifierChain modifier, String version) {
        int changedFlag;
        ActionCallback resolvedFallbackAction;
        ModifierChain resolvedModifier;

        version.getClass();
        action.getClass();
        composer.startRestartGroup(-520918173);
        // The caller's bits are combined with this call's own check on action: a new action
        // instance sets 32, otherwise 16. The result feeds shouldExecute, which decides between
        // running the body and skipping it.
        changedFlag = flags | (composer.changedInstance(action) ? 32 : 16) | 3456;
        if(composer.shouldExecute(changedFlag & 1, (changedFlag & 1171) != 1170)) {
            Object cachedFallback = composer.rememberedValue();
            Object emptyFallback = EmptyHolder.EMPTY;
            // The default fallback is created only while the slot still holds the EMPTY marker,
            // that is on first composition, and is reused afterwards, so the version item always
            // gets the same instance.
            if(cachedFallback == emptyFallback) {
                cachedFallback = new ActionAdapter(28);
                composer.updateRememberedValue(cachedFallback);
            }
            resolvedFallbackAction = (ActionCallback) cachedFallback;
            // Context and colors come from composition locals; the context later builds the
            // version callback and goes into the card content.
            Context localContext = (Context) composer.consume(LocalsHolder.CONTEXT);
            AppColors colors = (AppColors) composer.consume(ThemeLocals.COLORS);
            ModifierChain modifier2 = Boxing.paddingSymmetric(SizeModifiers.FILL, 16.0F, 0.0F, 2);
            VerticalArrangement boxAlignment1 = Arrangement.TOP;
            VerticalAlignment verticalAlignment1 = ComposeKeys.START;
            ColumnMeasurePolicy measurePolicy1 = BoxLayouts.measurePolicy(boxAlignment1, verticalAlignment1, composer, 0);
            int compositionId1 = Long.hashCode(composer.compoundKeyHash);
            CompositionScope scope1 = composer.currentLocalMap();
            ModifierChain chainModifier1 = ModifierChain2.materialize(composer, modifier2);
            Hooks.defaultStyle.getClass();
            // Opens the outer layout node. A new node is created while the composer is inserting;
            // otherwise the existing one is reused. Each recordIfChanged below writes a property
            // only when it differs from the stored one.
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory applyCallback = UpdateHook.NODE_CONSTRUCTOR;
            if(inserting) {
                composer.createNode(applyCallback);
            } else {
                composer.useNode();
            }
            ComposableFunction setMeasurePolicy = ComposeKeys.SET_MEASURE_POLICY;
            ConnectionScreenKt.recordIfChanged(setMeasurePolicy, composer, measurePolicy1);
            ComposableFunction setLocalMap = ComposeKeys.SET_LOCAL_MAP;
            ConnectionScreenKt.recordIfChanged(setLocalMap, composer, scope1);
            Integer integerId1 = compositionId1;
            ComposableFunction setKeyHash = ComposeKeys.SET_KEY_HASH;
            ConnectionScreenKt.recordIfChanged(setKeyHash, composer, integerId1);
            ConnectionScreenKt.insertSpacer(composer);
            ComposableFunction setModifier = ComposeKeys.SET_MODIFIER;
            ConnectionScreenKt.recordIfChanged(setModifier, composer, chainModifier1);
            // Header titled "О проекте" with action wired in. The action's change bits are shifted
            // to the header's slot: a changed action (32) becomes 2048, inside the 7168 mask.
            ConnectionScreenKt.SettingsSection(null, null, "О проекте", action, null, null, null, composer, changedFlag << 6 & 7168 | 384, 115);
            // Weight 1 lets the inner column take the height left under the header. The remembered
            // scroll state keeps its position across recompositions. 24 bottom padding leaves room
            // after the footer.
            ModifierChain surfaceModifier = ModifierHelpers.verticalScroll(new LayoutWeight(1.0F, true), ModifierHelpers.rememberScrollState(composer));
            ModifierChain boxModifier1 = Boxing.padding(surfaceModifier, 0.0F, 0.0F, 0.0F, 24.0F, 7);
            PaddingValues boxPadding = new PaddingValues(8.0F, new IntCounter(4));
            ColumnMeasurePolicy measurePolicy2 = BoxLayouts.measurePolicy(boxPadding, verticalAlignment1, composer, 0);
            int id = Long.hashCode(composer.compoundKeyHash);
            CompositionScope skipScope = composer.currentLocalMap();
            ModifierChain innerMod = ModifierChain2.materialize(composer, boxModifier1);
            composer.startReusableNode();
            if(composer.inserting) {
                composer.createNode(applyCallback);
            } else {
                composer.useNode();
            }
            ConnectionScreenKt.recordIfChanged(setMeasurePolicy, composer, measurePolicy2);
            ConnectionScreenKt.recordIfChanged(setLocalMap, composer, skipScope);
            NodeUpdates.updateKeyHash(id, composer, setKeyHash, composer);
            ConnectionScreenKt.recordIfChanged(setModifier, composer, innerMod);
            // The version callback is rebuilt only when the context instance changes or nothing is
            // remembered yet; otherwise the stored one is reused.
            boolean contextChanged = composer.changedInstance(localContext);
            Object cachedCallback = composer.rememberedValue();
            if(contextChanged || cachedCallback == emptyFallback) {
                cachedCallback = new ActionCallbackImpl(localContext, 4);
                composer.updateRememberedValue(cachedCallback);
            }
            SessionUtils.VersionItem(version, null, true, (ActionCallback) cachedCallback, resolvedFallbackAction, composer, 12607542, 844);
            // Card with 16 on every corner. Its content lambda captures colors and the context,
            // and is wrapped under a fixed key so it keeps its identity across recompositions.
            Surface.Card(null, 0L, 0L, null, new CornerRadii(16.0F, 16.0F, 16.0F, 16.0F), null, null,
                    AppUtils.composableLambda(-2009896762, new ComposeLambda2(9, colors, localContext), composer), composer, 100663296, 223);
            TextStyle headingStyle = TextStyle.copy(((ThemeState) composer.consume(ThemeKt.LocalThemeState)).typography.smallStyle, 0L, 0L, null, FontFamily.DEFAULT, 0L, 0L, null, 16777183);
            long textColor = colors.secondaryText;
            EmptyModifierObject emptyModifier = EmptyModifierObject.INSTANCE;
            // Footer line at full width with 20 top padding, in the secondary text colour and the
            // small style, with its font family set to the default.
            ComposeComponent.BasicText("design by devdelta", Boxing.padding(SizeModifiers.fillWidth(emptyModifier, 1.0F), 0.0F, 20.0F, 0.0F, 0.0F, 13), textColor, 0L, null, null, 0L, new TextOverflowHandler(3), 0L, 2, false, 1, 0, headingStyle, composer, 6, 24960, 109560);
            // These two ends close the inner node and then the outer one, matching the two
            // startReusableNode calls; dropping either would unbalance the composer's groups.
            composer.end(true);
            composer.end(true);
            resolvedModifier = emptyModifier;
        } else {
            // Inputs unchanged: the previous output stays, and the caller's fallback and modifier
            // are kept for the update block.
            composer.skipToGroupEnd();
            resolvedFallbackAction = fallbackAction;
            resolvedModifier = modifier;
        }
        // A key comes back only when this call can be recomposed on its own. Its update block then
        // reruns AboutSection with the original arguments and flags.
        Key recomposeKey = composer.endRestartGroup();
        if(recomposeKey != null) {
            recomposeKey.updateBlock = new AboutSectionUpdate(version, action, resolvedFallbackAction, resolvedModifier, flags);
        }
    }

    /**
     * Draws a 42-size box, clipped to the avatar shape on the card background, that shows the
     * loaded image or else the given text. The image state is remembered per login and seeded from
     * avatarCache. A launched effect keyed by the login runs the loader, which receives the
     * context, the login and that state.
     */
    public static final void AuthorAvatar(String authorLogin, String githubUrlText, ModifierChain modifier, Composer composer, int flags) {
        int changedFlag;
        ModifierChain resolvedModifier;

        composer.startRestartGroup(-987136592);
        changedFlag = flags | (composer.changed(authorLogin) ? 4 : 2) | (composer.changed(githubUrlText) ? 32 : 16) | 384;
        if(composer.shouldExecute(changedFlag & 1, (changedFlag & 147) != 146)) {
            Context localContext = (Context) composer.consume(LocalsHolder.CONTEXT);
            AppColors colors = (AppColors) composer.consume(ThemeLocals.COLORS);
            // The bits masked by 14 hold the login's change state. With changed(authorLogin) true
            // and no such bits in flags, the field is 4, so the state below is rebuilt from the
            // cache for the new login instead of keeping the old image.
            int loginFlag = changedFlag & 14;
            boolean keyChanged = loginFlag == 4;
            Object cachedValue = composer.rememberedValue();
            Object emptyCache = EmptyHolder.EMPTY;
            if(keyChanged || cachedValue == emptyCache) {
                cachedValue = ComposeHelpers.mutableStateOf(avatarCache.get(authorLogin));
                composer.updateRememberedValue(cachedValue);
            }
            FlowValue loaderState = (MutableState) cachedValue;
            // The loader is rebuilt when the login, the state object or the context changes, so
            // the effect gets the current state and context.
            boolean reload = loginFlag == 4 | (composer.changed(loaderState) | composer.changedInstance(localContext));
            Object cachedLoader = composer.rememberedValue();
            if(reload || cachedLoader == emptyCache) {
                cachedLoader = new AvatarLoader(localContext, authorLogin, loaderState, null, 8);
                composer.updateRememberedValue(cachedLoader);
            }
            SessionStatus.launchedEffect((EffectBlock) cachedLoader, composer, authorLogin);
            EmptyModifierObject baseModifier = EmptyModifierObject.INSTANCE;
            ModifierChain borderModifier = StringEquals.background(CoroutineBuilders.clip(SizeModifiers.size(baseModifier, 42.0F), ColorTokens.AVATAR_SHAPE), colors.cardBackground, CoroutineBuilders.RECTANGLE_SHAPE);
            MeasurePolicy measurePolicy2 = TypeAdaptersKt.boxMeasurePolicy(ComposeKeys.BOX_ALIGNMENT, false);
            int id = Long.hashCode(composer.compoundKeyHash);
            CompositionScope skipScope = composer.currentLocalMap();
            ModifierChain innerModifier = ModifierChain2.materialize(composer, borderModifier);
            Hooks.defaultStyle.getClass();
            composer.startReusableNode();
            if(composer.inserting) {
                composer.createNode(UpdateHook.NODE_CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            ConnectionScreenKt.recordIfChanged(ComposeKeys.SET_MEASURE_POLICY, composer, measurePolicy2);
            ConnectionScreenKt.recordIfChanged(ComposeKeys.SET_LOCAL_MAP, composer, skipScope);
            Integer reLaunchedHash = id;
            ConnectionScreenKt.recordIfChanged(ComposeKeys.SET_KEY_HASH, composer, reLaunchedHash);
            ConnectionScreenKt.insertSpacer(composer);
            ConnectionScreenKt.recordIfChanged(ComposeKeys.SET_MODIFIER, composer, innerModifier);
            // Reading the state here subscribes this scope, so when the state gains an image the
            // box recomposes and switches branches.
            ImageData avatarImage = (ImageData) loaderState.getValue();
            if(avatarImage != null) {
                // Each branch sits in its own replace group with a distinct key, so the composer
                // swaps image and text rather than matching one against the other.
                composer.startReplaceGroup(325771264);
                ContextUtils.image(avatarImage, SizeModifiers.FILL, composer, 25008, 232);
                composer.end(false);
            } else {
                composer.startReplaceGroup(326002152);
                TextStyle headingStyle = ((ThemeState) composer.consume(ThemeKt.LocalThemeState)).typography.titleStyle;
                // The text's change bits are taken from the second parameter's slot, shifted down
                // by 3.
                ComposeComponent.BasicText(githubUrlText, null, colors.primaryText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, headingStyle, composer, changedFlag >> 3 & 14, 0, 131066);
                composer.end(false);
            }
            composer.end(true);
            resolvedModifier = baseModifier;
        } else {
            composer.skipToGroupEnd();
            resolvedModifier = modifier;
        }
        Key recomposeKey = composer.endRestartGroup();
        if(recomposeKey != null) {
            recomposeKey.updateBlock = new AuthorItemUpdate(authorLogin, githubUrlText, resolvedModifier, flags);
        }
    }

    /**
     * Draws one member as a clickable card with 12 rounded corners that calls onOpenGitHub when
     * tapped; its content lambda captures the member and the current colors. Unlike the other two
     * composables, it also checks modifier, so a new modifier reruns it too.
     */
    public static final void AuthorItem(TeamMember authorData, ActionCallback onOpenGitHub, ModifierChain modifier, Composer composer, int flags) {
        int changedFlag;
        AppColors colors;

        composer.startRestartGroup(-1818917489);
        changedFlag = flags | (composer.changed(authorData) ? 4 : 2) | (composer.changedInstance(onOpenGitHub) ? 32 : 16) | (composer.changed(modifier) ? 256 : 128);
        boolean changeDetected = (changedFlag & 147) != 146;
        if(composer.shouldExecute(changedFlag & 1, changeDetected)) {
            colors = (AppColors) composer.consume(ThemeLocals.COLORS);
            // Change bits move to the card's slots. A changed modifier (256) shifts down 6 to 4,
            // inside mask 14. A changed onOpenGitHub (32) shifts up 18 to 8388608, inside the
            // 29360128 mask.
            Surface.Card(modifier, 0L, 0L, ColorTokens.ITEM_SHAPE, new CornerRadii(12.0F, 12.0F, 12.0F, 12.0F), null, onOpenGitHub,
                    AppUtils.composableLambda(652454174, new ComposeLambda2(8, authorData, colors), composer), composer, changedFlag >> 6 & 14 | 100663296 | changedFlag << 18 & 29360128, 86);
        } else {
            composer.skipToGroupEnd();
        }
        Key recomposeKey = composer.endRestartGroup();
        if(recomposeKey != null) {
            recomposeKey.updateBlock = new AuthorItemUpdate(authorData, onOpenGitHub, modifier, flags, 14);
        }
    }
}
