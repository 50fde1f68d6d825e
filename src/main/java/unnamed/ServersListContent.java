/*
 * Composable content for a servers section, built from two cooperating instances of one class. The
 * first constructor yields kind 0, which lays out a node holding a section header and a dropdown
 * menu. That instance creates a second one through the other constructor (kind 1) and passes it as
 * the menu's content lambda. The kind 1 instance draws a padded column that lists each server
 * entry, marks the active one, and ends with an add-server item. Both kinds share the captured
 * states, repository, context and colors, and every click action is remembered in the composer and
 * rebuilt only when its inputs change.
 */
package unnamed;

import android.content.Context;

import java.util.Iterator;
import java.util.List;

public final class ServersListContent implements ComposableBlock {
   /**
    * Set to 0 by the first constructor and 1 by the second; it chooses which switch branch invoke
    * runs.
    */
   public final int kind;
   public final boolean isAdding;
   public final StateHolder serversState;
   public final TaskScope theme;
   public final String label;
   public final FlowValue flow;
   public final Context context;
   public final Repository repository;
   public final StateHolder hostState;
   public final StateHolder portState;
   public final StateHolder userState;
   public final StateHolder passwordState;
   public final StateHolder keyState;
   public final StateHolder pathState;
   public final StateHolder certState;
   public final StateHolder enabledState;
   public final StateHolder sshState;
   public final StateHolder statusState;
   public final StateHolder resetState;
   public final StateHolder selectedState;
   public final FlowValue openState;
   public final AppColors colors;
   public final StateHolder activeState;

   /**
    * Builds the kind 0 instance. Its parameter order differs from the kind 1 constructor and
    * starts with serversState and colors.
    */
   public ServersListContent(
      StateHolder serversState,
      AppColors colors,
      boolean isAdding,
      TaskScope theme,
      String label,
      StateHolder flow,
      Context context,
      Repository repository,
      StateHolder hostState,
      StateHolder portState,
      StateHolder userState,
      StateHolder passwordState,
      StateHolder keyState,
      StateHolder pathState,
      StateHolder certState,
      StateHolder enabledState,
      StateHolder sshState,
      StateHolder statusState,
      StateHolder resetState,
      StateHolder selectedState,
      StateHolder openState,
      StateHolder activeState
   ) {
      this.kind = 0;
      this.serversState = serversState;
      this.colors = colors;
      this.isAdding = isAdding;
      this.theme = theme;
      this.label = label;
      this.flow = flow;
      this.context = context;
      this.repository = repository;
      this.hostState = hostState;
      this.portState = portState;
      this.userState = userState;
      this.passwordState = passwordState;
      this.keyState = keyState;
      this.pathState = pathState;
      this.certState = certState;
      this.enabledState = enabledState;
      this.sshState = sshState;
      this.statusState = statusState;
      this.resetState = resetState;
      this.selectedState = selectedState;
      this.openState = openState;
      this.activeState = activeState;
   }

