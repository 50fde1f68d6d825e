/*
 * Composable column content for a domain-routing section. It shows a bold title, then a summary
 * line whose wording and counts depend on the selected flag, the white list, the excluded list and
 * a flow value, then either a caption or an outlined button. invoke runs only when the changed
 * flags allow it; otherwise the whole group is skipped. The column node is closed with end(true)
 * before the caption-or-button choice, so that last element is emitted after the column node
 * rather than inside it. blackList serves only as the key and argument of the button's remembered
 * action.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

public final class DomainsListContent implements ComposableBlock {
   public final boolean syncedFlag;
   public final StateHolder blackList;
   public final List whiteList;
   public final List excluded;
   public final StateHolder selectedFlag;
   public final FlowValue state;

   public DomainsListContent(
      boolean syncedFlag,
      StateHolder blackList,
      List whiteList,
      List excluded,
      StateHolder selectedFlag,
      FlowValue state
   ) {
      this.syncedFlag = syncedFlag;
      this.blackList = blackList;
      this.whiteList = whiteList;
      this.excluded = excluded;
      this.selectedFlag = selectedFlag;
      this.state = state;
   }

   @Override
   public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
      ColumnArea column = (ColumnArea)scopeArg;
      ComposeContext composer = (ComposeContext)composerArg;
      int flags = (Integer)changedArg;
      column.getClass();
      // The body is skipped when flags & 17 equals 16. For example, flags 16 pass (0, false) and
      // flags 17 pass (1, true).
      if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
         // The column policy uses spacing 4.0 and start alignment.
         ColumnPolicy policy = BoxLayout.columnPolicy(new Spacing(4.0F, new SpacingAlignment(4)), ComposeKeys.startAlignment, composer, 6);
         int keyHash = Long.hashCode(composer.compoundKeyHash);
         CompositionScope locals = composer.currentScope();
         EmptyModifierObject modifier = EmptyModifierObject.EMPTY;
         ModifierChain materialized = ModifierChain2.materialize(composer, modifier);
         BaseConstants.companion.getClass();
         composer.startNode();
         if (composer.inserting) {
            composer.createNode(UpdateHook.nodeFactory);
         } else {
            composer.useNode();
         }

         ConnectionScreenKt.set(ComposeKeys.setMeasurePolicy, composer, policy);
         ConnectionScreenKt.set(ComposeKeys.setLocals, composer, locals);
         Integer integer = keyHash;
         ConnectionScreenKt.set(ComposeKeys.setKeyHash, composer, integer);
         ConnectionScreenKt.updateKeyHash(composer);
         ConnectionScreenKt.set(ComposeKeys.setModifier, composer, materialized);
         TextAppearance h = ((MaterialThemeValues)composer.consume(ThemeKt.LocalThemeState)).typography.title;
         BasicText.text("Маршрутизация доменов", null, 0L, 0L, WeightPresets.bold, null, 0L, null, 0L, 2, false, 1, 0, h, composer, 1572870, 28032, 102334);
         String s;
         // The summary branches are tested in this order: selected flag, empty white list, true
         // flow value, then the plain count. Only the first matching branch sets s.
         if ((Boolean)this.selectedFlag.getValue()) {
            s = StringFormatter.wrapCount("Белый список: ", this.whiteList.size(), " в туннеле");
         } else if (this.whiteList.isEmpty()) {
            s = "Чёрный список: 0 доменов исключено";
         } else if ((Boolean)this.state.getValue()) {
            List d = this.whiteList;
            boolean empty = d.isEmpty();
            // counts domains that are not part of the ready-made list
            int custom = 0;
            if (!empty) {
               Iterator iterator = d.iterator();

               while(iterator.hasNext()) {
                  // Each white-list entry missing from excluded increments custom. If the count
                  // ever wraps below zero, throwCountOverflow is called, and the throw after it
                  // stops the loop should that call return. Example: whiteList [a, b, c] and
                  // excluded [a, b] leave custom at 1.
                  if (!this.excluded.contains((String)iterator.next()) && ++custom < 0) {
                     CollectionUtils.throwCountOverflow();
                     throw null;
                  }
               }
            }

            // With custom 1 and two excluded entries, joinCounts gets (2, 1) and both numbers
            // appear. With custom 0, only the white-list size is shown.
            if (custom > 0) {
               s = StringFormatter.joinCounts(this.excluded.size(), custom, "Исключено: ", " готовых + ", " своих");
            } else {
               s = StringFormatter.wrapCount("Исключено: ", this.whiteList.size(), " (Готовый список RU)");
            }
         } else {
            s = StringFormatter.wrapCount("Чёрный список: ", this.whiteList.size(), " исключено");
         }

         LocalKey themeKey = ThemeKt.LocalThemeState;
         TextAppearance l = ((MaterialThemeValues)composer.consume(themeKey)).typography.body;
         BasicText.text(s, null, ((MaterialThemeValues)composer.consume(themeKey)).colors.secondaryText, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, l, composer, 0, 28032, 102394);
         composer.end(true);
         // Each branch opens its own group with a distinct key and closes it with end(false), so
         // the caption and the button occupy separate groups.
         if (this.syncedFlag) {
            composer.startGroup(-1244379794);
            TextAppearance k = ((MaterialThemeValues)composer.consume(themeKey)).typography.caption;
            BasicText.text("Маршрутизация синхронизирована с сервером", null, -61533158931169280L, 0L, WeightPresets.medium, null, 0L, null, 0L, 0, false, 0, 0, k, composer, 1573254, 0, 131002);
            composer.end(false);
         } else {
            composer.startGroup(-1244018179);
            // The button fills the full width and has height 52.
            ModifierChain buttonModifier = SizeModifiers.height(SizeModifiers.fillMaxWidth(modifier, 1.0F), 52.0F);
            RoundedShape e = ShapePresets.rounded;
            InsetsSpec padding = ButtonColorSet.contentPadding;
            ButtonColorValues buttonColors = ButtonColorSet.outlinedColors(0L, ((MaterialThemeValues)composer.consume(themeKey)).colors.primary, 0L, composer, 12);
            // The border is 1 wide and uses the theme outline colour at half alpha.
            StrokeSpec border = Strokes.stroke(1.0F, ColorValue.withAlpha(0.5F, ((MaterialThemeValues)composer.consume(themeKey)).colors.outline));
            StateHolder b = this.blackList;
            // The remembered StateResetter is rebuilt when blackList changes or when nothing has
            // been remembered yet; otherwise the stored instance is reused across recompositions.
            boolean changed = composer.changed(b);
            Object o3 = composer.rememberedValue();
            if (changed || o3 == RememberMarkers.EMPTY) {
               o3 = new StateResetter(b, 11);
               composer.updateRememberedValue(o3);
            }

            ActionCallback callback = (ActionCallback)o3;
            TextPaintUtils.outlinedButton(callback, buttonModifier, true, e, buttonColors, border, null, StringEquals.buttonContent, composer, 805306752, 416);
            composer.end(false);
         }
      } else {
         composer.skipToGroupEnd();
      }

      return UnitValue.INSTANCE;
   }
}
