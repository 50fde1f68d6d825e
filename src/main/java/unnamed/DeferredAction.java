/*
 * Holds every argument of one SettingsScreen.render call so that the same call can be repeated
 * later with the composer passed to invoke; each invocation renders again and returns
 * UnitValue.INSTANCE.
 */
package unnamed;

public final class DeferredAction implements ComposableFunction {
   public final ModifierChain host;
   public final long startMillis;
   public final long timeoutMillis;
   public final RequestSpec request;
   public final RetryPolicy policy;
   public final ModifierChain owner;
   public final ActionCallback options;
   public final ContentSlot marker;
   public final int savedId;
   public final int defaultFlags;

   public DeferredAction(ModifierChain host, long startMillis, long timeoutMillis, RequestSpec request, RetryPolicy policy, ModifierChain owner, ActionCallback options, ContentSlot marker, int savedId, int defaultFlags) {
      this.host = host;
      this.startMillis = startMillis;
      this.timeoutMillis = timeoutMillis;
      this.request = request;
      this.policy = policy;
      this.owner = owner;
      this.options = options;
      this.marker = marker;
      this.savedId = savedId;
      this.defaultFlags = defaultFlags;
   }

   @Override
   public final Object invoke(Object composerArg, Object changed) {
      ComposerAlias composer = (ComposerAlias)composerArg;
      ((Integer)changed).intValue();
      // The stored savedId gets its lowest bit set before BitUtils.updateFlags, e.g. 6 becomes 7,
      // while defaultFlags is passed through unchanged.
      int flags = BitUtils.updateFlags(this.savedId | 1);
      SettingsScreen.render(this.host, this.startMillis, this.timeoutMillis, this.request, this.policy, this.owner, this.options, this.marker, composer, flags, this.defaultFlags);
      return UnitValue.INSTANCE;
   }
}
