/*
 * Builds a Compose screen for tunnel routing settings and holds the text parsers it depends on.
 * DomainSettingsContent collects repository flows into state. It re-parses the domain list, the IP
 * ranges and the app sets only when their source text changes. It then shows either one surface
 * (tunnel on) or four summary cards, whose click actions are built over four saveable dialog flags
 * that decide which dialogs are composed. The parsers form two chains: parseDomains runs every
 * piece through normalizeHost then isValidDomain, and parseIpRanges runs it through normalizeRange
 * then isValidIpOrCidr, which relies on isValidIpv4.
 */
package unnamed;

import android.content.Context;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.io.CloseableKt;

public abstract class DomainSettingsScreen {
   /**
    * Pattern for one domain label: a letter or digit, optionally followed by up to 61 letters,
    * digits or hyphens and a final letter or digit, so a label has 1 to 63 characters and never
    * starts or ends with a hyphen; isValidDomain checks every label against it.
    */
   public static final AutoEvictingCache emptyInput   = new AutoEvictingCache("[\\p{L}\\p{N}]([\\p{L}\\p{N}-]{0,61}[\\p{L}\\p{N}])?");
   /**
    * Pattern that isValidHostname hands a candidate host to after its length and dot checks.
    */
   public static final AutoEvictingCache emptyDraft   = new AutoEvictingCache("");

   /**
    * Clickable summary card: a Surface with 12 dp padding on each side whose cached content lambda
    * shows label, title and subtitle in the current app colors. Only subtitle and onClick are
    * compared here; callers pass 54 in changed, which supplies the flag bits for label and title.
    */
   public static final void infoCard(String label, String title, String subtitle, Action onClick, Composer composer, int changed) {
      composer.startRestartGroup(1105388381);
      // Each compared argument adds a changed or unchanged bit pattern: subtitle contributes 256
      // or 128, onClick 2048 or 1024.
      int dirty = changed | (composer.changed(subtitle) ? 256 : 128) | (composer.changedInstance(onClick) ? 2048 : 1024);
      // The body runs when the force bit is set or when any masked argument bit differs from the
      // all-unchanged pattern 1170.
      if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
         AppColors colors = (AppColors) composer.consume(AppColorsKt.LocalAppColors);
         // The shifted dirty bits carry onClick's change state over into Surface's own parameter
         // flags.
         Surface.show(
            null,
            0L,
            0L,
            null,
            new EdgePadding(12.0F, 12.0F, 12.0F, 12.0F),
            null,
            onClick,
            ComposableLambdas.rememberCachedValue(-1439523156, new ScreenLambda(colors, title, label, subtitle, 8), composer),
            composer,
            dirty << 12 & 0x1c00000 | 0x6000000,
            95
         );
      } else {
         // Nothing compared has changed, so the group's previous output is kept.
         composer.skipToGroupEnd();
      }

