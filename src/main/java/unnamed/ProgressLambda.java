/*
 * Composable lambda that captures every argument of CircularProgress.indicator and replays that
 * call with the composer when invoked, returning UnitValue.
 */
package unnamed;

public final class ProgressLambda implements ComposableFunction {
   public final ModifierChain modifier;
   public final PanelState style;
   public final ActionCallback content;
   public final float progress;
   public final boolean enabled;
   public final boolean visible;
   public final ShapeSpec colors;
   public final ComposableFunction fallback;
   public final NestedTween animation;
   public final long duration;
   public final long delay;
   public final float strokeWidth;
   public final ShapeSpec padding;
   /**
    * Changed flags captured at construction; invoke ORs in bit 0 before passing them through
    * updateChangedFlags.
    */
   private final int changed;

   public ProgressLambda(
      ModifierChain modifier,
      PanelState style,
      ActionCallback content,
      float progress,
      boolean enabled,
      boolean visible,
      ShapeSpec colors,
      ComposableFunction fallback,
      NestedTween animation,
      long duration,
      long delay,
      float strokeWidth,
      ShapeSpec padding,
      int changed
   ) {
      this.modifier = modifier;
      this.style = style;
      this.content = content;
      this.progress = progress;
      this.enabled = enabled;
      this.visible = visible;
      this.colors = colors;
      this.fallback = fallback;
      this.animation = animation;
      this.duration = duration;
      this.delay = delay;
      this.strokeWidth = strokeWidth;
      this.padding = padding;
      this.changed = changed;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      ComposeContext composer = (ComposeContext)composerArg;
      ((Integer)changedArg).getClass();
      // The incoming changed argument is only cast to Integer, which throws for any other type,
      // and its value is ignored in favour of the stored flags. Example: a stored changed value of
      // 6 becomes 7 before updateChangedFlags is applied.
      int flags = BitUtils.updateChangedFlags(this.changed | 1);
      // Arguments are passed in the order they were stored, followed by the composer and the
      // computed flags.
      CircularProgress.indicator(
         this.modifier,
         this.style,
         this.content,
         this.progress,
         this.enabled,
         this.visible,
         this.colors,
         this.fallback,
         this.animation,
         this.duration,
         this.delay,
         this.strokeWidth,
         this.padding,
         composer,
         flags
      );
      return UnitValue.INSTANCE;
   }
}
