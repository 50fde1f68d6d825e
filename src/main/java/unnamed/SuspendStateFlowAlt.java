/*
 * Keeps an emit call on SettingsCollectorAlias alive across a suspension; proceed records the
 * result, ORs Integer.MIN_VALUE into label and calls emit again.
 */
package unnamed;

public final class SuspendStateFlowAlt extends SuspendFrame {
   public Object result;
   public int label;
   public final SettingsCollectorAlias flow;

   public SuspendStateFlowAlt(SettingsCollectorAlias flow, ResumeTarget completion) {
      super(completion);
      this.flow = flow;
   }

   @Override
   public final Object proceed(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.flow.emit((Object)null, this);
   }
}
