/*
 * Resume frame for a suspended emit on SettingsCollector: proceed stores the resumed result, sets
 * the top bit of label and calls emit again with this frame as the continuation.
 */
package unnamed;

public final class SuspendStateCollector extends SuspendFrame {
   public Object result;
   public int label;
   public final SettingsCollector collector;

   public SuspendStateCollector(SettingsCollector collector, ResumeTarget completion) {
      super(completion);
      this.collector = collector;
   }

   @Override
   public final Object proceed(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.collector.emit((Object)null, this);
   }
}
