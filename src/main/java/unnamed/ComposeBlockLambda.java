/*
 * Composable body that emits one layout node with a center-aligned measure policy and draws an
 * icon inside it, using the stored title and sized by the stored width. invoke casts its two
 * arguments to the composer and the changed-flags integer, then decides whether to run or skip.
 * When it runs, it starts a node, writes the measure policy, locals, key hash and modifier into
 * it, renders the icon and closes the node. The kind field picks a switch branch, but both
 * branches run the same steps.
 */
package unnamed;

public final class ComposeBlockLambda implements ComposableFunction {
   /**
    * Selects the switch branch in invoke; 0 and any other value lead to identical code.
    */
   public final int kind;
   public final float width;
   public final String title;
   public final IconImage scope;

   public ComposeBlockLambda(IconImage icon, String title, float width, int kind) {
      this.kind = kind;
      this.scope = icon;
      this.title = title;
      this.width = width;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      int kind = this.kind;
      UnitValue unit = UnitValue.INSTANCE;
      NodeFactory callback = UpdateHook.nodeFactory;
      EmptyModifierObject modifier = EmptyModifierObject.EMPTY;
      float width = this.width;

      switch (kind) {
         case 0: {
            ComposeContext composer = (ComposeContext) composerArg;
            int flags = (Integer) changedArg;
            // Flags 2 pass (0, false), flags 3 pass (1, true) and flags 0 pass (0, true), since
            // only bit 0 and whether the low two bits equal 2 are forwarded.
            if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
               LayoutPolicy policy = TypeAdaptersKt.measurePolicy(ComposeKeys.centerAlignment, false);
               int keyHash = Long.hashCode(composer.compoundKeyHash);
               CompositionScope locals = composer.currentScope();
               ModifierChain materialized = ModifierChain2.materialize(composer, modifier);
               BaseConstants.companion.getClass();
               composer.startNode();
               // A composer that is inserting creates a fresh node from the factory; otherwise the
               // existing node is reused, and the following set calls update it either way.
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
               // The icon gets the empty modifier sized to width, not the materialized modifier
               // written into the node above.
               ModifierChain sized = SizeModifiers.size(modifier, width);
               IconKt.icon(this.scope, this.title, sized, 0L, composer, 0, 8);
               // end(true) closes the node opened by startNode.
               composer.end(true);
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
         default: {
            ComposeContext composer = (ComposeContext) composerArg;
            int flags = (Integer) changedArg;
            if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
               LayoutPolicy policy = TypeAdaptersKt.measurePolicy(ComposeKeys.centerAlignment, false);
               int keyHash = Long.hashCode(composer.compoundKeyHash);
               CompositionScope locals = composer.currentScope();
               ModifierChain materialized = ModifierChain2.materialize(composer, modifier);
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
               ModifierChain sized = SizeModifiers.size(modifier, width);
               IconKt.icon(this.scope, this.title, sized, 0L, composer, 0, 8);
               composer.end(true);
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
      }
   }
}
