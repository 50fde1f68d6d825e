/*
 * Holds the state of an emit call on SettingsCollector across a suspension; on resume it keeps the
 * result, sets the sign bit of label and calls emit again with itself.
 */
package unnamed;

public final class SuspendStateCollectorAlt extends SuspendFrame {
   public Object result;
   public int label;
   public final SettingsCollector collector;

   public SuspendStateCollectorAlt(SettingsCollector collector, ResumeTarget completion) {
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
