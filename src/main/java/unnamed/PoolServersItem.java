/*
 * Draws one row of a server-pool list: a title and a server-count caption in a weighted column,
 * then, when expanded, a ping readout or a progress spinner, and finally a selection control. The
 * fields are state captured from the caller. invoke takes the composer and a changed bitmask,
 * emits the row's nodes in a fixed group order and returns UnitValue.INSTANCE. Ping readings and
 * pending flags are looked up by the server's id in the two StateMaps, and the server's rank in
 * serverList picks the ping color.
 */
package unnamed;

import java.util.ArrayList;

public final class PoolServersItem implements ComposableFunction {
   /**
    * When true, the title and caption use the selected colors and the ping area is shown.
    */
   public final boolean expanded;
   /**
    * Ping per server id as an Integer; values of 0 or less show a placeholder instead of a number.
    */
   public final StateMap pingTimes;
   public final ServerEntry serverInfo;
   /**
    * Maps a server id to a Boolean; TRUE means a spinner replaces the ping text.
    */
   public final StateMap pendingMap;
   public final AppColors colors;
   /**
    * Selects the strong font weight for the title and is passed on to the selection control.
    */
   public final boolean highlighted;
   public final ValueState selectedState;
   public final AvatarSource onClick;
   /**
    * Server ids in rank order; the index of the current id picks the ping color band.
    */
   public final ArrayList serverList;
   /**
    * While its value is TRUE, the ping is drawn in the accent color regardless of rank.
    */
   public final ValueState loadingState;

