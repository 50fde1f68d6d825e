/*
 * Immutable snapshot of a back gesture. The constructor copies touch position, progress, swipe
 * edge and frame time from a BackEventSource, and toString prints all five values.
 */
package unnamed;

public final class BackEventCompat {
   public final float touchX;
   public final float touchY;
   public final float progress;
   public final int swipeEdge;
   public final long frameTimeMillis;

   public BackEventCompat(BackEventSource source) {
      // Calling getClass on a null source throws NullPointerException here, before any field is
      // read.
      source.getClass();
      float touchX = source.touchX;
      float touchY = source.touchY;
      float progress = source.progress;
      int swipeEdge = source.swipeEdge;
      long frameTimeMillis = source.frameTimeMillis;
      this.touchX = touchX;
      this.touchY = touchY;
      this.progress = progress;
      this.swipeEdge = swipeEdge;
      this.frameTimeMillis = frameTimeMillis;
   }

   @Override
   public final String toString() {
      return "BackEventCompat(touchX=" + this.touchX + ", touchY=" + this.touchY + ", progress=" + this.progress + ", swipeEdge=" + this.swipeEdge + ", frameTimeMillis=" + this.frameTimeMillis + ")";
   }
}
