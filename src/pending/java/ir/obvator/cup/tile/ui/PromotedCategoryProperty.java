/*
 * Second accessor for the same promotedCategory field. The view model's constructor passes this
 * INSTANCE to launchCatching with a handler that logs every error, while the Flow variant goes to
 * observeFlow.
 */
package ir.obvator.cup.tile.ui;

import unnamed.PropertyAccessor2;
import unnamed.TileSharedViewState;

public final class PromotedCategoryProperty extends PropertyAccessor2 {
   public static final PromotedCategoryProperty INSTANCE = new PromotedCategoryProperty(
         TileSharedViewState.class,
         "promotedCategory",
         "getPromotedCategory()Lir/obvator/cup/AsyncResult;",
         0
   );

   public PromotedCategoryProperty(Class ownerClass, String name, String signature, int flags) {
      super(ownerClass, name, signature, flags);
   }

   @Override
   public final Object get(Object receiver) {
      return ((TileSharedViewState) receiver).promotedCategory;
   }
}