   public PoolServersItem(boolean expanded, StateMap pingTimes, ServerEntry serverInfo, StateMap pendingMap, AppColors colors, boolean highlighted, ValueState selectedState, AvatarSource onClick, ArrayList serverList, ValueState loadingState) {
      super();
      this.expanded = expanded;
      this.pingTimes = pingTimes;
      this.serverInfo = serverInfo;
      this.pendingMap = pendingMap;
      this.colors = colors;
      this.highlighted = highlighted;
      this.selectedState = selectedState;
      this.onClick = onClick;
      this.serverList = serverList;
      this.loadingState = loadingState;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      AppColors colors = this.colors;
      long contentColor = colors.content;
      long pingColor = colors.muted;
      UiComposer composer = (UiComposer)composerArg;
      int changed = (Integer)changedArg;
      // The second argument is false only when the low two bits of changed are exactly 2; when
      // shouldRun returns false, the whole row is skipped through skipToGroupEnd.
      if (composer.shouldRun(changed & 1, (changed & 3) != 2)) {
         EmptyModifierObject modifier = EmptyModifierObject.EMPTY;
         UiModifier rowModifier = PaddingModifiers.padding(SizeModifiers.fillWidth(modifier, 1.0F), 16.0F, 12.0F);
         AxisAlignment centerVertically = ComposeKeys.centerVertically;
         RowPolicy rowPolicy = RowLayout.measurePolicy(SpacingRules.rowStart, centerVertically, composer, 48);
         int rowHash = Long.hashCode(composer.compoundKeyHash);
         LocalsMap rowLocals = composer.currentLocals();
         UiModifier rowMaterialized = ModifierChain2.materialize(composer, rowModifier);
         UnitsHolder.companion.getClass();
         composer.startNode();
         boolean inserting = composer.inserting;
         NodeFactory factory = UpdateHook.nodeFactory;
         // A new node is created only while the composer is inserting; otherwise the existing node
         // is reused, and the recordIfChanged calls below apply the policy, locals, key hash and
         // modifier to it.
         if (inserting) {
            composer.createNode(factory);
         } else {
            composer.reuseNode();
         }

         NodeSetter setPolicy = ComposeKeys.setMeasurePolicy;
         ConnectionScreenKt.recordIfChanged(setPolicy, composer, rowPolicy);
         NodeSetter setLocals = ComposeKeys.setLocals;
         ConnectionScreenKt.recordIfChanged(setLocals, composer, rowLocals);
         Integer rowHashBoxed = rowHash;
         NodeSetter setHash = ComposeKeys.setCompositeKeyHash;
         ConnectionScreenKt.recordIfChanged(setHash, composer, rowHashBoxed);
         ConnectionScreenKt.insertSpacer(composer);
         NodeSetter setModifier = ComposeKeys.setModifier;
         ConnectionScreenKt.recordIfChanged(setModifier, composer, rowMaterialized);
         // Weight 1 with fill set to true lets the text column take the space that the trailing
         // ping and the selection control leave.
         WeightElement columnModifier = new WeightElement(1.0F, true);
         ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(SpacingRules.columnTop, ComposeKeys.start, composer, 0);
         int columnHash = Long.hashCode(composer.compoundKeyHash);
         LocalsMap columnLocals = composer.currentLocals();
         UiModifier columnMaterialized = ModifierChain2.materialize(composer, columnModifier);
         composer.startNode();
         if (composer.inserting) {
            composer.createNode(factory);
         } else {
            composer.reuseNode();
         }

         ConnectionScreenKt.recordIfChanged(setPolicy, composer, columnPolicy);
         ConnectionScreenKt.recordIfChanged(setLocals, composer, columnLocals);
         StringFormatter.applyCompoundHash(columnHash, composer, setHash, composer);
         ConnectionScreenKt.recordIfChanged(setModifier, composer, columnMaterialized);
         ServerEntry server = this.serverInfo;
         String title = server.title;
         String serverId = server.id;
         LocalKey themeKey = ThemeKt.LocalThemeState;
         TextAppearance titleBase = ((MaterialThemeValues)composer.consume(themeKey)).typography.titleText;
         FontSet fonts = Fonts.primary;
         boolean highlighted = this.highlighted;
         Weight fontWeight = highlighted ? Weight.strong : Weight.regular;
         TextAppearance titleStyle = TextAppearance.copy(titleBase, 0L, UiComponentsKt.packInt(15), fontWeight, fonts, 0L, 0L, null, 16777177);
         boolean expanded = this.expanded;
         TextLabel.draw(title, null, expanded ? colors.selectedTitle : contentColor, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, titleStyle, composer, 0, 24960, 110586);
         int count = server.serverCount;
         int lastDigit = count % 10;
         String countText;
         // Russian plural form of the server count
         plural: {
            // Trace: 1 and 21 take the first form but 11 does not; 2 to 4 and 22 to 24 take the
            // second form but 12 to 14 do not; 0, 5 to 20 and 25 to 30 take the third.
            if (lastDigit == 1 && count % 100 != 11) {
               countText = count + " \u0441\u0435\u0440\u0432\u0435\u0440 \u0432 \u043f\u0443\u043b\u0435";
            } else {
               if (2 <= lastDigit && lastDigit < 5) {
                  int lastTwoDigits = count % 100;
                  if (12 > lastTwoDigits || lastTwoDigits >= 15) {
                     countText = count + " \u0441\u0435\u0440\u0432\u0435\u0440\u0430 \u0432 \u043f\u0443\u043b\u0435";
                     break plural;
                  }
               }

               countText = count + " \u0441\u0435\u0440\u0432\u0435\u0440\u043e\u0432 \u0432 \u043f\u0443\u043b\u0435";
            }
         }

         TextAppearance countStyle = TextAppearance.copy(((MaterialThemeValues)composer.consume(themeKey)).typography.captionText, 0L, UiComponentsKt.packInt(12), null, fonts, 0L, 0L, null, 16777181);
         // When the row is not expanded, the caption uses the content color with alpha 0.6.
         TextLabel.draw(countText, null, expanded ? colors.selectedSubtitle : Colors.withAlpha(0.6F, contentColor), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, countStyle, composer, 0, 0, 131066);
         composer.endGroup(true);
         // Both branches open and close a group with their own key, even when the group is empty,
         // so the composer sees the same group layout whichever branch runs.
         if (expanded) {
            composer.startGroup(1953005272);
            StateMap pingTimes = this.pingTimes;
            Integer ping = (Integer)pingTimes.get(serverId);
            // A pending TRUE wins over any stored ping; a null ping with nothing pending draws
            // nothing but still emits an empty group.
            if (StringEquals.areEqual(this.pendingMap.get(serverId), Boolean.TRUE)) {
               composer.startGroup(1953181538);
               ProgressIndicator.circular(SizeModifiers.size(modifier, 16.0F), colors.accent, 2.0F, 0, 0.0F, composer, 390, 56);
               StreamUtils.spacer(composer, SizeModifiers.width(modifier, 12.0F));
               composer.endGroup(false);
            } else if (ping != null) {
               composer.startGroup(1953608811);
               String pingText = ping.intValue() > 0 ? ping + " \u043c\u0441" : "\u2014";
               TextAppearance pingBase = ((MaterialThemeValues)composer.consume(themeKey)).typography.labelText;
               Weight strong = Weight.strong;
               TextAppearance pingStyle = TextAppearance.copy(pingBase, 0L, UiComponentsKt.packInt(13), strong, fonts, 0L, 0L, null, 16777177);
               // Color choice: loading gives the accent color, a missing current ping gives a
               // color built from four zero components, a positive ping is colored by rank, and a
               // ping of 0 or less keeps colors.muted.
               if ((Boolean)this.loadingState.getValue()) {
                  pingColor = colors.accent;
               } else {
                  Integer currentPing = (Integer)pingTimes.get(serverId);
                  if (currentPing != null) {
                     if (currentPing.intValue() > 0) {
                        // Color by rank in the list: first third, second third, rest keeps the muted color
                        ArrayList servers = this.serverList;
                        int rank = servers.indexOf(serverId);
                        int size = servers.size();
                        if (rank != -1 && size != 0) {
                           // The bands round up: with 10 servers firstThird is 4 and secondThird
                           // is 7, so ranks 0 to 3 get the first color, 4 to 6 the second, and 7
                           // to 9 stay muted. An id missing from the list stays muted.
                           int firstThird = (size + 2) / 3;
                           int secondThird = (size * 2 + 2) / 3;
                           if (rank < firstThird) {
                              pingColor = -50472737675673600L;
                           } else if (rank < secondThird) {
                              pingColor = -105553116266496L;
                           }
                        }
                     }
                  } else {
                     pingColor = CoroutineBuilders.color(0.0F, 0.0F, 0.0F, 0.0F, ColorSpaces.defaultSpace);
                  }
               }

               TextLabel.draw(pingText, null, pingColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, pingStyle, composer, 0, 0, 131066);
               StreamUtils.spacer(composer, SizeModifiers.width(modifier, 12.0F));
               composer.endGroup(false);
            } else {
               composer.startGroup(1954259408);
               composer.endGroup(false);
            }

            composer.endGroup(false);
         } else {
            composer.startGroup(1954289168);
            composer.endGroup(false);
         }

         boolean serverChanged = composer.changedInstance(server);
         ValueState selectedState = this.selectedState;
         boolean stateChanged = serverChanged | composer.changed(selectedState);
         AvatarSource onClick = this.onClick;
         boolean anyChanged = stateChanged | composer.changed(onClick);
         Object action = composer.rememberedValue();
         // The click action is rebuilt only when the server, selectedState or onClick changed, or
         // when nothing is remembered yet, so other recompositions reuse the same SwitchAction
         // instance.
         if (anyChanged || action == EmptyHolder.EMPTY) {
            action = new SwitchAction(server, onClick, selectedState, 27);
            composer.updateRememberedValue(action);
         }

         StreamUtils.selectionControl(highlighted, (AvatarSource)action, null, expanded, composer, 0);
         // This endGroup(true) pairs with the row's startNode, as the one before the ping area
         // pairs with the column's startNode.
         composer.endGroup(true);
      } else {
         composer.skipToGroupEnd();
      }

      return UnitValue.INSTANCE;
   }
}