      // When a restart scope is returned, the stored lambda repeats this call with the same
      // arguments and the original changed value.
      Key scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updateScope = new ScreenLambdaUpdate(label, title, subtitle, onClick, changed, 1);
      }
   }

   /**
    * Main screen body. The parameter flag word is built first, then the body either runs or is
    * skipped as a whole. Every remembered value is stored in composer slots by call order, so the
    * remember calls must run in the same sequence on each composition.
    */
   public static final void DomainSettingsContent(Repository repository, String title, Action onBack, ModifierChain modifier, Action onNavigate, Composer composer, int changed) {
      EmptySlot empty = Slots.EMPTY;
      composer.startRestartGroup(1916530856);
      int dirty;
      // A parameter is compared only when its bits in changed are zero; repository uses changed or
      // changedInstance depending on bit 8, giving 4 when changed and 2 when not.
      if ((changed & 6) == 0) {
         dirty = (((changed & 8) == 0 ? composer.changed(repository) : composer.changedInstance(repository)) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      if ((changed & 0x30) == 0) {
         dirty |= composer.changed(title) ? 32 : 16;
      }

      // 0xc00 is always ORed in for the modifier parameter, so it is never compared.
      int dirtyWithBack = ((changed & 0x180) == 0 ? dirty | (composer.changedInstance(onBack) ? 256 : 128) : dirty) | 0xc00;
      int flags = (changed & 0x6000) == 0 ? dirtyWithBack | (composer.changedInstance(onNavigate) ? 16384 : 8192) : dirtyWithBack;
      ModifierChain resultModifier;
      // Runs when forced or when any masked parameter bit differs from the all-unchanged pattern
      // 9362.
      if (composer.shouldExecute(flags & 1, (flags & 0x2493) != 9362)) {
         EmptyModifierChain defaultModifier = EmptyModifierChain.INSTANCE;
         // The application context is the one captured by the asset read, the app-loading effect
         // and the dialog save callbacks.
         Context applicationContext = ((Context) composer.consume(AndroidCompositionLocals.LocalContext)).getApplicationContext();
         // The coroutine scope is created once and reused, so every save callback launched from a
         // dialog gets the same scope.
         Object scopeValue = composer.rememberedValue();
         if (scopeValue == empty) {
            scopeValue = Effects.rememberCoroutineScope(composer);
            composer.updateRememberedValue(scopeValue);
         }

         CoroutineScope scope = (CoroutineScope) scopeValue;
         AppColors colors = (AppColors) composer.consume(AppColorsKt.LocalAppColors);
         // useTunnel comes from the service controller rather than the repository and decides
         // which branch of the card list is shown.
         Boolean useTunnelValue = (Boolean) BitUtils.observeAsState(ServiceController.useTunnel, composer).getValue();
         boolean useTunnel = useTunnelValue;
         String defaultAllowedApps = Repository.defaultTunnelAllowedApps;
         String fallback = "";
         // Each repository flow is collected with a starting value; nullable defaults fall back to
         // "" for texts and false for flags, so the starting value is never null.
         ReadOnlyState allowedAppsState = BitUtils.collectFlowState(repository.tunnelAllowedApps, defaultAllowedApps == null ? "" : defaultAllowedApps, composer, 0);
         String defaultBlockedApps = Repository.defaultTunnelBlockedApps;
         ReadOnlyState blockedAppsState = BitUtils.collectFlowState(repository.tunnelBlockedApps, defaultBlockedApps == null ? "" : defaultBlockedApps, composer, 0);
         Boolean defaultUseBlacklist = Repository.defaultUseBlacklist;
         WritableState useBlacklistState = BitUtils.collectFlowState(repository.useBlacklist, defaultUseBlacklist != null ? defaultUseBlacklist.booleanValue() : false, composer, 0);
         Boolean defaultInputIsRun = Repository.defaultInputIsRun;
         ReadOnlyState inputIsRunState = BitUtils.collectFlowState(repository.inputIsRun, defaultInputIsRun != null ? defaultInputIsRun.booleanValue() : false, composer, 0);
         Boolean off = Boolean.FALSE;
         ReadOnlyState useDelayState = BitUtils.collectFlowState(repository.useDelay, off, composer, 48);
         String defaultUpdateDomains = Repository.defaultUpdateDomains;
         ReadOnlyState updateDomainsState = BitUtils.collectFlowState(repository.updateDomains, defaultUpdateDomains == null ? "" : defaultUpdateDomains, composer, 0);
         ReadOnlyState editableListState = BitUtils.collectFlowState(repository.editableList, "", composer, 48);
         ReadOnlyState inputIsIpsState = BitUtils.collectFlowState(repository.inputIsIps, off, composer, 48);
         ReadOnlyState useFilterState = BitUtils.collectFlowState(repository.useFilter, "", composer, 48);
         ReadOnlyState editableIpListState = BitUtils.collectFlowState(repository.editableIpList, "", composer, 48);

         // Domains bundled with the app, read once from the assets.
         Object bundledValue = composer.rememberedValue();
         // Remembered with no keys, so the asset is read once per entry into composition and not
         // on recomposition.
         if (bundledValue == empty) {
            Object readResult;
            // The labelled blocks act as a try-with-resources: a failure while opening, reading or
            // closing the asset sets error and ends in a Failure result instead of throwing.
            read: {
               Throwable error;
               failed: {
                  BufferedReader reader;
                  try {
                     InputStream stream = applicationContext.getAssets().open("domains.txt");
                     InputStreamReader streamReader = new InputStreamReader(stream, Charsets.UTF_8);
                     reader = new BufferedReader(streamReader, 8192);
                  } catch (Throwable e) {
                     error = e;
                     break failed;
                  }

                  try {
                     readResult = StreamUtils.readText(reader);
                  } catch (Throwable e) {
                     // The reader is closed with the read error attached, and the rethrow lands in
                     // the inner catch, so error holds either the read failure or whatever closing
                     // raised.
                     try {
                        CloseableKt.closeFinally(reader, e);
                        throw e;
                     } catch (Throwable closeError) {
                        error = closeError;
                        break failed;
                     }
                  }

                  try {
                     reader.close();
                     // A successful read and close leave readResult holding the text and jump past
                     // the Failure assignment.
                     break read;
                  } catch (Throwable e) {
                     error = e;
                  }
               }

               readResult = new Failure(error);
            }

            // A Failure becomes null and then the fallback text, so a missing or unreadable asset
            // is parsed as that fallback instead of crashing the screen.
            String bundledText = (String) (readResult instanceof Failure ? null : readResult);
            bundledValue = parseDomains(bundledText != null ? bundledText : fallback);
            composer.updateRememberedValue(bundledValue);
         }

         List bundledDomains = (List) bundledValue;
         String updateDomainsText = (String) updateDomainsState.getValue();
         String editableListText = (String) editableListState.getValue();
         boolean useDelay = (Boolean) useDelayState.getValue();
         // The domain list is re-parsed only when one of these three inputs differs from the last
         // composition; useDelay picks the source, the editable list when true and the update list
         // otherwise.
         boolean domainsChanged = composer.changed(updateDomainsText) | composer.changed(editableListText) | composer.changed(useDelay);
         Object domainsValue = composer.rememberedValue();
         if (domainsChanged || domainsValue == empty) {
            domainsValue = parseDomains(((Boolean) useDelayState.getValue()).booleanValue() ? (String) editableListState.getValue() : (String) updateDomainsState.getValue());
            composer.updateRememberedValue(domainsValue);
         }

         List domains = (List) domainsValue;
         String useFilterText = (String) useFilterState.getValue();
         String editableIpListText = (String) editableIpListState.getValue();
         boolean inputIsIps = (Boolean) inputIsIpsState.getValue();
         // Same scheme for IP ranges: inputIsIps selects editableIpList, otherwise useFilter, and
         // a change to any of the three values re-parses.
         boolean ipRangesChanged = composer.changed(useFilterText) | composer.changed(editableIpListText) | composer.changed(inputIsIps);
         Object ipRangesValue = composer.rememberedValue();
         if (ipRangesChanged || ipRangesValue == empty) {
            ipRangesValue = parseIpRanges(((Boolean) inputIsIpsState.getValue()).booleanValue() ? (String) editableIpListState.getValue() : (String) useFilterState.getValue());
            composer.updateRememberedValue(ipRangesValue);
         }

         List ipRanges = (List) ipRangesValue;
         boolean allowedChanged = composer.changed((String) allowedAppsState.getValue());
         Object allowedValue = composer.rememberedValue();
         if (allowedChanged || allowedValue == empty) {
            // The comma-separated package text is split, blank parts are dropped and the rest
            // becomes a set; parts are not trimmed, so "a, ,b,a" gives {"a","b"} but "a, b" gives
            // {"a"," b"}.
            Iterable parts = StringUtils.split((String) allowedAppsState.getValue(), new char[]{','});
            ArrayList nonBlank = new ArrayList<>();
            for (Object part : parts) {
               if (!StringUtils.isBlank((String) part)) {
                  nonBlank.add(part);
               }
            }

            allowedValue = ListJoiner.toSet(nonBlank);
            composer.updateRememberedValue(allowedValue);
         }

         Set allowedApps = (Set) allowedValue;
         boolean blockedChanged = composer.changed((String) blockedAppsState.getValue());
         Object blockedValue = composer.rememberedValue();
         if (blockedChanged || blockedValue == empty) {
            // Built the same way as the allowed set, from the blocked packages text.
            Iterable parts = StringUtils.split((String) blockedAppsState.getValue(), new char[]{','});
            ArrayList nonBlank = new ArrayList<>();
            for (Object part : parts) {
               if (!StringUtils.isBlank((String) part)) {
                  nonBlank.add(part);
               }
            }

            blockedValue = ListJoiner.toSet(nonBlank);
            composer.updateRememberedValue(blockedValue);
         }

         Set blockedApps = (Set) blockedValue;
         Object appsValue = composer.rememberedValue();
         // The app list starts from MiscUtils.sharedList when that is non-null, otherwise from an
         // empty list.
         if (appsValue == empty) {
            List sharedList = MiscUtils.sharedList;
            appsValue = SnapshotStateKt.mutableStateOf(sharedList == null ? EmptyList.INSTANCE : sharedList);
            composer.updateRememberedValue(appsValue);
         }

         ReadOnlyState appsState = (WritableState) appsValue;
         Object appsLoadingValue = composer.rememberedValue();
         if (appsLoadingValue == empty) {
            appsLoadingValue = SnapshotStateKt.mutableStateOf(Boolean.FALSE);
            composer.updateRememberedValue(appsLoadingValue);
         }

         ReadOnlyState appsLoadingState = (WritableState) appsLoadingValue;
         Object syncedValue = composer.rememberedValue();
         // syncedState starts false and is handed to the mode sync effect; the apps dialog treats
         // false as still loading.
         if (syncedValue == empty) {
            syncedValue = SnapshotStateKt.mutableStateOf(Boolean.FALSE);
            composer.updateRememberedValue(syncedValue);
         }

         WritableState syncedState = (WritableState) syncedValue;
         Object[] noInputs = new Object[0];
         Object appsDialogProvider = composer.rememberedValue();
         if (appsDialogProvider == empty) {
            appsDialogProvider = new StatsValueProvider(22);
            composer.updateRememberedValue(appsDialogProvider);
         }

         // Each dialog flag is kept through rememberSaveable with no inputs; its provider is
         // remembered so the same instance is passed on every composition.
         WritableState appsDialogState = (WritableState) RememberSaveable.rememberSaveable(noInputs, (Action) appsDialogProvider, composer, 48);
         Object[] noInputs1 = new Object[0];
         Object domainsDialogProvider = composer.rememberedValue();
         if (domainsDialogProvider == empty) {
            domainsDialogProvider = new StatsValueProvider(23);
            composer.updateRememberedValue(domainsDialogProvider);
         }

         WritableState domainsDialogState = (WritableState) RememberSaveable.rememberSaveable(noInputs1, (Action) domainsDialogProvider, composer, 48);
         Object[] noInputs2 = new Object[0];
         Object ipsDialogProvider = composer.rememberedValue();
         if (ipsDialogProvider == empty) {
            ipsDialogProvider = new StatsValueProvider(24);
            composer.updateRememberedValue(ipsDialogProvider);
         }

         WritableState ipsDialogState = (WritableState) RememberSaveable.rememberSaveable(noInputs2, (Action) ipsDialogProvider, composer, 48);
         Object[] noInputs3 = new Object[0];
         Object configDialogProvider = composer.rememberedValue();
         if (configDialogProvider == empty) {
            configDialogProvider = new StatsValueProvider(25);
            composer.updateRememberedValue(configDialogProvider);
         }

         WritableState configDialogState = (WritableState) RememberSaveable.rememberSaveable(noInputs3, (Action) configDialogProvider, composer, 48);
         Unit unit = Unit.INSTANCE;
         int repositoryBits = flags & 0xe;
         // The repository counts as changed when its flag bits read 4, or, with bit 8 set, when
         // its instance differs; the same test recurs for every callback that captures the
         // repository.
         boolean repositoryChanged = repositoryBits == 4 || (flags & 8) != 0 && composer.changedInstance(repository);
         Object syncEffect = composer.rememberedValue();
         if (repositoryChanged || syncEffect == empty) {
            syncEffect = new ModeSyncCoroutine(repository, syncedState, null, 3);
            composer.updateRememberedValue(syncEffect);
         }

         // Keyed on Unit, so the sync coroutine starts when the screen enters composition and is
         // not restarted when the remembered lambda is replaced.
         Effects.launchedEffect((ComposeFunction) syncEffect, composer, unit);
         Boolean appsDialogOpen = (Boolean) appsDialogState.getValue();
         boolean loadAppsChanged = composer.changed(appsDialogState) | composer.changedInstance(applicationContext);
         Object loadAppsEffect = composer.rememberedValue();
         if (loadAppsChanged || loadAppsEffect == empty) {
            loadAppsEffect = new ConnectionCoroutine(appsDialogState, appsState, appsLoadingState, applicationContext, null, 17);
            composer.updateRememberedValue(loadAppsEffect);
         }

         // Keyed on whether the apps dialog is open, so the loading coroutine restarts each time
         // that flag flips.
         Effects.launchedEffect((ComposeFunction) loadAppsEffect, composer, appsDialogOpen);
         boolean toggleChanged = composer.changed(useTunnel) | composer.changed(appsDialogState) | composer.changed(domainsDialogState)
            | composer.changed(ipsDialogState) | composer.changed(configDialogState);
         Object toggleEffect = composer.rememberedValue();
         if (toggleChanged || toggleEffect == empty) {
            toggleEffect = new ToggleStateCoroutine(useTunnel, appsDialogState, domainsDialogState, ipsDialogState, configDialogState, null, 1);
            composer.updateRememberedValue(toggleEffect);
         }

         // Restarts whenever useTunnel flips, handing the coroutine all four dialog flags.
         Effects.launchedEffect((ComposeFunction) toggleEffect, composer, useTunnelValue);
         // Outer column: full width with 16 dp horizontal padding. Its node is created on the
         // first composition and reused afterwards, and its measure policy, locals, key hash and
         // modifier are written through Updater.
         ModifierChain columnModifier = PaddingKt.paddingSymmetric(SizeModifiers.fillMaxWidth, 16.0F, 0.0F, 2);
         MeasurePolicy columnPolicy = ColumnLayout.measurePolicy(Arrangements.top, LayoutDefaults.start, composer, 0);
         int keyHash = Long.hashCode(composer.compositeKeyHashCode);
         CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
         ModifierChain materialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(LayoutNodes.constructor);
         } else {
            composer.useNode();
         }

         Updater.set(LayoutDefaults.setMeasurePolicy, composer, columnPolicy);
         Updater.set(LayoutDefaults.setCompositionLocalMap, composer, localMap);
         Integer keyHashValue = keyHash;
         Updater.set(LayoutDefaults.setCompositeKeyHash, composer, keyHashValue);
         Updater.markNodeReady(composer);
         Updater.set(LayoutDefaults.setModifier, composer, materialized);
         // The top bar gets the title, onBack and onNavigate; the shifted flag bits move their
         // change state into the top bar's parameter slots.
         Updater.topBar(null, title, "", null, onBack, onNavigate, null, composer,
            flags & 0x70 | 0x180 | flags << 6 & 0xe000 | flags << 3 & 0x70000, 73);
         // The inner column takes the remaining height through weight 1, scrolls vertically, has
         // 24 dp bottom padding and an 8 dp arrangement spacing.
         ModifierChain listModifier = PaddingKt.paddingEdges(
            PaddingAnchors.verticalScroll(new WeightModifier(1.0F, true), PaddingAnchors.rememberScrollState(composer)), 0.0F, 0.0F, 0.0F, 24.0F, 7);
         MeasurePolicy listPolicy = ColumnLayout.measurePolicy(new Insets(8.0F, new SpacingAlignment(4)), LayoutDefaults.start, composer, 0);
         int listKeyHash = Long.hashCode(composer.compositeKeyHashCode);
         CompositionLocalMap listLocalMap = composer.getCurrentCompositionLocalMap();
         ModifierChain listMaterialized = ComposedModifierKt.materializeModifier(composer, listModifier);
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(LayoutNodes.constructor);
         } else {
            composer.useNode();
         }

         Updater.set(LayoutDefaults.setMeasurePolicy, composer, listPolicy);
         Updater.set(LayoutDefaults.setCompositionLocalMap, composer, listLocalMap);
         InlineHelpers.applyCompositeKeyHash(listKeyHash, composer, LayoutDefaults.setCompositeKeyHash, composer);
         Updater.set(LayoutDefaults.setModifier, composer, listMaterialized);
         // With the tunnel on, a single informational surface is shown; the four cards appear only
         // when it is off.
         if (useTunnel) {
            // Each branch has its own replace-group key, so switching branches replaces the group
            // instead of reusing the other branch's slots.
            composer.startReplaceGroup(-280635855);
            Surface.show(null, 0L, 0L, null, null, null, null, ComposableLambdas.rememberCachedValue(-1167780672, new SettingsContent(colors, 9), composer), composer, 100663296, 255);
            composer.end(false);
         } else {
            composer.startReplaceGroup(-280052559);
            boolean useBlacklist = (Boolean) useBlacklistState.getValue();
            int allowedCount = allowedApps.size();
            int blockedCount = blockedApps.size();
            // In blacklist mode the apps card counts blocked packages, otherwise allowed ones;
            // with 3 blocked and 5 allowed it shows 3 when useBlacklist is true.
            String appsSubtitle = useBlacklist
               ? InlineHelpers.join("В туннеле ", blockedCount, "")
               : InlineHelpers.join("Настроено ", allowedCount, "");
            boolean appsCardChanged = composer.changed(appsDialogState);
            Object openApps = composer.rememberedValue();
            // The click action is cached and rebuilt only when the dialog flag changes, so
            // infoCard sees an unchanged onClick and can skip.
            if (appsCardChanged || openApps == empty) {
               openApps = new StateSetterAction(appsDialogState, 9);
               composer.updateRememberedValue(openApps);
            }

            infoCard("APP", "", appsSubtitle, (Action) openApps, composer, 54);
            // The IP card counts parsed ranges, after parseIpRanges has dropped invalid entries.
            String ipsSubtitle = InlineHelpers.join("Настроено ", ipRanges.size(), "");
            boolean ipsCardChanged = composer.changed(ipsDialogState);
            Object openIps = composer.rememberedValue();
            if (ipsCardChanged || openIps == empty) {
               openIps = new StateSetterAction(ipsDialogState, 10);
               composer.updateRememberedValue(openIps);
            }

            infoCard("", "", ipsSubtitle, (Action) openIps, composer, 54);
            boolean delayMode = (Boolean) useDelayState.getValue();
            int domainCount = domains.size();
            boolean inputIsRun = (Boolean) inputIsRunState.getValue();
            int bundledCount = bundledDomains.size();
            // Domains of the list that are not among the bundled ones.
            int missingCount;
            // The counter is checked after each increment, so passing Int.MAX_VALUE throws rather
            // than wrapping to a negative count.
            if (domains.isEmpty()) {
               missingCount = 0;
            } else {
               Iterator iterator = domains.iterator();
               missingCount = 0;
               while (iterator.hasNext()) {
                  if (!bundledDomains.contains((String) iterator.next()) && ++missingCount < 0) {
                     Lists.throwCountOverflow();
                     throw null;
                  }
               }
            }

            // The subtitle is chosen in this order. Delay mode shows the count of the editable
            // list. An empty list shows zero. With inputIsRun and extra domains, the count is
            // bundled plus extras: 100 bundled and 5 listed, 2 of them not bundled, give 102.
            // inputIsRun alone shows the list count with the RU suffix. Otherwise the plain count
            // is shown.
            String domainsSubtitle = delayMode
               ? InlineHelpers.join("В туннеле ", domainCount, " доменов")
               : domainCount == 0
               ? "Настроено 0 доменов"
               : inputIsRun && missingCount > 0
               ? InlineHelpers.join("Настроено ", bundledCount + missingCount, " доменов")
               : inputIsRun
               ? InlineHelpers.join("Настроено ", domainCount, " доменов (RU)")
               : InlineHelpers.join("Настроено ", domainCount, " доменов");
            boolean domainsCardChanged = composer.changed(domainsDialogState);
            Object openDomains = composer.rememberedValue();
            if (domainsCardChanged || openDomains == empty) {
               openDomains = new StateSetterAction(domainsDialogState, 11);
               composer.updateRememberedValue(openDomains);
            }

            infoCard("", "Маршрутизация по доменам", domainsSubtitle, (Action) openDomains, composer, 54);
            // The configuration card uses wider horizontal padding than infoCard and its own
            // content lambda.
            EdgePadding configPadding = new EdgePadding(16.0F, 12.0F, 16.0F, 12.0F);
            boolean configCardChanged = composer.changed(configDialogState);
            Object openConfig = composer.rememberedValue();
            if (configCardChanged || openConfig == empty) {
               openConfig = new StateSetterAction(configDialogState, 12);
               composer.updateRememberedValue(openConfig);
            }

            Surface.show(null, 0L, 0L, null, configPadding, null, (Action) openConfig, ComposableLambdas.rememberCachedValue(-1548084919, new SettingsContent(colors, 8), composer), composer, 100663296,
               95);
            composer.end(false);
         }

         // Closes the inner column node and then the outer one, in that order.
         composer.end(true);
         composer.end(true);
         // Dialogs are composed after the column, and each sits in a replace group in both
         // branches, so the slot layout of later dialogs does not depend on which ones are open.
         if ((Boolean) appsDialogState.getValue()) {
            composer.startReplaceGroup(-1914805343);
            List apps = (List) appsState.getValue();
            // The list shows as loading while apps are being loaded or until the mode sync has set
            // syncedState to true.
            boolean loading = (Boolean) appsLoadingState.getValue() || !(Boolean) syncedState.getValue();
            boolean useBlacklist = (Boolean) useBlacklistState.getValue();
            // The save callback captures both sets, the scope, the dialog flag, the blacklist
            // state and the repository, so it is rebuilt whenever any of them changes.
            boolean appsSaveChanged = composer.changed(appsDialogState) | composer.changed(useBlacklistState) | composer.changedInstance(allowedApps)
               | composer.changedInstance(blockedApps) | composer.changedInstance(scope)
               | (repositoryBits == 4 || (flags & 8) != 0 && composer.changedInstance(repository));
            Object onAppsSaved = composer.rememberedValue();
            if (appsSaveChanged || onAppsSaved == empty) {
               onAppsSaved = new AppSelectionSave(allowedApps, blockedApps, scope, appsDialogState, useBlacklistState, repository);
               composer.updateRememberedValue(onAppsSaved);
            }

            MiscUtils.showFilteredList(apps, loading, useBlacklist, allowedApps, blockedApps, (Invokable) onAppsSaved, composer, 0);
            composer.end(false);
         } else {
            composer.startReplaceGroup(-1913797254);
            composer.end(false);
         }

         if ((Boolean) domainsDialogState.getValue()) {
            composer.startReplaceGroup(-1913742539);
            boolean delayMode = (Boolean) useDelayState.getValue();
            String updateDomains = (String) updateDomainsState.getValue();
            String editableList = (String) editableListState.getValue();
            boolean inputIsRun = (Boolean) inputIsRunState.getValue();
            boolean domainsSaveChanged = composer.changed(domainsDialogState) | composer.changedInstance(scope)
               | (repositoryBits == 4 || (flags & 8) != 0 && composer.changedInstance(repository)) | composer.changedInstance(applicationContext);
            Object onDomainsSaved = composer.rememberedValue();
            if (domainsSaveChanged || onDomainsSaved == empty) {
               // The domains save callback holds the shared scope, the dialog flag, the repository
               // and the application context.
               onDomainsSaved = new ConnectionStarter(scope, domainsDialogState, repository, applicationContext);
               composer.updateRememberedValue(onDomainsSaved);
            }

            MiscUtils.showSelectableList(delayMode, updateDomains, editableList, inputIsRun, bundledDomains, (TripleCallback) onDomainsSaved, composer, 0);
            composer.end(false);
         } else {
            composer.startReplaceGroup(-1912938182);
            composer.end(false);
         }

         if ((Boolean) ipsDialogState.getValue()) {
            composer.startReplaceGroup(-1912892829);
            boolean ipsMode = (Boolean) inputIsIpsState.getValue();
            String useFilter = (String) useFilterState.getValue();
            String editableIpList = (String) editableIpListState.getValue();
            boolean ipsSaveChanged = composer.changed(ipsDialogState) | composer.changedInstance(scope)
               | (repositoryBits == 4 || (flags & 8) != 0 && composer.changedInstance(repository)) | composer.changedInstance(applicationContext);
            Object onIpsSaved = composer.rememberedValue();
            if (ipsSaveChanged || onIpsSaved == empty) {
               // The IP save callback is built the same way over its own dialog flag.
               onIpsSaved = new ScreenLambda((CoroutineScopeAlias) scope, (MutableStateRef) ipsDialogState, repository, applicationContext);
               composer.updateRememberedValue(onIpsSaved);
            }

            MiscUtils.showSelectionPanel(ipsMode, useFilter, editableIpList, (Invokable) onIpsSaved, composer, 0);
            composer.end(false);
         } else {
            composer.startReplaceGroup(-1912255686);
            composer.end(false);
         }

         if ((Boolean) configDialogState.getValue()) {
            composer.startReplaceGroup(-1912198739);
            boolean useBlacklist = (Boolean) useBlacklistState.getValue();
            boolean delayMode = (Boolean) useDelayState.getValue();
            boolean inputIsRun = (Boolean) inputIsRunState.getValue();
            String updateDomains = (String) updateDomainsState.getValue();
            String editableList = (String) editableListState.getValue();
            boolean ipsMode = (Boolean) inputIsIpsState.getValue();
            String useFilter = (String) useFilterState.getValue();
            String editableIpList = (String) editableIpListState.getValue();
            boolean configCloseChanged = composer.changed(configDialogState);
            Object closeConfig = composer.rememberedValue();
            if (configCloseChanged || closeConfig == empty) {
               closeConfig = new StateSetterAction(configDialogState, 13);
               composer.updateRememberedValue(closeConfig);
            }

            // The configuration view receives every current value and set plus a close action
            // built over configDialogState; Repository.$stable ORed with repositoryBits forwards
            // the repository's change state.
            MiscUtils.showAuthScreen(repository, useBlacklist, allowedApps, blockedApps, delayMode, inputIsRun, bundledDomains, updateDomains, editableList, ipsMode,
               useFilter, editableIpList, (Action) closeConfig, composer, Repository.$stable | repositoryBits);
            composer.end(false);
         } else {
            composer.startReplaceGroup(-1911509702);
            composer.end(false);
         }

         // When the body runs, the restart lambda records the empty modifier; the caller's
         // modifier is passed on only after a skip.
         resultModifier = defaultModifier;
      } else {
         composer.skipToGroupEnd();
         resultModifier = modifier;
      }

      // The restart lambda repeats the call with the same inputs and the original changed word.
      Key restartScope = composer.endRestartGroup();
      if (restartScope != null) {
         restartScope.updateScope = new DomainSettingsUpdate(repository, title, onBack, resultModifier, onNavigate, changed, 1);
      }
   }

   public static final String normalizeHost(String input) {
      String lower = StringUtils.trim(input).toString().toLowerCase(Locale.ROOT);
      return StringUtils.trimChars(
         StringUtils.substringBefore(
            StringUtils.substringBefore(
               StringUtils.substringBefore(
                  StringUtils.substringBefore(
                     StringUtils.removePrefix(
                        StringUtils.removePrefix(
                           StringUtils.removePrefix(lower, "https://"), "http://"
                        ),
                        ""
                     ),
                     '/'
                  ),
                  ':'
               ),
               '?'
            ),
            '#'
         ),
         ',', ';', ' ', '\t', '\n', '\r', '.', '(', ')', '[', ']', '"', '\''
      );
   }

   public static final String normalizeRange(String value) {
      String trimmed = StringUtils.trim(value).toString();
      if (StringUtils.contains(trimmed, '-')) {
         List parts = StringUtils.split(trimmed, new char[]{'-'});
         if (parts.size() == 2) {
            trimmed = InlineHelpers.join(
               StringUtils.trim((String) parts.get(0)).toString(),
               "-",
               StringUtils.trim((String) parts.get(1)).toString()
            );
         }
      }

      return trimmed;
   }

   public static final boolean isValidDomain(String domain) {
      if (domain.length() >= 3 && domain.length() <= 253) {
         List labels = StringUtils.split(domain, new char[]{'.'});
         if (labels.size() >= 2) {
            String tld = (String) ListJoiner.last(labels);
            if (tld.length() >= 2) {
               // The scan only looks for a first letter: finding one starts the label check, and a
               // last label with no letter ends the loop and returns false.
               for (int index = 0; index < tld.length(); index++) {
                  if (Character.isLetter(tld.charAt(index))) {
                     if (!labels.isEmpty()) {
                        Iterator iterator = labels.iterator();
                        String label;
                        do {
                           if (!iterator.hasNext()) {
                              return true;
                           }

                           label = (String) iterator.next();
                        } while (emptyInput.matches(label));

                        return false;
                     }

                     return true;
                  }
               }
            }
         }
      }

      return false;
   }

   public static final boolean isValidIpOrCidr(String value) {
      String trimmed = StringUtils.trim(value).toString();
      if (trimmed.length() == 0) {
         return false;
      } else {
         if (StringUtils.contains(trimmed, '/')) {
            List parts = StringUtils.split(trimmed, new char[]{'/'});
            if (parts.size() != 2) {
               return false;
            }

            // Only the address part is trimmed; the prefix text goes to toIntOrNull as it is.
            Integer prefix = NumberParser.toIntOrNull((String) parts.get(1));
            if (prefix == null) {
               return false;
            }

            int prefixLength = prefix.intValue();
            if (prefixLength < 0 || prefixLength >= 33) {
               return false;
            }

            if (!isValidIpv4(StringUtils.trim((String) parts.get(0)).toString())) {
               return false;
            }
         } else if (StringUtils.contains(trimmed, '-')) {
            List parts = StringUtils.split(trimmed, new char[]{'-'});
            if (parts.size() != 2 || !isValidIpv4(StringUtils.trim((String) parts.get(0)).toString()) || !isValidIpv4(StringUtils.trim((String) parts.get(1)).toString())) {
               return false;
            }
         } else {
            return isValidIpv4(trimmed);
         }

         return true;
      }
   }

   public static final boolean isValidIpv4(String address) {
      List parts = StringUtils.split(address, new char[]{'.'});
      if (parts.size() != 4) {
         return false;
      } else {
         if (!parts.isEmpty()) {
            Iterator iterator = parts.iterator();

            while (iterator.hasNext()) {
               String part = (String) iterator.next();
               Integer number = NumberParser.toIntOrNull(part);
               if (number != null) {
                  int octet = number.intValue();
                  // A part such as "010" parses to 10 but is rejected by the leading-zero test; a
                  // lone "0" is let through explicitly.
                  if (octet >= 0 && octet < 256 && (part.equals("0") || !NumberParser.startsWith(false, part, "0"))) {
                     continue;
                  }
               }

               return false;
            }
         }

         return true;
      }
   }

   /**
    * Length 3 to 255 and at least two dot parts are checked first, so short or dotless strings
    * never reach the pattern.
    */
   public static final boolean isValidHostname(String host) {
      if (host.length() >= 3 && host.length() <= 255 && StringUtils.split(host, new char[]{'.'}).size() >= 2) {
         return emptyDraft.matches(host);
      } else {
         return false;
      }
   }

   /**
    * Pulls host names from one line of a list. Text from '#' on is dropped, substringAfter with
    * "//" is applied, and the result is trimmed; a blank result returns an empty list. Each piece
    * is trimmed, stripped of commas, semicolons and quotes at its ends, cut before ':' and '=' and
    * kept only if isValidHostname accepts it. A piece "host.example:8080" is cut to "host.example"
    * before that check.
    */
   public static final List extractDomains(String line) {
      CharSequence content = StringUtils.trim(StringUtils.substringAfter(StringUtils.substringBefore(line, '#'), "//")).toString();
      if (StringUtils.isBlank(content)) {
         return EmptyList.INSTANCE;
      }

      Pattern pattern = Pattern.compile("");
      int index = 0;
      StringUtils.requireNonNegativeLimit(0);
      // Manual split: each match closes a piece and the tail after the last match is added; with
      // no match the whole content stays one piece.
      Matcher matcher = pattern.matcher(content);
      Iterable pieces;
      if (!matcher.find()) {
         pieces = Lists.listOf(content.toString());
      } else {
         ArrayList split = new ArrayList<>(10);
         int start = 0;
         do {
            split.add(content.subSequence(start, matcher.start()).toString());
            start = matcher.end();
         } while (matcher.find());
         split.add(content.subSequence(start, content.length()).toString());
         pieces = split;
      }

      ArrayList cleaned = new ArrayList<>(Lists.collectionSizeOrDefault(pieces, 10));
      for (String piece : (Iterable<String>) pieces) {
         cleaned.add(StringUtils.trim(StringUtils.substringBefore(StringUtils.substringBefore(StringUtils.trimChars(StringUtils.trim(piece).toString(), ',', ';', '"', '\''), ':'), '=')).toString());
      }

      ArrayList hosts = new ArrayList<>();
      int size = cleaned.size();
      while (index < size) {
         Object candidate = cleaned.get(index);
         index++;
         if (isValidHostname((String) candidate)) {
            hosts.add(candidate);
         }
      }

      return hosts;
   }

   public static final List parseDomains(String text) {
      Pattern pattern = Pattern.compile("[\\s,;]+");
      int index = 0;
      StringUtils.requireNonNegativeLimit(0);
      Matcher matcher = pattern.matcher(text);
      Iterable pieces;
      // With no separator in the text, the whole text becomes one piece.
      if (!matcher.find()) {
         pieces = Lists.listOf(text.toString());
      } else {
         ArrayList split = new ArrayList<>(10);
         int start = 0;
         do {
            split.add(text.subSequence(start, matcher.start()).toString());
            start = matcher.end();
         } while (matcher.find());
         split.add(text.subSequence(start, text.length()).toString());
         pieces = split;
      }

      ArrayList normalized = new ArrayList<>(Lists.collectionSizeOrDefault(pieces, 10));
      for (String piece : (Iterable<String>) pieces) {
         normalized.add(normalizeHost(piece));
      }

      ArrayList valid = new ArrayList<>();
      int size = normalized.size();
      while (index < size) {
         Object candidate = normalized.get(index);
         index++;
         if (isValidDomain((String) candidate)) {
            valid.add(candidate);
         }
      }

      // The valid list is copied and passed to limitTo with a bound of 1024 before being returned.
      return ListJoiner.limitTo(ListJoiner.copyOf(valid), 1024);
   }

   public static final List parseIpRanges(String text) {
      Pattern pattern = Pattern.compile("[\\r\\n,;]+");
      int index = 0;
      StringUtils.requireNonNegativeLimit(0);
      Matcher matcher = pattern.matcher(text);
      Iterable pieces;
      if (!matcher.find()) {
         pieces = Lists.listOf(text.toString());
      } else {
         ArrayList split = new ArrayList<>(10);
         int start = 0;
         do {
            split.add(text.subSequence(start, matcher.start()).toString());
            start = matcher.end();
         } while (matcher.find());
         split.add(text.subSequence(start, text.length()).toString());
         pieces = split;
      }

      ArrayList normalized = new ArrayList<>(Lists.collectionSizeOrDefault(pieces, 10));
      for (String piece : (Iterable<String>) pieces) {
         normalized.add(normalizeRange(piece));
      }

      ArrayList valid = new ArrayList<>();
      int size = normalized.size();
      while (index < size) {
         Object candidate = normalized.get(index);
         index++;
         if (isValidIpOrCidr((String) candidate)) {
            valid.add(candidate);
         }
      }

      // As in parseDomains, the valid list is copied and passed to limitTo with a bound of 1024.
      return ListJoiner.limitTo(ListJoiner.copyOf(valid), 1024);
   }
}
