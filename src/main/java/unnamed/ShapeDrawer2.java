/*
 * Composable wrapper that forwards its modifier, thickness, both indents and colour to
 * ComposeHelpers.showDivider. It passes bits from BitUtils.bitsFor(7) rather than the incoming
 * changed value, then returns UnitValue.
 */
package unnamed;

public final class ShapeDrawer2 implements ComposableFunction {
   public final ModifierChain modifier;
   public final float thickness;
   public final float startIndent;
   public final float endIndent;
   public final long color;

   public ShapeDrawer2(ModifierChain modifier, float thickness, float startIndent, float endIndent, long color, int flags) {
      this.modifier = modifier;
      this.thickness = thickness;
      this.startIndent = startIndent;
      this.endIndent = endIndent;
      this.color = color;
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      ComposerAlias gw = (ComposerAlias) composer;
      int bits = BitUtils.bitsFor(7);
      ComposeHelpers.showDivider(this.modifier, this.thickness, this.startIndent, this.endIndent, this.color, gw, bits);
      return UnitValue.INSTANCE;
   }
}
