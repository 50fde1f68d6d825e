/*
 * Composable body for a settings sheet, selected by variant. Variant 1 draws a surface and nests a
 * copy of this object with variant 0 as its content, passing every field along unchanged. Variant
 * 0 lays out a column with a header row, a role choice, several dropdowns and switches, and
 * role-dependent rows at the end. Each click or change handler is built from the fields and cached
 * in the composer, and it is rebuilt only when an input it captures is reported changed.
 * Selections leave through the AvatarSource callbacks or through SettingChange objects built on
 * store and dispatcher.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class SettingsContent2 implements ComposableFunction {
	public final int variant;
	public final Role role;
	public final boolean isAdmin;
	public final CoroutineScopeAlias store;
	public final VpnSettings dispatcher;
	public final int profileId;
	public final AvatarSource onProfileChange;
	public final MutableStateRef profileState;
	public final MutableStateRef profileSelection;
	public final FlowValue profileMap;
	public final String printerName;
	public final AvatarSource onPrinterChange;
	public final String themeName;
	public final AvatarSource onThemeChange;
	public final boolean wifiAutoPause;
	public final AvatarSource wifiPauseCallback;
	public final MutableStateRef autoPauseState;
	public final MutableStateRef batteryState;
	public final MutableStateRef logsState;
	public final MutableStateRef batteryToggleState;
	public final FlowValue themeSetting;
	public final FlowValue batterySetting;
	public final FlowValue profileCountSetting;
	public final FlowValue logsSetting;

	public SettingsContent2(Role role, boolean isAdmin, CoroutineScopeAlias store, VpnSettings dispatcher, int profileId, AvatarSource onProfileChange, MutableStateRef profileState, MutableStateRef profileSelection, FlowValue profileMap, String printerName, AvatarSource onPrinterChange,
			String themeName, AvatarSource onThemeChange, boolean wifiAutoPause, AvatarSource wifiPauseCallback, MutableStateRef autoPauseState, MutableStateRef batteryState, MutableStateRef logsState, MutableStateRef batteryToggleState, FlowValue themeSetting, FlowValue batterySetting, FlowValue profileCountSetting,
			FlowValue logsSetting, int variant) {
		this.variant = variant;
		this.role = role;
		this.isAdmin = isAdmin;
		this.store = store;
		this.dispatcher = dispatcher;
		this.profileId = profileId;
		this.onProfileChange = onProfileChange;
		this.profileState = profileState;
		this.profileSelection = profileSelection;
		this.profileMap = profileMap;
		this.printerName = printerName;
		this.onPrinterChange = onPrinterChange;
		this.themeName = themeName;
		this.onThemeChange = onThemeChange;
		this.wifiAutoPause = wifiAutoPause;
		this.wifiPauseCallback = wifiPauseCallback;
		this.autoPauseState = autoPauseState;
		this.batteryState = batteryState;
		this.logsState = logsState;
		this.batteryToggleState = batteryToggleState;
		this.themeSetting = themeSetting;
		this.batterySetting = batterySetting;
		this.profileCountSetting = profileCountSetting;
		this.logsSetting = logsSetting;
	}

	@Override
	public final Object invoke(Object composer, Object changedArg) {
		int variant = this.variant;
		UnitValue unit = UnitValue.INSTANCE;
		switch (variant) {
			case 0:
				{
					ComposerAlias gw = (ComposerAlias) composer;
					int changed = (Integer) changedArg;
					// R receives the low bit of changed and whether the two low bits differ from
					// 2. For example, changed 2 gives (0, false) and changed 3 gives (1, true).
					// When R returns false, the whole layout is skipped and only U is called.
					if (gw.R(changed & 1, (changed & 3) != 2)) {
						EmptyModifierObject modifier = EmptyModifierObject.INSTANCE;
						// Column modifier: symmetric padding of 16 and 12, combined with the
						// system insets read through the composer.
						ModifierChain columnModifier = InsetsModifiers.applyInsets(Boxing.paddingSymmetric(modifier, 16.0F, 12.0F), InsetsModifiers.systemInsets(gw));
						// Children are spaced 4 apart and aligned with ComposeKeys.Center.
						ColumnPolicy columnPolicy = BoxLayout.columnPolicy(new SpacedByArrangement(4.0F, new IntCounter(4)), ComposeKeys.Center, gw, 6);
						int keyHash = Long.hashCode(gw.U);
						LocalMap localMap = gw.l();
						ModifierChain columnResolved = ModifierChain2.resolve(gw, columnModifier);
						// Emit the column node that holds all settings rows.
						gw.d0();
						boolean inserting = gw.T;
						NodeFactory factory = UpdateHook.Constructor;
						// When T is set, a new node is created from the shared factory; otherwise
						// m0 is called. The setters that follow run in both cases, so the policy,
						// local map, key hash and modifier are applied either way.
						if (inserting) {
							gw.k(factory);
						} else {
							gw.m0();
						}
						NodeSetter setPolicy = ComposeKeys.SetMeasurePolicy;
						ComposeSupport.set(setPolicy, gw, columnPolicy);
						NodeSetter setLocalMap = ComposeKeys.SetLocalMap;
						ComposeSupport.set(setLocalMap, gw, localMap);
						Integer keyHashValue = keyHash;
						NodeSetter setKeyHash = ComposeKeys.SetKeyHash;
						ComposeSupport.set(setKeyHash, gw, keyHashValue);
						ComposeSupport.initModifier(gw);
						NodeSetter setModifier = ComposeKeys.SetModifier;
						ComposeSupport.set(setModifier, gw, columnResolved);
						// Header row: title and icon button.
						ModifierChain rowModifier = Boxing.paddingEach(SquareModifiers.fillWidth(modifier, 1.0F), 0.0F, 0.0F, 0.0F, 4.0F, 7);
						// The row spreads its children with SpaceBetween, so the title and the
						// icon button sit at opposite ends.
						RowPolicy rowPolicy = RowLayout.rowPolicy(LayoutDefaults.SpaceBetween, ComposeKeys.CenterVertically, gw, 54);
						int rowKeyHash = Long.hashCode(gw.U);
						LocalMap rowLocalMap = gw.l();
						ModifierChain rowResolved = ModifierChain2.resolve(gw, rowModifier);
						gw.d0();
						if (gw.T) {
							gw.k(factory);
						} else {
							gw.m0();
						}
						ComposeSupport.set(setPolicy, gw, rowPolicy);
						ComposeSupport.set(setLocalMap, gw, rowLocalMap);
						// The row reuses the column's factory and setters, but its key hash goes
						// through ComposeUtil.applyKeyHash instead of a direct set.
						ComposeUtil.applyKeyHash(rowKeyHash, gw, setKeyHash, gw);
						ComposeSupport.set(setModifier, gw, rowResolved);
						ThemeLocal themeLocal = ThemeLocals.current;
						TextStyleSpec titleStyle = ((AppTheme) gw.j(themeLocal)).typography.titleStyle;
						FontWeightSet titleWeight = FontWeightSet.h;
						BasicText.text("\u041d\u0430\u0441\u0442\u0440\u043e\u0439\u043a\u0438", null, ((AppTheme) gw.j(themeLocal)).colors.onSurface, 0L,
								titleWeight, null, 0L, null, 0L, 2, false, 1, 0, titleStyle, gw, 1572870, 28032, 102330);
						MutableStateRef toggleState = this.batteryToggleState;
						boolean toggleChanged = gw.f(toggleState);
						Object toggleAction = gw.O();
						EmptyMarker empty = EmptyHolder.Empty;
						// Cached-handler pattern used throughout: the value read by O is reused
						// unless f reports the state changed or O yields the Empty marker. In
						// either of those cases a new StateResetter is built and stored with j0.
						if (toggleChanged || toggleAction == empty) {
							toggleAction = new StateResetter(toggleState, 29);
							gw.j0(toggleAction);
						}
						IconButtons.iconButton((Action) toggleAction, SquareModifiers.size(modifier, 36.0F), false, null, null, Boxing.iconContent, gw, 1572912, 60);
						gw.p(true);
						TextStyleSpec labelStyle = ((AppTheme) gw.j(themeLocal)).typography.labelStyle;
						long mutedColor = ((AppTheme) gw.j(themeLocal)).colors.onSurfaceVariant;
						FontWeightSet labelWeight = FontWeightSet.g;
						BasicText.text("\u0412\u0430\u0448\u0430 \u0440\u043e\u043b\u044c \u0438\u0441\u043f\u043e\u043b\u044c\u0437\u043e\u0432\u0430\u043d\u0438\u044f",
								Boxing.paddingEach(modifier, 4.0F, 0.0F, 0.0F, 4.0F, 6), mutedColor, 0L, labelWeight, null, 0L, null, 0L, 2, false, 1, 0, labelStyle,
								gw, 1572918, 28032, 102328);
						// Role choices pair each Role constant with its label. choiceRow receives
						// this list, the current role and the cached handler.
						List roles = CollectionUtils.listOf(new HostPort[]{new HostPort(Role.Owner,
								"\u0412\u043b\u0430\u0434\u0435\u043b\u0435\u0446"),
								new HostPort(Role.Participant, "\u0423\u0447\u0430\u0441\u0442\u043d\u0438\u043a")});
						boolean isAdmin = this.isAdmin;
						boolean adminChanged = gw.g(isAdmin);
						CoroutineScopeAlias store = this.store;
						// The change checks are combined with the non-short-circuit operator |, so
						// every check runs on each pass even after one has returned true.
						boolean storeChanged = adminChanged | gw.h(store);
						VpnSettings dispatcher = this.dispatcher;
						boolean roleChanged = storeChanged | gw.h(dispatcher);
						Object roleHandler = gw.O();
						if (roleChanged || roleHandler == empty) {
							// RoleSelectHandler captures store, dispatcher and isAdmin, which is
							// why all three feed the rebuild check.
							roleHandler = new RoleSelectHandler(0, store, dispatcher, isAdmin);
							gw.j0(roleHandler);
						}
						AvatarSource onRoleSelect = (AvatarSource) roleHandler;
						ModifierChain roleModifier = SquareModifiers.height(Boxing.paddingAxis(modifier, 4.0F, 0.0F, 2), 44.0F);
						AppUtils.choiceRow(roles, this.role, onRoleSelect, roleModifier, false, gw, 6);
						Dividers.horizontal(Boxing.paddingAxis(modifier, 0.0F, 4.0F, 1), 0.0F, Colors.withAlpha(0.5F, ((AppTheme) gw.j(themeLocal)).colors.outline), gw, 6, 2);
						// The current profile is passed as its decimal string, so it matches the
						// option whose key is the same number. For example, profileId 5 selects
						// key 5.
						String profileValue = String.valueOf(this.profileId);
						// Profiles 0..31, labelled by name when one is known.
						NumberRange profileRange = new StepRange(0, 31, 1);
						ArrayList profileOptions = new ArrayList<>(CollectionUtils.sizeOrDefault(profileRange, 10));
						Iterator iterator = profileRange.iterator();
						FlowValue profileMap;
						while (true) {
							StepIterator stepIterator = (StepIterator) iterator;
							// profileMap is assigned before the exit check, so it still holds
							// this.profileMap after the loop, where it feeds the menu action's
							// rebuild check.
							boolean hasMore = stepIterator.hasMore;
							profileMap = this.profileMap;
							if (!hasMore) {
								break;
							}
							int nextInt = stepIterator.nextInt();
							String key = String.valueOf(nextInt);
							// The map is read through getValue on every step and looked up with a
							// boxed Integer, so a label is found only for Integer keys equal to
							// the index.
							String label = (String) ((Map) profileMap.getValue()).get(nextInt);
							if (label == null) {
								// A missing name falls back to a label generated by
								// ComposeUtil.prefixed from the index.
								label = ComposeUtil.prefixed(nextInt, "\u041f\u0440\u043e\u0444\u0438\u043b\u044c ");
							}
							profileOptions.add(new HostPort(key, label));
						}
						AvatarSource profileChange = this.onProfileChange;
						boolean profileChangeChanged = gw.f(profileChange);
						Object profileHandler = gw.O();
						if (profileChangeChanged || profileHandler == empty) {
							// Selections are forwarded to onProfileChange through a
							// ForwardingHandler, which is rebuilt only when that callback is
							// reported changed.
							profileHandler = new ForwardingHandler(profileChange, 14);
							gw.j0(profileHandler);
						}
						AvatarSource onProfileSelect = (AvatarSource) profileHandler;
						MutableStateRef profileState = this.profileState;
						boolean profileStateChanged = gw.f(profileState);
						MutableStateRef profileSelection = this.profileSelection;
						// The menu action captures profileState, profileMap and profileSelection,
						// so a change in any of them rebuilds it.
						boolean menuChanged = profileStateChanged | gw.f(profileSelection) | gw.f(profileMap);
						Object menuAction = gw.O();
						if (menuChanged || menuAction == empty) {
							menuAction = new ProfileMenuAction(profileState, profileMap, profileSelection, 11);
							gw.j0(menuAction);
						}
						// The profile dropdown takes both the select handler and the menu action.
						// The other dropdowns pass null in the menu action's slot.
						ComposeSupport.dropdownSetting("\u041f\u0440\u043e\u0444\u0438\u043b\u044c \u043a\u043e\u043d\u0444\u0438\u0433\u0443\u0440\u0430\u0446\u0438\u0438",
								profileValue, profileOptions, true, onProfileSelect, null, null, null, (AvatarSource) menuAction, null, gw, 3078, 0, 1760);
						// Fixed list of five key and label pairs. The current printerName is shown
						// against it, and changes go straight to onPrinterChange without caching.
						List browsers = CollectionUtils.listOf(new HostPort[]{new HostPort("chrome", "Chrome"), new HostPort("safari", "Safari"),
								new HostPort("firefox", "Firefox"), new HostPort("edge", "Edge"), new HostPort("opera", "Opera")});
						ComposeSupport.dropdownSetting("\u041e\u0442\u043f\u0435\u0447\u0430\u0442\u043e\u043a", this.printerName, browsers, true, this.onPrinterChange, null,
								null, null, null, null, gw, 3462, 0, 2016);
						// Theme choices use three fixed keys. themeName and onThemeChange are
						// passed through without wrapping.
						List themes = CollectionUtils.listOf(new HostPort[]{new HostPort("system", "\u0421\u0438\u0441\u0442\u0435\u043c\u0430"),
								new HostPort("light", "\u0421\u0432\u0435\u0442\u043b\u0430\u044f"),
								new HostPort("dark", "\u0422\u0451\u043c\u043d\u0430\u044f")});
						ComposeSupport.dropdownSetting("\u041e\u0444\u043e\u0440\u043c\u043b\u0435\u043d\u0438\u0435", this.themeName, themes, true, this.onThemeChange,
								null, null, null, null, null, gw, 3462, 0, 2016);
						// The design value is read from themeSetting at composition time. Its
						// handler is a SettingChange built on store and dispatcher with 4.
						String design = (String) this.themeSetting.getValue();
						List designs = CollectionUtils.listOf(new HostPort[]{new HostPort("classic",
								"\u041a\u043b\u0430\u0441\u0441\u0438\u0447\u0435\u0441\u043a\u0438\u0439"),
								new HostPort("v2", "\u041d\u043e\u0432\u044b\u0439")});
						// Unlike the role check, isAdmin is left out here because SettingChange
						// captures only store and dispatcher.
						boolean designChanged = gw.h(store) | gw.h(dispatcher);
						Object designHandler = gw.O();
						if (designChanged || designHandler == empty) {
							designHandler = new SettingChange(store, dispatcher, 4);
							gw.j0(designHandler);
						}
						ComposeSupport.dropdownSetting("\u0414\u0438\u0437\u0430\u0439\u043d", design, designs, true, (AvatarSource) designHandler, null, null, null,
								null, null, gw, 3462, 0, 2016);
						MutableStateRef autoPauseState = this.autoPauseState;
						boolean autoPauseChanged = gw.f(autoPauseState);
						Object autoPauseInfo = gw.O();
						if (autoPauseChanged || autoPauseInfo == empty) {
							autoPauseInfo = new StateToggle(autoPauseState, 7);
							gw.j0(autoPauseInfo);
						}
						Action onAutoPauseInfo = (Action) autoPauseInfo;
						// The switch shows wifiAutoPause and reports toggles to wifiPauseCallback.
						// The cached StateToggle on autoPauseState is passed as its extra action,
						// together with a second string.
						ResultUtils.switchSetting("\u0410\u0432\u0442\u043e\u043f\u0430\u0443\u0437\u0430 \u043f\u0440\u0438 Wi-Fi", this.wifiAutoPause, this.wifiPauseCallback,
								null, null, false, onAutoPauseInfo,
								"\u041a\u0430\u043a \u0440\u0430\u0431\u043e\u0442\u0430\u0435\u0442 \u0430\u0432\u0442\u043e\u043f\u0430\u0443\u0437\u0430 \u043f\u0440\u0438 Wi-Fi",
								gw, 12582918, 56);
						FlowValue batterySetting = this.batterySetting;
						String batteryMode = (String) batterySetting.getValue();
						// Battery modes come from BatteryOptions.MODES. The dropdown gets a
						// SettingChange built with 5 for selection and a cached StateResetter on
						// batteryState as an extra action.
						List batteryModes = BatteryOptions.MODES;
						boolean batteryModeChanged = gw.h(store) | gw.h(dispatcher);
						Object batteryModeHandler = gw.O();
						if (batteryModeChanged || batteryModeHandler == empty) {
							batteryModeHandler = new SettingChange(store, dispatcher, 5);
							gw.j0(batteryModeHandler);
						}
						AvatarSource onBatteryModeChange = (AvatarSource) batteryModeHandler;
						MutableStateRef batteryState = this.batteryState;
						boolean batteryStateChanged = gw.f(batteryState);
						Object batteryInfo = gw.O();
						if (batteryStateChanged || batteryInfo == empty) {
							batteryInfo = new StateResetter(batteryState, 21);
							gw.j0(batteryInfo);
						}
						ComposeSupport.dropdownSetting("\u042d\u043a\u043e\u043d\u043e\u043c\u0438\u044f \u0431\u0430\u0442\u0430\u0440\u0435\u0438",
								batteryMode, batteryModes, true, onBatteryModeChange, null, (Action) batteryInfo, null, null, null, gw, 3078, 0, 1952);
						// batterySetting is read again here instead of reusing batteryMode. When
						// it equals off, the level row is omitted.
						if (!StringEquals.equal((String) batterySetting.getValue(), "off")) {
							// Both arms call a0 with a distinct constant and end with p(false), so
							// each path makes one matched pair of calls whether or not the row
							// appears.
							gw.a0(1802098916);
							FlowValue levelSetting = this.profileCountSetting;
							String levelValue = String.valueOf(((Number) levelSetting.getValue()).intValue());
							// Preset levels plus the current one, without duplicates and in order.
							Iterable levels = CollectionOps.sorted(CollectionOps.distinct(CollectionOps.plus(BatteryOptions.LEVELS, ((Number) levelSetting.getValue()).intValue())));
							// For example, if LEVELS held 20 and 50 and the current value were 35,
							// the options would be 20, 35 and 50. A current value of 50 would not
							// be listed twice.
							ArrayList levelOptions = new ArrayList<>(CollectionUtils.sizeOrDefault(levels, 10));
							for (Number number : (Iterable<Number>) levels) {
								int level = number.intValue();
								String key = String.valueOf(level);
								// Each option keeps the plain number as its key and builds a
								// display label from the same prefix and suffix strings that
								// ProfileSelectHandler concatenates when matching a label back to
								// a number.
								String label = Texts.join("\u2264 ", level, " %");
								levelOptions.add(new HostPort(key, label));
							}
							// byLevel is true only when the mode is level. It is passed in the
							// slot where the other dropdowns pass true.
							boolean byLevel = StringEquals.equal((String) batterySetting.getValue(), "level");
							boolean levelChanged = gw.h(store) | gw.h(dispatcher);
							Object levelHandler = gw.O();
							if (levelChanged || levelHandler == empty) {
								levelHandler = new SettingChange(store, dispatcher, 0);
								gw.j0(levelHandler);
							}
							ComposeSupport.dropdownSetting("\u0412\u043a\u043b\u044e\u0447\u0430\u0442\u044c \u043f\u0440\u0438 \u0437\u0430\u0440\u044f\u0434\u0435",
									levelValue, levelOptions, byLevel, (AvatarSource) levelHandler, null, null, null, null, null, gw, 6, 0, 2016);
							gw.p(false);
						} else {
							gw.a0(1802802368);
							gw.p(false);
						}
						// Exactly one of the next two blocks adds a row: admins get the logs
						// switch and everyone else gets the outlined button. Both tests read the
						// same captured isAdmin.
						if (isAdmin) {
							gw.a0(1802855130);
							// The switch state comes from logsSetting, and changes go to a
							// SettingChange built with 1.
							boolean showLogs = (Boolean) this.logsSetting.getValue();
							boolean logsChanged = gw.h(store) | gw.h(dispatcher);
							Object logsHandler = gw.O();
							if (logsChanged || logsHandler == empty) {
								logsHandler = new SettingChange(store, dispatcher, 1);
								gw.j0(logsHandler);
							}
							ResultUtils.switchSetting("\u041f\u043e\u043a\u0430\u0437\u044b\u0432\u0430\u0442\u044c \u043b\u043e\u0433\u0438",
									showLogs, (AvatarSource) logsHandler, null, null, false, null, null, gw, 6, 248);
							gw.p(false);
						} else {
							gw.a0(1803229920);
							gw.p(false);
						}
						if (!isAdmin) {
							gw.a0(1803314519);
							MutableStateRef logsState = this.logsState;
							boolean logsStateChanged = gw.f(logsState);
							Object logsAction = gw.O();
							if (logsStateChanged || logsAction == empty) {
								// The button's click action is a cached StateToggle on logsState,
								// rebuilt only when that state is reported changed.
								logsAction = new StateToggle(logsState, 6);
								gw.j0(logsAction);
							}
							Action onLogsClick = (Action) logsAction;
							// Full-width button of height 52, with a 1-wide border in the outline
							// colour at half alpha and the value from Boxing.dp(16.0F, 2) as its
							// shape.
							ModifierChain buttonModifier = SquareModifiers.height(SquareModifiers.fillWidth(modifier, 1.0F), 52.0F);
							Insets buttonPadding = Spacings.buttonPadding;
							ElevationValue defaultShape = ButtonStyles.defaultShape;
							ThemeLocal buttonTheme = ThemeLocals.current;
							Buttons.outlined(onLogsClick, buttonModifier, false, buttonPadding, ButtonStyles.colors(0L, ((AppTheme) gw.j(buttonTheme)).colors.onSurface, 0L, gw, 12),
									LayoutDefaults.border(1.0F, Colors.withAlpha(0.5F, ((AppTheme) gw.j(buttonTheme)).colors.outline)), Boxing.dp(16.0F, 2), Boxing.buttonContent, gw,
									817889280, 292);
							gw.p(false);
						} else {
							gw.a0(1804645504);
							gw.p(false);
						}
						// p(true) is the last composer call on the drawn path. The skipped path
						// calls only U.
						gw.p(true);
						return unit;
					}
					gw.U();
					return unit;
				}
			default:
				{
					ComposerAlias gw = (ComposerAlias) composer;
					int changed = (Integer) changedArg;
					// Same skip test as variant 0. When it fails, only U runs and no surface is
					// drawn.
					if (gw.R(changed & 1, (changed & 3) != 2)) {
						Insets sheetPadding = Spacings.sheetPadding;
						long containerColor = CoroutineBuilders.containerColor(gw);
						StrokeSpec border = LayoutDefaults.border(1.0F, CoroutineBuilders.outlineColor(gw));
						// The surface spans 0.92 of the width and uses the sheet padding, the
						// container colour and a 1-wide outline border. Its content is a new
						// SettingsContent2 with every field copied and variant 0, passed through
						// AppUtils.rememberLambda with a fixed key.
						Sheets.surface(SquareModifiers.fillWidth(EmptyModifierObject.INSTANCE, 0.92F), sheetPadding, containerColor, 0L, 0.0F, 0.0F, border,
								AppUtils.rememberLambda(-1131362452,
								new SettingsContent2(this.role, this.isAdmin, this.store, this.dispatcher, this.profileId, this.onProfileChange, this.profileState, this.profileSelection,
								this.profileMap, this.printerName, this.onPrinterChange, this.themeName, this.onThemeChange, this.wifiAutoPause, this.wifiPauseCallback,
								this.autoPauseState, this.batteryState, this.logsState, this.batteryToggleState, this.themeSetting, this.batterySetting, this.profileCountSetting,
								this.logsSetting, 0), gw), gw,
								12607494, 40);
					} else {
						gw.U();
					}
					return unit;
				}
		}
	}
}
