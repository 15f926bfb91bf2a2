/*
 * Exposes the promotedCategory field of TileSharedViewState as a property object, which
 * TileSharedViewModel.loadPromotedCategory hands to observeFlow along with SelectingFunction.
 */
package ir.obvator.cup.tile.ui;

import unnamed.PropertyAccessor2;
import unnamed.TileSharedViewState;

public final class PromotedCategoryFlowProperty extends PropertyAccessor2 {
   public static final PromotedCategoryFlowProperty INSTANCE = new PromotedCategoryFlowProperty(
         TileSharedViewState.class,
         "promotedCategory",
         "getPromotedCategory()Lir/obvator/cup/AsyncResult;",
         0
   );

   public PromotedCategoryFlowProperty(Class ownerClass, String name, String signature, int flags) {
      super(ownerClass, name, signature, flags);
   }

   @Override
   public final Object get(Object receiver) {
      // The cast throws ClassCastException for a receiver of any other type, and the field is read
      // directly, not through the described getter.
      return ((TileSharedViewState) receiver).promotedCategory;
   }
}
