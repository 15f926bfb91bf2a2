/*
 * Exposes the favoriteOpenables field of TileSharedViewState as a property object, which
 * TileSharedViewModel.loadFavoriteOpenables hands to observeFlow.
 */
package ir.obvator.cup.tile.ui;

import unnamed.PropertyAccessor2;
import unnamed.TileSharedViewState;

public final class FavoriteOpenablesFlowProperty extends PropertyAccessor2 {
   public static final FavoriteOpenablesFlowProperty INSTANCE = new FavoriteOpenablesFlowProperty(
         TileSharedViewState.class,
         "favoriteOpenables",
         "getFavoriteOpenables()Lir/obvator/cup/AsyncResult;",
         0
   );

   public FavoriteOpenablesFlowProperty(Class ownerClass, String name, String signature, int flags) {
      super(ownerClass, name, signature, flags);
   }

   @Override
   public final Object get(Object receiver) {
      // The cast throws ClassCastException for a receiver of any other type, and the field is read
      // directly, not through the described getter.
      return ((TileSharedViewState) receiver).favoriteOpenables;
   }
}
