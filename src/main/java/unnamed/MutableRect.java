/*
 * Holds a mutable float rectangle as left, top, right and bottom, all starting at zero, with
 * in-place intersection and translation.
 */
package unnamed;

public final class MutableRect {
   public float bottom = 0.0F;
   public float left = 0.0F;
   public float right = 0.0F;
   public float top = 0.0F;

   public final void intersect(float left, float top, float right, float bottom) {
      // Intersection takes the larger of each left and top and the smaller of each right and
      // bottom; disjoint rectangles end with left >= right or top >= bottom, which isEmpty
      // reports.
      this.left = Math.max(left, this.left);
      this.top = Math.max(top, this.top);
      this.right = Math.min(right, this.right);
      this.bottom = Math.min(bottom, this.bottom);
   }

   public final boolean isEmpty() {
      boolean empty;
      // The non-short-circuit | evaluates both comparisons; a zero-width or zero-height rectangle,
      // such as left 5 and right 5, counts as empty.
      if (this.left >= this.right | this.top >= this.bottom) {
         empty = true;
      } else {
         empty = false;
      }

      return empty;
   }

   @Override
   public final String toString() {
      String left = SettingsSource.formatFloat(this.left);
      String top = SettingsSource.formatFloat(this.top);
      String right = SettingsSource.formatFloat(this.right);
      String bottom = SettingsSource.formatFloat(this.bottom);
      return StringFormatter.builderOf("MutableRect(", left, ", ", top, ", ").append(right).append(", ").append(bottom).append(")").toString();
   }

   // The offset packs x in the high 32 bits and y in the low 32 bits
   public final void translate(long offset) {
      float dx = Float.intBitsToFloat((int)(offset >> 32));
      float dy = Float.intBitsToFloat((int)(4294967295L & offset));
      this.left += dx;
      this.top += dy;
      this.right += dx;
      this.bottom += dy;
   }
}
