/*
 * Second accessor for the same favoriteOpenables field, with the same name and descriptor. The
 * view model's constructor passes this INSTANCE to launchCatching with a handler that logs every
 * error, while the Flow variant goes to observeFlow.
 */
package ir.obvator.cup.tile.ui;

import unnamed.PropertyAccessor2;
import unnamed.TileSharedViewState;

public final class FavoriteOpenablesProperty extends PropertyAccessor2 {
   public static final FavoriteOpenablesProperty INSTANCE = new FavoriteOpenablesProperty(
         TileSharedViewState.class,
         "favoriteOpenables",
         "getFavoriteOpenables()Lir/obvator/cup/AsyncResult;",
         0
   );

   public FavoriteOpenablesProperty(Class ownerClass, String name, String signature, int flags) {
      super(ownerClass, name, signature, flags);
   }

   @Override
   public final Object get(Object receiver) {
      return ((TileSharedViewState) receiver).favoriteOpenables;
   }
}
