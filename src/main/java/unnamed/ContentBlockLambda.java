/*
 * Composable lambda that stores slider arguments and, when invoked, forwards them with the
 * composer to PowerSliderKt.slider, returning UnitValue.
 */
package unnamed;

public final class ContentBlockLambda implements ComposableFunction {
   public final float width;
   public final float height;
   public final boolean enabled;
   public final ActionCallback content;
   public final AvatarSource state;
   public final ModifierChain modifier;
   public final Integer tint;

   public ContentBlockLambda(
      float width,
      float height,
      boolean enabled,
      AvatarSource state,
      ActionCallback content,
      Integer tint,
      ModifierChain modifier,
      int changed
   ) {
      this.width = width;
      this.height = height;
      this.enabled = enabled;
      this.state = state;
      this.content = content;
      this.tint = tint;
      this.modifier = modifier;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      ComposeContext composer = (ComposeContext)composerArg;
      ((Integer)changedArg).getClass();
      // The incoming changed argument is only cast, which throws if it is not an Integer, and its
      // value is unused. The slider's flags come from a fixed constant, so they are the same on
      // every invocation.
      int flags = BitUtils.updateChangedFlags(24577);
      PowerSliderKt.slider(this.width, this.height, this.enabled, this.state, this.content, this.tint, this.modifier, composer, flags);
      return UnitValue.INSTANCE;
   }
}
