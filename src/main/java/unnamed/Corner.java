/*
 * Immutable list transform that carries two long values and a convexity flag next to its items.
 * transform applies the transformer to every item and to both longs, then returns a new Corner
 * with convex unchanged. toString prints both longs through OffsetFormat.
 */
package unnamed;

import java.util.List;

import kotlin.collections.builders.ListBuilder;

public final class Corner extends ListTransform {
   public final long vertex;
   public final long center;
   public final boolean convex;

   public Corner(List items, long vertex, long center, boolean convex) {
      super(items);
      this.vertex = vertex;
      this.center = center;
      this.convex = convex;
   }

   @Override
   public final ListTransform transform(Transformer transformer) {
      ListBuilder builder = CollectionUtils.newListBuilder();
      List items = this.items;
      int size = items.size();

      for (int i = 0; i < size; i++) {
         builder.add(((Transformable) items.get(i)).transform(transformer));
      }

      // The original Corner is left untouched, and the result keeps the transformed items in their
      // original order.
      ListBuilder transformed = CollectionUtils.buildList(builder);
      long newVertex = ResultUtils.transformLong(this.vertex, transformer);
      long newCenter = ResultUtils.transformLong(this.center, transformer);
      return new Corner(transformed, newVertex, newCenter, this.convex);
   }

   @Override
   public final String toString() {
      return "Corner: vertex=" + OffsetFormat.format(this.vertex) + ", center=" + OffsetFormat.format(this.center) + ", convex=" + this.convex;
   }
}
