/*
 * Runs one of two deferred actions on a NodeWrapper, chosen by variant, and returns
 * UnitValue.INSTANCE as a no-value result.
 */
package unnamed;

public final class ActionRunner implements ActionCallback {
   public final int variant;
   public final NodeWrapper owner;

   public ActionRunner(NodeWrapper owner, int variant) {
      this.variant = variant;
      this.owner = owner;
   }

   private Object runVariant() {
      switch(this.variant) {
      case 0:
         this.owner.updateLayerBlock(this.owner.layerBlock, this.owner.layerParams);
         return UnitValue.INSTANCE;
      default:
         // Any variant other than 0 invalidates the layer of the wrapping node; a null wrappedBy
         // makes it do nothing.
         NodeWrapper parent = this.owner.wrappedBy;
         if (parent != null) {
            parent.invalidateLayer();
         }

         return UnitValue.INSTANCE;
      }
   }

   @Override
   public final Object invoke() {
      return this.runVariant();
   }
}