   @Override
   public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
      int kind = this.kind;
      UnitValue unit = UnitValue.INSTANCE;
      NodeFactory callback = UpdateHook.nodeFactory;
      EmptyModifierObject modifier = EmptyModifierObject.EMPTY;
      EmptyMarker none = RememberMarkers.EMPTY;
      switch (kind) {
         case 0: {
            // kind 0 expects a RowArea scope and kind 1 a ColumnArea scope; any other scope type
            // makes the cast throw ClassCastException.
            RowArea scope = (RowArea) scopeArg;
            ComposeContext composer = (ComposeContext) composerArg;
            int flags = (Integer) changedArg;
            scope.getClass();
            // The body is skipped when flags & 17 equals 16; flags 16 pass (0, false) and flags 17
            // pass (1, true).
            if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
               // The node's measure policy uses top-start alignment.
               LayoutPolicy policy = TypeAdaptersKt.measurePolicy(ComposeKeys.topStartAlignment, false);
               // The key hash and current scope are read before startNode and then written into
               // the new or reused node by the set calls.
               int keyHash = Long.hashCode(composer.compoundKeyHash);
               CompositionScope locals = composer.currentScope();
               ModifierChain materialized = ModifierChain2.materialize(composer, modifier);
               BaseConstants.companion.getClass();
               composer.startNode();
               // A node is created from the factory while inserting; otherwise the existing one is
               // reused.
               if (composer.inserting) {
                  composer.createNode(callback);
               } else {
                  composer.useNode();
               }

               ConnectionScreenKt.set(ComposeKeys.setMeasurePolicy, composer, policy);
               ConnectionScreenKt.set(ComposeKeys.setLocals, composer, locals);
               Integer integer = keyHash;
               ConnectionScreenKt.set(ComposeKeys.setKeyHash, composer, integer);
               ConnectionScreenKt.updateKeyHash(composer);
               ConnectionScreenKt.set(ComposeKeys.setModifier, composer, materialized);
               IconImage headerIcon = IconSet.serverIcon();
               // The header callback and the menu callback are two separate SshConnectAction
               // instances (12 and 13) over serversState. Each is cached in its own remembered
               // slot and rebuilt only when serversState changes or the slot is empty.
               boolean changed = composer.changed(this.serversState);
               Object o4 = composer.rememberedValue();
               if (changed || o4 == none) {
                  o4 = new SshConnectAction(this.serversState, 12);
                  composer.updateRememberedValue(o4);
               }

               SectionHeaders.header(headerIcon, "Серверы", (ActionCallback) o4, null, 0.0F, 0.0F, composer, 48, 56);
               // The current boolean of serversState is passed as dropdownMenu's first argument.
               boolean booleanValue = (Boolean) this.serversState.getValue();
               boolean f1 = composer.changed(this.serversState);
               Object o5 = composer.rememberedValue();
               if (f1 || o5 == none) {
                  o5 = new SshConnectAction(this.serversState, 13);
                  composer.updateRememberedValue(o5);
               }

               ActionCallback callback1 = (ActionCallback) o5;
               // Menu width is constrained between 280 and 320, with corner radius 20 and the
               // surface colour from colors.
               ModifierChain menuModifier = SizeModifiers.widthIn(modifier, 280.0F, 320.0F);
               RoundedShape shape = CornerShapes.rounded(20.0F);
               AppColors colors = this.colors;
               // The content lambda is a new kind 1 instance over the same captured values,
               // wrapped by rememberLambda under a fixed key.
               ServiceConfigConstants.dropdownMenu(booleanValue, callback1, menuModifier, 0L, null, null, shape, colors.surface, 18.0F,
                  ComposableLambdas.rememberLambda(958377357,
                     new ServersListContent(this.isAdding, this.serversState, this.theme, this.label, this.flow, this.context,
                        this.repository, this.hostState, this.portState, this.userState, this.passwordState, this.keyState,
                        this.pathState, this.certState, this.enabledState, this.sshState, this.statusState, this.resetState,
                        this.selectedState, this.openState, colors, this.activeState),
                     composer),
                  composer, 905970048, 1080);
               composer.end(true);
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
         default: {
            ColumnArea column = (ColumnArea) scopeArg;
            ComposeContext composer = (ComposeContext) composerArg;
            int flags = (Integer) changedArg;
            column.getClass();
            if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
               // Padding of 8 and 6 is applied to the modifier that is materialized into the
               // column node.
               ModifierChain padded = ServiceConfigConstants.padding(modifier, 8.0F, 6.0F);
               ColumnPolicy policy = BoxLayout.columnPolicy(new Spacing(4.0F, new SpacingAlignment(4)), ComposeKeys.startAlignment, composer, 6);
               int keyHash = Long.hashCode(composer.compoundKeyHash);
               CompositionScope locals = composer.currentScope();
               ModifierChain materialized = ModifierChain2.materialize(composer, padded);
               BaseConstants.companion.getClass();
               composer.startNode();
               if (composer.inserting) {
                  composer.createNode(callback);
               } else {
                  composer.useNode();
               }

               ConnectionScreenKt.set(ComposeKeys.setMeasurePolicy, composer, policy);
               ConnectionScreenKt.set(ComposeKeys.setLocals, composer, locals);
               Integer integer = keyHash;
               ConnectionScreenKt.set(ComposeKeys.setKeyHash, composer, integer);
               ConnectionScreenKt.updateKeyHash(composer);
               ConnectionScreenKt.set(ComposeKeys.setModifier, composer, materialized);
               // A group with a fixed key brackets the loop, so the variable number of entries
               // sits inside it and is closed with end(false) before the add item.
               composer.startGroup(-1074171114);
               Iterator iterator = ((List) this.openState.getValue()).iterator();

               while (iterator.hasNext()) {
                  // Entries come from the list held by openState. An empty list emits no entries,
                  // but the add item still follows.
                  ServerListEntry cd = (ServerListEntry) iterator.next();
                  boolean current;
                  // An entry is current when its id equals the active server's id; activeState is
                  // read once per entry.
                  if (cd.id == ((ActiveServer) this.activeState.getValue()).id) {
                     current = true;
                  } else {
                     current = false;
                  }

                  IconImage entryIcon = CallLinks.entryIcon();
                  String name = cd.name;
                  String subtitle = cd.subtitle;
                  // The current entry gets the suffix appended to its subtitle and a highlight
                  // built from colors.accent; other entries get a null highlight.
                  if (current) {
                     // concat returns a new string, so cd.subtitle itself is unchanged.
                     subtitle = subtitle.concat(" · текущий");
                  }

                  ColorValue highlight;
                  if (current) {
                     long accent = this.colors.accent;
                     highlight = new ColorValue(accent);
                  } else {
                     highlight = null;
                  }

                  // Entries are disabled while a server is being added.
                  boolean enabled = !this.isAdding;
                  // The | operator evaluates every changed call rather than stopping at the first
                  // true one. The remembered select action is rebuilt when any of these inputs,
                  // including the entry itself, changes.
                  boolean changed = composer.changed(this.serversState) | composer.changedFlag(current) | composer.changed(this.flow) | composer.changedInstance(this.context) | composer.changedInstance(this.theme) | composer.changedInstance(this.repository) | composer.changedInstance(cd);
                  Object selectAction = composer.rememberedValue();
                  if (changed || selectAction == none) {
                     // SaveSettingsAction captures whether this entry is current, together with
                     // the scope, states, context, repository and entry.
                     selectAction = new SaveSettingsAction(current, this.theme, this.serversState, this.flow, this.context, this.repository, cd);
                     composer.updateRememberedValue(selectAction);
                  }

                  // Passes the entry's icon, name, possibly suffixed subtitle, remembered action,
                  // enabled state and highlight to the list item.
                  ListItems.item(entryIcon, name, subtitle, (ActionCallback) selectAction, enabled, highlight, composer, 0, 0);
               }

               composer.end(false);
               IconImage addIcon = IconSet.serverIcon();
               boolean isAdding = this.isAdding;
               boolean enabled = !isAdding;
               // The add action's rebuild check covers serversState, isAdding, theme, label, flow,
               // context, repository and all twelve form states; any change recreates
               // AddServerAction.
               boolean changed = composer.changed(this.serversState) | composer.changedFlag(isAdding) | composer.changedInstance(this.theme);
               String label = this.label;
               changed = changed | composer.changed(label) | composer.changed(this.flow) | composer.changedInstance(this.context) | composer.changedInstance(this.repository);
               changed |= composer.changed(this.hostState);
               changed |= composer.changed(this.portState);
               changed |= composer.changed(this.userState);
               changed |= composer.changed(this.passwordState);
               changed |= composer.changed(this.keyState);
               changed |= composer.changed(this.pathState);
               changed |= composer.changed(this.certState);
               changed |= composer.changed(this.enabledState);
               changed |= composer.changed(this.sshState);
               changed |= composer.changed(this.statusState);
               changed |= composer.changed(this.resetState);
               changed |= composer.changed(this.selectedState);
               Object addAction = composer.rememberedValue();
               if (changed || addAction == none) {
                  // AddServerAction receives isAdding as captured in this composition, together
                  // with every form state holder.
                  addAction = new AddServerAction(this.serversState, isAdding, this.theme, label, this.repository, this.flow, this.context,
                     this.hostState, this.portState, this.userState, this.passwordState, this.keyState, this.pathState,
                     this.certState, this.enabledState, this.sshState, this.statusState, this.resetState, this.selectedState);
                  composer.updateRememberedValue(addAction);
               }

               // The add item is enabled only while isAdding is false, and it has no highlight.
               ListItems.item(addIcon, "Добавить сервер", "Новый сервер и профиль", (ActionCallback) addAction, enabled, null, composer, 432, 32);
               // end(true) closes the column node. The skip path below is reached only when
               // shouldExecute returns false.
               composer.end(true);
               return unit;
            }
            composer.skipToGroupEnd();
            return unit;
         }
      }
   }

   /**
    * Builds the kind 1 instance that the kind 0 branch uses as the dropdown content.
    */
   public ServersListContent(
      boolean isAdding,
      StateHolder serversState,
      TaskScope theme,
      String label,
      FlowValue flow,
      Context context,
      Repository repository,
      StateHolder hostState,
      StateHolder portState,
      StateHolder userState,
      StateHolder passwordState,
      StateHolder keyState,
      StateHolder pathState,
      StateHolder certState,
      StateHolder enabledState,
      StateHolder sshState,
      StateHolder statusState,
      StateHolder resetState,
      StateHolder selectedState,
      FlowValue openState,
      AppColors colors,
      StateHolder activeState
   ) {
      this.kind = 1;
      this.isAdding = isAdding;
      this.serversState = serversState;
      this.theme = theme;
      this.label = label;
      this.flow = flow;
      this.context = context;
      this.repository = repository;
      this.hostState = hostState;
      this.portState = portState;
      this.userState = userState;
      this.passwordState = passwordState;
      this.keyState = keyState;
      this.pathState = pathState;
      this.certState = certState;
      this.enabledState = enabledState;
      this.sshState = sshState;
      this.statusState = statusState;
      this.resetState = resetState;
      this.selectedState = selectedState;
      this.openState = openState;
      this.colors = colors;
      this.activeState = activeState;
   }
}
